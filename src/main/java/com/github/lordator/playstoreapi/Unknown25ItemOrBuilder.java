/*
 * Read accessors for an item with an optional Unknown25Container and an optional string label,
 * each with a presence check.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Unknown25ItemOrBuilder extends MessageLiteOrBuilder {
    Unknown25Container getContainer();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasContainer();

    boolean hasLabel();
}
