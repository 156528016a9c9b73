/*
 * Read-only view shared by SubscriptionTerms and its Builder: both period getters and their
 * presence checks.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SubscriptionTermsOrBuilder extends MessageLiteOrBuilder {
    TimePeriod getRecurringPeriod();

    TimePeriod getTrialPeriod();

    boolean hasRecurringPeriod();

    boolean hasTrialPeriod();
}
