/*
 * Declares a protobuf lite message with no fields of its own, exposing only a parser and the
 * runtime hooks that create instances and builders.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DocV2 extends UnknownMessage<DocV2, DocV2.Builder> implements DocV2OrBuilder {
    private static final DocV2 DEFAULT_INSTANCE = new DocV2();

    public static final class Builder extends GeneratedMessageLite.Builder<DocV2, Builder> {
        /**
         * The private constructor ties every builder to the shared default, so outside code gets
         * builders through the inherited protobuf methods rather than through new.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private DocV2() {
    }

    public static Parser<DocV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocV2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
