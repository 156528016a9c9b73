/*
 * Defines a protobuf lite message that declares no fields of its own. Its one shared default
 * instance seeds every builder, backs the parser and is handed back by dynamicMethod when the
 * runtime asks for it.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Dependencies extends UnknownMessage<Dependencies, Dependencies.Builder> {
    /**
     * Built during class initialization, before any Builder constructor or parser() call can read
     * it.
     */
    private static final Dependencies DEFAULT_INSTANCE = new Dependencies();

    public static final class Builder extends GeneratedMessageLite.Builder<Dependencies, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Dependencies() {
    }

    public static Dependencies getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges the prototype into a fresh builder taken from the default, so the builder starts as a
     * copy of the prototype.
     */
    public static Builder newBuilder(Dependencies prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Dependencies> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers instance, builder and default requests itself and leaves every other request to the
     * superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dependencies();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
