/*
 * Declares a protobuf lite message carried by a notification that declares no fields of its own.
 * It offers public default access, a prototype-copying builder factory, a parser and the runtime
 * factory hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class InAppNotificationData extends UnknownMessage<InAppNotificationData, InAppNotificationData.Builder> {
    private static final InAppNotificationData DEFAULT_INSTANCE = new InAppNotificationData();

    public static final class Builder extends GeneratedMessageLite.Builder<InAppNotificationData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private InAppNotificationData() {
    }

    /**
     * Gives callers the shared singleton, which is also what GET_DEFAULT_INSTANCE returns.
     */
    public static InAppNotificationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder on the default yields a builder; mergeFrom then copies the prototype into it and
     * returns that same builder.
     */
    public static Builder newBuilder(InAppNotificationData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<InAppNotificationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InAppNotificationData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
