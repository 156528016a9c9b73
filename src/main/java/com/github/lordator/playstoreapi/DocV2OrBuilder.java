/*
 * Read interface for DocV2 and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DocV2OrBuilder extends MessageLiteOrBuilder {
}
