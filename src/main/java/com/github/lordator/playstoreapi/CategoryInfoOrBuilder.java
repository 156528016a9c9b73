/*
 * Read accessors for two string fields, app category and app type, each offered as a String, as a
 * ByteString and as a has-check.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryInfoOrBuilder extends MessageLiteOrBuilder {
   String getAppCategory();

   ByteString getAppCategoryBytes();

   String getAppType();

   ByteString getAppTypeBytes();

   boolean hasAppCategory();

   boolean hasAppType();
}
