/*
 * Protobuf-lite message type with no fields declared here. One static default instance is returned
 * by getDefaultInstance and anchors builders, newBuilder copies and parsing.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CarrierTos extends UnknownMessage<CarrierTos, CarrierTos.Builder> {
    private static final CarrierTos DEFAULT_INSTANCE = new CarrierTos();

    public static final class Builder extends GeneratedMessageLite.Builder<CarrierTos, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The constructor is private, so within this class new objects come only from the static
     * default and from NEW_MUTABLE_INSTANCE.
     */
    private CarrierTos() {
    }

    public static CarrierTos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(CarrierTos prototype) {
        // toBuilder makes a builder through the NEW_BUILDER case, and mergeFrom then copies the
        // prototype in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<CarrierTos> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarrierTos();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
