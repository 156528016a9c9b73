/*
 * Protobuf-lite message type with no declared fields. A single default instance, created at class
 * load, is returned by getDefaultInstance and underlies the builder, the parser and the copies
 * made through newBuilder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidAppDeliveryData extends UnknownMessage<AndroidAppDeliveryData, AndroidAppDeliveryData.Builder> {
    /**
     * The field is final and static, so getDefaultInstance returns this same object on every call.
     */
    private static final AndroidAppDeliveryData DEFAULT_INSTANCE = new AndroidAppDeliveryData();

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAppDeliveryData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private AndroidAppDeliveryData() {
    }

    public static AndroidAppDeliveryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(AndroidAppDeliveryData prototype) {
        // Copies the prototype: it takes a builder from the default instance, then merges the
        // prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AndroidAppDeliveryData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each call creates a fresh mutable instance, distinct from DEFAULT_INSTANCE, for
                // the runtime to fill while parsing or building.
                return new AndroidAppDeliveryData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
