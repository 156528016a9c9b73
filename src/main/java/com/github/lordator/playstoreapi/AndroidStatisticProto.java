/*
 * Protobuf-lite message type that declares no fields and is typed as
 * AndroidStatisticProtoOrBuilder. The protobuf runtime calls dynamicMethod to get new instances,
 * new builders and the shared default, and that default also backs parser().
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidStatisticProto extends UnknownMessage<AndroidStatisticProto, AndroidStatisticProto.Builder> implements AndroidStatisticProtoOrBuilder {
    private static final AndroidStatisticProto DEFAULT_INSTANCE = new AndroidStatisticProto();

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidStatisticProto, Builder> {
        /**
         * Every builder takes the shared default instance as its prototype.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private AndroidStatisticProto() {
    }

    public static Parser<AndroidStatisticProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Requests outside the three listed cases go to the superclass unchanged.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidStatisticProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
