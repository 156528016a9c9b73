/*
 * Declares a protobuf lite message attached to notifications that declares no fields of its own.
 * It has a getter for its shared default, a builder seeded from a prototype, a parser and the
 * factory hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LibraryDirtyData extends UnknownMessage<LibraryDirtyData, LibraryDirtyData.Builder> {
    private static final LibraryDirtyData DEFAULT_INSTANCE = new LibraryDirtyData();

    public static final class Builder extends GeneratedMessageLite.Builder<LibraryDirtyData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private LibraryDirtyData() {
    }

    public static LibraryDirtyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Produces a builder holding a copy of the prototype by merging it into the default's builder.
     */
    public static Builder newBuilder(LibraryDirtyData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<LibraryDirtyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The runtime calls this to create instances and builders; only the three factory cases are
     * handled here, and everything else goes to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LibraryDirtyData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
