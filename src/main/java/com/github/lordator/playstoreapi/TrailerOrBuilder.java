/*
 * Read-only view shared by a protobuf-lite message and its builder, with five optional string
 * fields that each expose a presence check, a decoded String getter and a raw UTF-8 ByteString
 * getter.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrailerOrBuilder extends MessageLiteOrBuilder {

    /**
     * Tells an unset title apart from one set to an empty string, since the getter returns the
     * field's default when it is unset.
     */
    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasTrailerId();

    String getTrailerId();

    ByteString getTrailerIdBytes();

    boolean hasThumbnailUrl();

    String getThumbnailUrl();

    ByteString getThumbnailUrlBytes();

    boolean hasDuration();

    String getDuration();

    ByteString getDurationBytes();

    boolean hasWatchUrl();

    String getWatchUrl();

    ByteString getWatchUrlBytes();
}
