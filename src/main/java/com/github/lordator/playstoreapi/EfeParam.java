/*
 * Declares a protobuf lite message used as the element type of a card instrument's repeated escrow
 * EfeParam list. It declares no fields of its own and relies on its default instance for builders
 * and parsing.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EfeParam extends UnknownMessage<EfeParam, EfeParam.Builder> implements EfeParamOrBuilder {
    private static final EfeParam DEFAULT_INSTANCE = new EfeParam();

    public static final class Builder extends GeneratedMessageLite.Builder<EfeParam, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private EfeParam() {
    }

    public static Parser<EfeParam> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Handles the three factory requests with this type's own constructors and default, passing
     * any other request to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EfeParam();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
