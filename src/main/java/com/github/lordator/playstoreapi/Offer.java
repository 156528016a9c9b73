/*
 * Declares a protobuf lite message with no fields of its own, which a document uses for its offers
 * and its deprecated price. It implements the read interface and offers a default getter, a
 * copying builder factory and a parser.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Offer extends UnknownMessage<Offer, Offer.Builder> implements OfferOrBuilder {
    private static final Offer DEFAULT_INSTANCE = new Offer();

    public static final class Builder extends GeneratedMessageLite.Builder<Offer, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Offer() {
    }

    public static Offer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges the prototype into a builder from the default, yielding a builder that starts as a
     * copy.
     */
    public static Builder newBuilder(Offer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Offer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
