/*
 * Declares a protobuf lite message with no fields of its own, exposing only a parser and the
 * runtime factory hook built on its default instance.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Instrument extends UnknownMessage<Instrument, Instrument.Builder> {
    /**
     * Initialized with the class, ahead of any Builder, since the Builder constructor passes it to
     * the superclass.
     */
    private static final Instrument DEFAULT_INSTANCE = new Instrument();

    public static final class Builder extends GeneratedMessageLite.Builder<Instrument, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Instrument() {
    }

    /**
     * Reaches the parser through the default instance.
     */
    public static Parser<Instrument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Instrument();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
