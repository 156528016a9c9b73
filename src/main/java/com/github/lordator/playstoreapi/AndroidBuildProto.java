/*
 * Protobuf-lite message type that declares no fields. Its static default instance is returned by
 * getDefaultInstance and is used to create builders, prototype copies and the parser, while
 * dynamicMethod answers the runtime's creation requests.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidBuildProto extends UnknownMessage<AndroidBuildProto, AndroidBuildProto.Builder> {
    private static final AndroidBuildProto DEFAULT_INSTANCE = new AndroidBuildProto();

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidBuildProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private AndroidBuildProto() {
    }

    public static AndroidBuildProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(AndroidBuildProto prototype) {
        // Calling mergeFrom on the default-based builder copies every set field of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AndroidBuildProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Handles NEW_MUTABLE_INSTANCE, NEW_BUILDER and GET_DEFAULT_INSTANCE itself and defers every
     * other MethodToInvoke to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidBuildProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
