/*
 * Protobuf-lite message type that declares no fields. A static default instance serves
 * getDefaultInstance and underlies builders, newBuilder copies and the parser, while dynamicMethod
 * hands the protobuf runtime new instances, new builders and that default.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CategoryContainer extends UnknownMessage<CategoryContainer, CategoryContainer.Builder> {
    private static final CategoryContainer DEFAULT_INSTANCE = new CategoryContainer();

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryContainer, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private CategoryContainer() {
    }

    public static CategoryContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(CategoryContainer prototype) {
        // Returns the prototype as a builder: a default-based builder with the prototype's fields
        // merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<CategoryContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any request besides these three is passed to the superclass.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryContainer();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
