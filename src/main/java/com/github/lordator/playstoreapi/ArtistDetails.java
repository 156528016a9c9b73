/*
 * Protobuf-lite message type typed as ArtistDetailsOrBuilder, with no fields declared here.
 * getDefaultInstance, newBuilder and parser all go through one static default instance, and
 * dynamicMethod answers the runtime's requests for instances and builders.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ArtistDetails extends UnknownMessage<ArtistDetails, ArtistDetails.Builder> implements ArtistDetailsOrBuilder {
    private static final ArtistDetails DEFAULT_INSTANCE = new ArtistDetails();

    public static final class Builder extends GeneratedMessageLite.Builder<ArtistDetails, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private ArtistDetails() {
    }

    public static ArtistDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ArtistDetails prototype) {
        // Starts from a builder of the default instance and merges the prototype in, so the
        // builder begins as a copy that can be changed without touching the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<ArtistDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ArtistDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
