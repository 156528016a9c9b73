/*
 * Protobuf-lite message type typed as BrowseLinkOrBuilder, with no fields declared here. Its one
 * static default backs the Builder and parser(), and dynamicMethod serves the runtime's creation
 * requests.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BrowseLink extends UnknownMessage<BrowseLink, BrowseLink.Builder> implements BrowseLinkOrBuilder {
    private static final BrowseLink DEFAULT_INSTANCE = new BrowseLink();

    public static final class Builder extends GeneratedMessageLite.Builder<BrowseLink, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The constructor is private, so only the static default and NEW_MUTABLE_INSTANCE create
     * objects of this class.
     */
    private BrowseLink() {
    }

    public static Parser<BrowseLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Other requests defer to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BrowseLink();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
