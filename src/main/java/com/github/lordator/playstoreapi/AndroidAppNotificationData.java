/*
 * Protobuf-lite message type with no fields declared here. It is built around one static default
 * instance, which is the starting point for builders, for copies made through newBuilder and for
 * the parser.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidAppNotificationData extends UnknownMessage<AndroidAppNotificationData, AndroidAppNotificationData.Builder> {
    private static final AndroidAppNotificationData DEFAULT_INSTANCE = new AndroidAppNotificationData();

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAppNotificationData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The constructor is private, so within this file new objects appear only for the static
     * default and in the NEW_MUTABLE_INSTANCE case.
     */
    private AndroidAppNotificationData() {
    }

    public static AndroidAppNotificationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The result equals the prototype: a fresh builder from the default instance with the
     * prototype merged in.
     */
    public static Builder newBuilder(AndroidAppNotificationData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AndroidAppNotificationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidAppNotificationData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
