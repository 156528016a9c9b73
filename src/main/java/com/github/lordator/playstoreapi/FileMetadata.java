/*
 * Declares a protobuf lite message with no fields of its own, whose static default instance seeds
 * builders, supplies the parser and answers runtime requests.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FileMetadata extends UnknownMessage<FileMetadata, FileMetadata.Builder> implements FileMetadataOrBuilder {
    private static final FileMetadata DEFAULT_INSTANCE = new FileMetadata();

    /**
     * Builders hold the default as their starting message; the private constructor keeps their
     * creation inside this class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FileMetadata, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private FileMetadata() {
    }

    public static Parser<FileMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Requests other than the three factory cases fall through to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileMetadata();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
