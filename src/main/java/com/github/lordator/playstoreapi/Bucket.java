/*
 * Protobuf-lite message type typed as BucketOrBuilder that declares no fields. Its static default
 * instance seeds every Builder and yields parser().
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Bucket extends UnknownMessage<Bucket, Bucket.Builder> implements BucketOrBuilder {
    private static final Bucket DEFAULT_INSTANCE = new Bucket();

    public static final class Builder extends GeneratedMessageLite.Builder<Bucket, Builder> {
        /**
         * Builders are seeded with the shared default rather than a fresh empty message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Bucket() {
    }

    public static Parser<Bucket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Requests not listed in the switch go to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Bucket();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
