/*
 * Read-only accessors shared by RentalTerms and its Builder, so callers can query either one
 * without building.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RentalTermsOrBuilder extends MessageLiteOrBuilder {
    int getActivatePeriodSeconds();

    int getGrantPeriodSeconds();

    boolean hasActivatePeriodSeconds();

    boolean hasGrantPeriodSeconds();
}
