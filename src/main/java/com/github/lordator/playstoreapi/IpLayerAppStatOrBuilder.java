package com.github.lordator.playstoreapi;

public interface IpLayerAppStatOrBuilder extends
        // @@protoc_insertion_point(interface_extends:IpLayerAppStat)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    boolean hasPackageKey();
    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    int getPackageKey();

    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    boolean hasApplicationTag();
    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    int getApplicationTag();

    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    java.util.List<AppBucket>
    getIpLayerAppBucketList();
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    AppBucket getIpLayerAppBucket(int index);
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    int getIpLayerAppBucketCount();
}
