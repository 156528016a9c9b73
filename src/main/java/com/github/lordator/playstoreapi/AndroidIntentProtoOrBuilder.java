/*
 * Read-only view of an intent message: optional string fields, each given as a String, as bytes
 * and with a has-method, plus a repeated list of extras.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AndroidIntentProtoOrBuilder extends MessageLiteOrBuilder {
    String getAction();
    ByteString getActionBytes();
    boolean hasAction();
    String getDataUri();
    ByteString getDataUriBytes();
    boolean hasDataUri();
    String getMimeType();
    ByteString getMimeTypeBytes();
    boolean hasMimeType();
    String getJavaClass();
    ByteString getJavaClassBytes();
    boolean hasJavaClass();
    List<AndroidIntentProto.Extra> getExtraList();
    int getExtraCount();
    /**
     * getExtra(i) matches getExtraList().get(i).
     */
    AndroidIntentProto.Extra getExtra(int index);
}
