/*
 * Declares a protobuf lite message used for a document's image list, declaring no fields of its
 * own and building on its shared default instance.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Image extends UnknownMessage<Image, Image.Builder> implements ImageOrBuilder {
    private static final Image DEFAULT_INSTANCE = new Image();

    /**
     * Constructed only from inside this class, always around the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Image() {
    }

    public static Parser<Image> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns new objects for instance and builder requests and the singleton for the default
     * request, and defers the rest to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Image();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
