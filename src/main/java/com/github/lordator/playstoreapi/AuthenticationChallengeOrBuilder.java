/*
 * Accessor contract for an authentication challenge message: an optional integer type plus
 * optional text fields, each readable as a String or a ByteString and paired with a has-method.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthenticationChallengeOrBuilder extends MessageLiteOrBuilder {
    boolean hasAuthenticationType();
    /**
     * Check hasAuthenticationType() first, since this getter alone cannot tell an unset field from
     * a stored value.
     */
    int getAuthenticationType();
    boolean hasResponseAuthenticationTypeParam();
    String getResponseAuthenticationTypeParam();
    ByteString getResponseAuthenticationTypeParamBytes();
    boolean hasResponseRetryCountParam();
    String getResponseRetryCountParam();
    ByteString getResponseRetryCountParamBytes();
    boolean hasPinHeaderText();
    String getPinHeaderText();
    ByteString getPinHeaderTextBytes();
    boolean hasPinDescriptionTextHtml();
    String getPinDescriptionTextHtml();
    ByteString getPinDescriptionTextHtmlBytes();
    boolean hasGaiaHeaderText();
    String getGaiaHeaderText();
    ByteString getGaiaHeaderTextBytes();
    boolean hasGaiaDescriptionTextHtml();
    String getGaiaDescriptionTextHtml();
    ByteString getGaiaDescriptionTextHtmlBytes();
}
