/*
 * Protobuf-lite message type with no fields declared here, typed as AppBucketOrBuilder. Its one
 * static default instance anchors builder creation and the parser.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AppBucket extends UnknownMessage<AppBucket, AppBucket.Builder> implements AppBucketOrBuilder {
    private static final AppBucket DEFAULT_INSTANCE = new AppBucket();

    public static final class Builder extends GeneratedMessageLite.Builder<AppBucket, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The constructor is private, so instances arise only from the static default and from
     * dynamicMethod's NEW_MUTABLE_INSTANCE case.
     */
    private AppBucket() {
    }

    public static Parser<AppBucket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * MethodToInvoke values not listed here fall through to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppBucket();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
