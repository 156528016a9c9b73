package com.github.lordator.playstoreapi;

public interface VideoCreditOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    boolean hasCreditType();
    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    int getCreditType();

    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    boolean hasCredit();
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    java.lang.String getCredit();
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    com.google.protobuf.ByteString
    getCreditBytes();

    /**
     * <code>repeated string name = 3;</code>
     */
    java.util.List<java.lang.String>
    getNameList();
    /**
     * <code>repeated string name = 3;</code>
     */
    int getNameCount();
    /**
     * <code>repeated string name = 3;</code>
     */
    java.lang.String getName(int index);
    /**
     * <code>repeated string name = 3;</code>
     */
    com.google.protobuf.ByteString
    getNameBytes(int index);
}
