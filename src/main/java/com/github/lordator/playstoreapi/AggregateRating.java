/*
 * Protobuf-lite message type that declares no fields, backed by one shared default instance from
 * which its builder, its parser and dynamicMethod dispatch all start.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AggregateRating extends UnknownMessage<AggregateRating, AggregateRating.Builder> {
    private static final AggregateRating DEFAULT_INSTANCE = new AggregateRating();

    public static final class Builder extends GeneratedMessageLite.Builder<AggregateRating, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private AggregateRating() {
    }

    public static AggregateRating getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(AggregateRating prototype) {
        // toBuilder obtains a builder through the NEW_BUILDER case below, and mergeFrom then
        // copies the prototype's contents into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AggregateRating> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Requests other than these three are handed to the superclass.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregateRating();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
