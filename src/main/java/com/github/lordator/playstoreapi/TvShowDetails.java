/*
 * Declares a protobuf lite message with no fields of its own, whose shared default instance seeds
 * builders, provides the parser and answers the runtime's factory requests.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TvShowDetails extends UnknownMessage<TvShowDetails, TvShowDetails.Builder> {
    private static final TvShowDetails DEFAULT_INSTANCE = new TvShowDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<TvShowDetails, Builder> {
        /**
         * Passes the default to the protobuf lite builder superclass as the starting message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TvShowDetails() {
    }

    public static Parser<TvShowDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Any request besides the three factory cases is passed, with both arguments, to the
     * superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TvShowDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
