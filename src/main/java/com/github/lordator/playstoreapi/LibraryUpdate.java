/*
 * Declares a protobuf lite message reachable from a notification that declares no fields of its
 * own. It offers its default instance, a prototype-based builder, a parser and the runtime hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LibraryUpdate extends UnknownMessage<LibraryUpdate, LibraryUpdate.Builder> {
    private static final LibraryUpdate DEFAULT_INSTANCE = new LibraryUpdate();

    public static final class Builder extends GeneratedMessageLite.Builder<LibraryUpdate, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private LibraryUpdate() {
    }

    /**
     * Returns the static singleton also handed out by the GET_DEFAULT_INSTANCE case below.
     */
    public static LibraryUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The merge runs on a builder taken from the default, so the builder starts out as a copy of
     * the prototype.
     */
    public static Builder newBuilder(LibraryUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<LibraryUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LibraryUpdate();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
