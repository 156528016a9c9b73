/*
 * Declares a protobuf lite message with no fields of its own that implements its read interface
 * and builds its parser and builders on one shared default instance.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RelatedSearch extends UnknownMessage<RelatedSearch, RelatedSearch.Builder> implements RelatedSearchOrBuilder {
    private static final RelatedSearch DEFAULT_INSTANCE = new RelatedSearch();

    public static final class Builder extends GeneratedMessageLite.Builder<RelatedSearch, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private RelatedSearch() {
    }

    /**
     * Fetched from the default instance on each call rather than kept in a field.
     */
    public static Parser<RelatedSearch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Falls back to the superclass for any request other than the three factory ones.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelatedSearch();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
