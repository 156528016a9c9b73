/*
 * Declares a protobuf lite message with no fields of its own that exposes only a parser and the
 * instance and builder factory used by the runtime.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MagazineDetails extends UnknownMessage<MagazineDetails, MagazineDetails.Builder> {
    private static final MagazineDetails DEFAULT_INSTANCE = new MagazineDetails();

    /**
     * Every builder starts from the shared default, passed to the protobuf lite builder
     * superclass.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagazineDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private MagazineDetails() {
    }

    public static Parser<MagazineDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Unhandled requests reach the superclass unchanged, with both arguments passed through.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
