/*
 * Read-only accessors for the one optional string, implemented by both the message and its
 * Builder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Unknown25ContainerOrBuilder extends MessageLiteOrBuilder {
    String getValue();

    ByteString getValueBytes();

    boolean hasValue();
}
