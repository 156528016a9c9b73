/*
 * Read access shared by Docid and its Builder, so code can query presence and values from either
 * one.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DocidOrBuilder extends MessageLiteOrBuilder {
    int getBackend();

    String getBackendDocid();

    ByteString getBackendDocidBytes();

    int getType();

    boolean hasBackend();

    boolean hasBackendDocid();

    boolean hasType();
}
