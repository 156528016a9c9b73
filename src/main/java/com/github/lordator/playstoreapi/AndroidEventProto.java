/*
 * Protobuf-lite message type with no declared fields, also typed as AndroidEventProtoOrBuilder. A
 * shared default instance seeds its builders and provides its parser, and dynamicMethod supplies
 * instances when the runtime asks.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidEventProto extends UnknownMessage<AndroidEventProto, AndroidEventProto.Builder> implements AndroidEventProtoOrBuilder {
    private static final AndroidEventProto DEFAULT_INSTANCE = new AndroidEventProto();

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidEventProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private AndroidEventProto() {
    }

    public static Parser<AndroidEventProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each call yields a new object, never the shared default, so filling one does not
                // alter DEFAULT_INSTANCE.
                return new AndroidEventProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
