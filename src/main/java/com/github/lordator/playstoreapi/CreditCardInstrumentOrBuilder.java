/*
 * Read-only view shared by a card instrument message and its builder, in the protobuf lite
 * accessor style.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CreditCardInstrumentOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    int getType();
    boolean hasEscrowHandle();
    String getEscrowHandle();
    ByteString getEscrowHandleBytes();
    boolean hasLastDigits();
    String getLastDigits();
    ByteString getLastDigitsBytes();
    boolean hasExpirationMonth();
    int getExpirationMonth();
    boolean hasExpirationYear();
    int getExpirationYear();
    /**
     * The repeated EfeParam field is read through a list, a count and an index, so callers can
     * iterate or pick single entries.
     */
    List<EfeParam> getEscrowEfeParamList();
    int getEscrowEfeParamCount();
    EfeParam getEscrowEfeParam(int index);
}
