/*
 * Protobuf-lite message type that declares no fields. A single default instance, created at class
 * load, seeds each Builder and supplies parser(), while dynamicMethod creates instances and
 * builders for the protobuf runtime.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BookDetails extends UnknownMessage<BookDetails, BookDetails.Builder> {
    private static final BookDetails DEFAULT_INSTANCE = new BookDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<BookDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private BookDetails() {
    }

    public static Parser<BookDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Creates a new object on each call, so filling it never changes the shared
                // default.
                return new BookDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
