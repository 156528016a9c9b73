/*
 * Read-only view shared by a protobuf purchase status message and its builder, exposing optional
 * fields that each pair with a presence check. Text fields also come as raw ByteString bytes.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseStatusResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasStatus();

    /**
     * Read this only after hasStatus returns true; otherwise the field's default value comes back.
     */
    int getStatus();

    boolean hasStatusMsg();

    String getStatusMsg();

    ByteString getStatusMsgBytes();

    boolean hasStatusTitle();

    String getStatusTitle();

    ByteString getStatusTitleBytes();

    boolean hasAppDeliveryData();

    AndroidAppDeliveryData getAppDeliveryData();

    boolean hasInfoUrl();

    String getInfoUrl();

    ByteString getInfoUrlBytes();

    boolean hasBriefMessage();

    String getBriefMessage();

    ByteString getBriefMessageBytes();

    boolean hasRejectedInstrument();

    Instrument getRejectedInstrument();

    boolean hasLibraryUpdate();

    LibraryUpdate getLibraryUpdate();
}
