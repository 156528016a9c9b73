/*
 * Declares a protobuf lite message with no fields of its own that offers a parser and the
 * runtime's instance and builder factory, all built around one default instance.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TvSeasonDetails extends UnknownMessage<TvSeasonDetails, TvSeasonDetails.Builder> {
    /**
     * Static and final, so the one default is shared by every builder and parser lookup.
     */
    private static final TvSeasonDetails DEFAULT_INSTANCE = new TvSeasonDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<TvSeasonDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TvSeasonDetails() {
    }

    public static Parser<TvSeasonDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * New objects go to mutable-instance and builder requests, and the singleton goes to the
     * default request.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TvSeasonDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
