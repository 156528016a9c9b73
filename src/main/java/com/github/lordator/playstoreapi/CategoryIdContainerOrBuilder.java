/*
 * Read accessors for the category id and its presence flag, implemented by both the message and
 * its Builder.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryIdContainerOrBuilder extends MessageLiteOrBuilder {
   String getCategoryId();

   ByteString getCategoryIdBytes();

   boolean hasCategoryId();
}
