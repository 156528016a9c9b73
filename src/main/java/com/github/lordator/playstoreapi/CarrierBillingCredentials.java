/*
 * Protobuf-lite message type that declares no fields. It centres on one static default instance,
 * which getDefaultInstance returns and from which builders, newBuilder copies and parser() start,
 * while dynamicMethod creates instances and builders for the runtime.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CarrierBillingCredentials extends UnknownMessage<CarrierBillingCredentials, CarrierBillingCredentials.Builder> {
    private static final CarrierBillingCredentials DEFAULT_INSTANCE = new CarrierBillingCredentials();

    public static final class Builder extends GeneratedMessageLite.Builder<CarrierBillingCredentials, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private CarrierBillingCredentials() {
    }

    public static CarrierBillingCredentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(CarrierBillingCredentials prototype) {
        // The returned builder starts as a copy of the prototype: a default-based builder with the
        // prototype's set fields merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<CarrierBillingCredentials> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Creates a fresh object on each call, never the shared default.
                return new CarrierBillingCredentials();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                // This is the same object that getDefaultInstance returns.
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
