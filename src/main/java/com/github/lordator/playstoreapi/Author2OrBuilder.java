/*
 * Declares the read-only view shared by Author2 and its Builder: for each of the eight fields, a
 * has-method reporting presence and a getter, plus a UTF-8 ByteString getter for each string
 * field. Code can therefore read either one without knowing which it holds.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Author2OrBuilder extends
        MessageLiteOrBuilder {

    boolean hasPersonIdString();
    String getPersonIdString();
    ByteString getPersonIdStringBytes();

    boolean hasPersonId();
    String getPersonId();
    ByteString getPersonIdBytes();

    boolean hasUnknown1();
    int getUnknown1();

    boolean hasUnknown2();
    int getUnknown2();

    boolean hasName();
    String getName();
    ByteString getNameBytes();

    boolean hasUrls();
    Avatar getUrls();

    boolean hasGooglePlusUrl();
    String getGooglePlusUrl();
    ByteString getGooglePlusUrlBytes();

    boolean hasGooglePlusTagline();
    String getGooglePlusTagline();
    ByteString getGooglePlusTaglineBytes();
}
