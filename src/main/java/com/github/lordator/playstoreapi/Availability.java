/*
 * Protobuf-lite message type that declares no fields. A single static default instance is returned
 * by getDefaultInstance and also seeds builders, prototype copies and the parser.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Availability extends UnknownMessage<Availability, Availability.Builder> {
    private static final Availability DEFAULT_INSTANCE = new Availability();

    public static final class Builder extends GeneratedMessageLite.Builder<Availability, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Availability() {
    }

    public static Availability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Availability prototype) {
        // toBuilder yields an empty builder through the NEW_BUILDER case, and mergeFrom then
        // copies in whatever the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Availability> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Availability();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                // Returns the same object as getDefaultInstance, so the runtime and callers share
                // one default.
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
