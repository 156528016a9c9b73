/*
 * Declares a protobuf lite message with no fields of its own, exposing a parser and the runtime
 * factory hook, both relying on the shared default instance.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SubscriptionDetails extends UnknownMessage<SubscriptionDetails, SubscriptionDetails.Builder> {
    /**
     * Must exist before any Builder is built, which the static initializer ensures.
     */
    private static final SubscriptionDetails DEFAULT_INSTANCE = new SubscriptionDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private SubscriptionDetails() {
    }

    public static Parser<SubscriptionDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns fresh instances and builders, the shared default, or the superclass's answer for
     * other requests.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
