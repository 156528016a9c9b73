/*
 * Accessor contract for a carrier billing instrument. It has four optional strings readable as a
 * String or a ByteString, an optional long transaction limit and three optional nested messages,
 * each paired with a has-method.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CarrierBillingInstrumentOrBuilder extends MessageLiteOrBuilder {
    boolean hasInstrumentKey();
    String getInstrumentKey();
    ByteString getInstrumentKeyBytes();
    boolean hasAccountType();
    String getAccountType();
    ByteString getAccountTypeBytes();
    boolean hasCurrencyCode();
    String getCurrencyCode();
    ByteString getCurrencyCodeBytes();
    boolean hasTransactionLimit();
    /**
     * The has-method is the only way this contract offers to tell an unset limit from a stored
     * value.
     */
    long getTransactionLimit();
    boolean hasSubscriberIdentifier();
    String getSubscriberIdentifier();
    ByteString getSubscriberIdentifierBytes();
    boolean hasEncryptedSubscriberInfo();
    EncryptedSubscriberInfo getEncryptedSubscriberInfo();
    boolean hasCredentials();
    CarrierBillingCredentials getCredentials();
    boolean hasAcceptedCarrierTos();
    CarrierTos getAcceptedCarrierTos();
}
