/*
 * Declares a protobuf lite message with no fields of its own. It has a public default getter, a
 * builder factory that copies a prototype, a parser and the runtime factory hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimePeriod extends UnknownMessage<TimePeriod, TimePeriod.Builder> {
    private static final TimePeriod DEFAULT_INSTANCE = new TimePeriod();

    public static final class Builder extends GeneratedMessageLite.Builder<TimePeriod, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TimePeriod() {
    }

    /**
     * Returns the one static instance built when the class loads.
     */
    public static TimePeriod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from a builder of the default, then merges in the prototype, so the builder holds a
     * copy of it.
     */
    public static Builder newBuilder(TimePeriod prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TimePeriod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimePeriod();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
