/*
 * Declares a protobuf lite message with no fields of its own; one shared default instance serves
 * as builder seed, parser source and factory answer.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GservicesSetting extends UnknownMessage<GservicesSetting, GservicesSetting.Builder> implements GservicesSettingOrBuilder {
    /**
     * Static and final, so every builder, parser lookup and GET_DEFAULT_INSTANCE request sees the
     * same object.
     */
    private static final GservicesSetting DEFAULT_INSTANCE = new GservicesSetting();

    public static final class Builder extends GeneratedMessageLite.Builder<GservicesSetting, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private GservicesSetting() {
    }

    public static Parser<GservicesSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable instances and builders are always new objects, while the default request returns the
     * shared singleton.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GservicesSetting();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
