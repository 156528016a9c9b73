/*
 * Defines a message type with no declared fields, so UnknownMessage handles its parsing and
 * writing. Unlike its sibling types, it also exposes the shared empty instance and a builder
 * seeded from an existing message.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UserNotificationData extends UnknownMessage<UserNotificationData, UserNotificationData.Builder> {
    private static final UserNotificationData DEFAULT_INSTANCE = new UserNotificationData();

    public static final class Builder extends GeneratedMessageLite.Builder<UserNotificationData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private UserNotificationData() {
    }

    public static UserNotificationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from a builder of the empty default instance, then merges the prototype into it, so
     * the prototype itself is not modified.
     */
    public static Builder newBuilder(UserNotificationData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<UserNotificationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers only the three instance requests; every other request goes to UnknownMessage.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserNotificationData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
