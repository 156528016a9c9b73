/*
 * Read interface for a message and its builder that declares no accessors beyond
 * MessageLiteOrBuilder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceConfigurationProtoOrBuilder extends MessageLiteOrBuilder {
}
