/*
 * Protobuf-lite message type that declares no fields. Its single default instance seeds its
 * Builder and supplies its parser, and the protobuf runtime creates instances and builders through
 * dynamicMethod.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AlbumDetails extends UnknownMessage<AlbumDetails, AlbumDetails.Builder> {
    private static final AlbumDetails DEFAULT_INSTANCE = new AlbumDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<AlbumDetails, Builder> {
        private Builder() {
            // Each builder takes the shared default instance as its prototype.
            super(DEFAULT_INSTANCE);
        }
    }

    private AlbumDetails() {
    }

    public static Parser<AlbumDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Requests this switch does not handle fall through to the superclass.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlbumDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
