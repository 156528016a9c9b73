/*
 * Protobuf-lite message type with no fields declared here. Its static default instance is what
 * getDefaultInstance returns and what newBuilder, the Builder and parser() build on.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Avatar extends UnknownMessage<Avatar, Avatar.Builder> {
    private static final Avatar DEFAULT_INSTANCE = new Avatar();

    public static final class Builder extends GeneratedMessageLite.Builder<Avatar, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The constructor is private, so apart from the static default, objects come only from
     * dynamicMethod's NEW_MUTABLE_INSTANCE case.
     */
    private Avatar() {
    }

    public static Avatar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Avatar prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Avatar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers instance, builder and default-instance requests, and passes every other request to
     * the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Avatar();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
