/*
 * Read-only accessors for a protobuf rating message: optional label text, image and learn-more
 * link, each with its own presence check.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RatedOrBuilder extends MessageLiteOrBuilder {

  
  boolean hasLabel();
  
  String getLabel();
  
  ByteString
      getLabelBytes();

  
  boolean hasImage();
  
  Image getImage();

  
  boolean hasLearnMoreHtmlLink();
  
  String getLearnMoreHtmlLink();
  
  ByteString
      getLearnMoreHtmlLinkBytes();
}
