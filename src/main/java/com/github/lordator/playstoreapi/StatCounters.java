/*
 * Declares a protobuf lite message with no fields of its own; its single default instance seeds
 * builders, provides the parser and answers the runtime's factory calls.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StatCounters extends UnknownMessage<StatCounters, StatCounters.Builder> implements StatCountersOrBuilder {
    private static final StatCounters DEFAULT_INSTANCE = new StatCounters();

    /**
     * Has a private constructor, so only this class creates builders, each around the default
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StatCounters, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private StatCounters() {
    }

    public static Parser<StatCounters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each NEW_MUTABLE_INSTANCE or NEW_BUILDER request gets a new object, while
     * GET_DEFAULT_INSTANCE gets the shared one.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatCounters();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
