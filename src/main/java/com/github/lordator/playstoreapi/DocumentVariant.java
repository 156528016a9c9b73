/*
 * Declares a protobuf lite message used as the element type of a document's variant list. It
 * declares no fields of its own, and its default instance drives builder creation, parsing and the
 * runtime's factory requests.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DocumentVariant extends UnknownMessage<DocumentVariant, DocumentVariant.Builder> implements DocumentVariantOrBuilder {
    private static final DocumentVariant DEFAULT_INSTANCE = new DocumentVariant();

    public static final class Builder extends GeneratedMessageLite.Builder<DocumentVariant, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private DocumentVariant() {
    }

    /**
     * Obtains the parser through the default instance rather than holding its own field.
     */
    public static Parser<DocumentVariant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each NEW_MUTABLE_INSTANCE call gets a new object, keeping the shared default apart from
     * instances that are later filled in.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentVariant();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
