/*
 * Read-only accessor contract shared by IpLayerNetworkBucket and its Builder, so code can read
 * field values and presence from either without knowing which one it holds.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface IpLayerNetworkBucketOrBuilder extends MessageLiteOrBuilder {
    long getBucketDurationMsec();

    long getBucketStartMsec();

    long getNetworkActiveDuration();

    StatCounters getStatCounters(int i);

    int getStatCountersCount();

    List<StatCounters> getStatCountersList();

    boolean hasBucketDurationMsec();

    boolean hasBucketStartMsec();

    boolean hasNetworkActiveDuration();
}
