/*
 * Declares a protobuf lite message with no fields of its own, with public access to its shared
 * default and a copy-style builder factory. The default also backs the parser and dynamicMethod.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EncryptedSubscriberInfo extends UnknownMessage<EncryptedSubscriberInfo, EncryptedSubscriberInfo.Builder> {
    private static final EncryptedSubscriberInfo DEFAULT_INSTANCE = new EncryptedSubscriberInfo();

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedSubscriberInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private EncryptedSubscriberInfo() {
    }

    /**
     * Returns the shared singleton each time, created once in the static initializer above.
     */
    public static EncryptedSubscriberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Begins from the default's builder, then merges in the prototype's data, giving a builder
     * that copies the prototype.
     */
    public static Builder newBuilder(EncryptedSubscriberInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<EncryptedSubscriberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedSubscriberInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
