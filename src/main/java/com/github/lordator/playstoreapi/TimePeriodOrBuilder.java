/*
 * Read-only accessors for a time period's count and unit, each with a presence check.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimePeriodOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    int getUnit();

    boolean hasCount();

    boolean hasUnit();
}
