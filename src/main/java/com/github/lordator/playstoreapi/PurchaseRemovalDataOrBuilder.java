/*
 * Read-only accessors for a protobuf message holding one optional malicious flag.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseRemovalDataOrBuilder extends MessageLiteOrBuilder {

    boolean hasMalicious();

    boolean getMalicious();
}
