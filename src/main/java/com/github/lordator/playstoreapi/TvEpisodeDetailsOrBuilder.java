/*
 * Read-only view shared by TvEpisodeDetails and its Builder: a presence check and getter per
 * field, plus UTF-8 ByteString getters for both strings.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TvEpisodeDetailsOrBuilder extends MessageLiteOrBuilder {
    int getEpisodeIndex();

    String getParentDetailsUrl();

    ByteString getParentDetailsUrlBytes();

    String getReleaseDate();

    ByteString getReleaseDateBytes();

    boolean hasEpisodeIndex();

    boolean hasParentDetailsUrl();

    boolean hasReleaseDate();
}
