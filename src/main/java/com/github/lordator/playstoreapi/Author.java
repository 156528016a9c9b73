/*
 * Protobuf-lite message type with no fields declared here. One static default instance is shared
 * among getDefaultInstance, the Builder constructor, newBuilder and parser().
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Author extends UnknownMessage<Author, Author.Builder> {
    private static final Author DEFAULT_INSTANCE = new Author();

    public static final class Builder extends GeneratedMessageLite.Builder<Author, Builder> {
        /**
         * Builders take the shared default as their prototype instead of a separate empty message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Author() {
    }

    public static Author getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Author prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Author> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Three creation requests are answered here, and the rest defer to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Creates a new object on each call, separate from DEFAULT_INSTANCE.
                return new Author();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
