/*
 * Defines a message type with no declared fields, so UnknownMessage does its parsing, sizing and
 * writing, and this class supplies only the shared default instance, fresh instances and its
 * Builder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Unknown25Item extends UnknownMessage<Unknown25Item, Unknown25Item.Builder> {
    /**
     * Shared empty instance that the Builder, the parser and GET_DEFAULT_INSTANCE all start from.
     */
    private static final Unknown25Item DEFAULT_INSTANCE = new Unknown25Item();

    public static final class Builder extends GeneratedMessageLite.Builder<Unknown25Item, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Unknown25Item() {
    }

    public static Parser<Unknown25Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers only the three instance requests; every other request goes to UnknownMessage.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Unknown25Item();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
