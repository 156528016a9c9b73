/*
 * Defines a message type with no declared fields, so UnknownMessage handles its parsing and
 * writing, and this class provides only its default instance, fresh instances and a Builder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VideoDetails extends UnknownMessage<VideoDetails, VideoDetails.Builder> {
    /**
     * Single empty instance that the Builder and the parser are based on.
     */
    private static final VideoDetails DEFAULT_INSTANCE = new VideoDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<VideoDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private VideoDetails() {
    }

    public static Parser<VideoDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Creates instances of this type for the base machinery; every other request is passed up to
     * UnknownMessage.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
