/*
 * Declares a read-only view of an author with only a name, its UTF-8 bytes and an Avatar, each
 * with a presence check.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthorOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasName();
    String getName();
    ByteString getNameBytes();

    boolean hasUrls();
    Avatar getUrls();
}
