package com.github.lordator.playstoreapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class IpLayerNetworkStat extends
    GeneratedMessageLite<IpLayerNetworkStat, IpLayerNetworkStat.Builder> implements
    IpLayerNetworkStatOrBuilder {

  private int bitField0_;
  public static final int NETWORKDETAILS_FIELD_NUMBER = 1;
  private String networkDetails_;
  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public static final int IPLAYERNETWORKBUCKET_FIELD_NUMBER = 3;
  private Internal.ProtobufList<IpLayerNetworkBucket> ipLayerNetworkBucket_;
  public static final int IPLAYERAPPSTAT_FIELD_NUMBER = 4;
  private Internal.ProtobufList<IpLayerAppStat> ipLayerAppStat_;

  private IpLayerNetworkStat() {
    networkDetails_ = "";
    ipLayerNetworkBucket_ = emptyProtobufList();
    ipLayerAppStat_ = emptyProtobufList();
  }

  public boolean hasNetworkDetails() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string networkDetails = 1;</code>
   */
  public String getNetworkDetails() {
    return networkDetails_;
  }
  /**
   * <code>optional string networkDetails = 1;</code>
   */
  public ByteString
      getNetworkDetailsBytes() {
    return ByteString.copyFromUtf8(networkDetails_);
  }
  /**
   * <code>optional string networkDetails = 1;</code>
   */
  private void setNetworkDetails(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    networkDetails_ = value;
  }
  /**
   * <code>optional string networkDetails = 1;</code>
   */
  private void clearNetworkDetails() {
    bitField0_ = (bitField0_ & ~0x00000001);
    networkDetails_ = getDefaultInstance().getNetworkDetails();
  }
  /**
   * <code>optional string networkDetails = 1;</code>
   */
  private void setNetworkDetailsBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    networkDetails_ = value.toStringUtf8();
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   *NetworkType
   * </pre>
   *
   * <code>optional int32 type = 2;</code>
   */
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   *NetworkType
   * </pre>
   *
   * <code>optional int32 type = 2;</code>
   */
  private void setType(int value) {
    bitField0_ |= 0x00000002;
    type_ = value;
  }
  /**
   * <pre>
   *NetworkType
   * </pre>
   *
   * <code>optional int32 type = 2;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = 0;
  }

  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  public List<IpLayerNetworkBucket> getIpLayerNetworkBucketList() {
    return ipLayerNetworkBucket_;
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  public List<? extends IpLayerNetworkBucketOrBuilder>
      getIpLayerNetworkBucketOrBuilderList() {
    return ipLayerNetworkBucket_;
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  public int getIpLayerNetworkBucketCount() {
    return ipLayerNetworkBucket_.size();
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  public IpLayerNetworkBucket getIpLayerNetworkBucket(int index) {
    return ipLayerNetworkBucket_.get(index);
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  public IpLayerNetworkBucketOrBuilder getIpLayerNetworkBucketOrBuilder(
      int index) {
    return ipLayerNetworkBucket_.get(index);
  }
  private void ensureIpLayerNetworkBucketIsMutable() {
    if (!ipLayerNetworkBucket_.isModifiable()) {
      ipLayerNetworkBucket_ =
          GeneratedMessageLite.mutableCopy(ipLayerNetworkBucket_);
     }
  }

  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void setIpLayerNetworkBucket(
      int index, IpLayerNetworkBucket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.set(index, value);
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void setIpLayerNetworkBucket(
      int index, IpLayerNetworkBucket.Builder builderForValue) {
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void addIpLayerNetworkBucket(IpLayerNetworkBucket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.add(value);
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void addIpLayerNetworkBucket(
      int index, IpLayerNetworkBucket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.add(index, value);
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void addIpLayerNetworkBucket(
      IpLayerNetworkBucket.Builder builderForValue) {
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.add(builderForValue.build());
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void addIpLayerNetworkBucket(
      int index, IpLayerNetworkBucket.Builder builderForValue) {
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void addAllIpLayerNetworkBucket(
      Iterable<? extends IpLayerNetworkBucket> values) {
    ensureIpLayerNetworkBucketIsMutable();
    AbstractMessageLite.addAll(
        values, ipLayerNetworkBucket_);
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void clearIpLayerNetworkBucket() {
    ipLayerNetworkBucket_ = emptyProtobufList();
  }
  /**
   * <pre>
   *Network Activity Bucket
   * </pre>
   *
   * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
   */
  private void removeIpLayerNetworkBucket(int index) {
    ensureIpLayerNetworkBucketIsMutable();
    ipLayerNetworkBucket_.remove(index);
  }

  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  public List<IpLayerAppStat> getIpLayerAppStatList() {
    return ipLayerAppStat_;
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  public List<? extends IpLayerAppStatOrBuilder>
      getIpLayerAppStatOrBuilderList() {
    return ipLayerAppStat_;
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  public int getIpLayerAppStatCount() {
    return ipLayerAppStat_.size();
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  public IpLayerAppStat getIpLayerAppStat(int index) {
    return ipLayerAppStat_.get(index);
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  public IpLayerAppStatOrBuilder getIpLayerAppStatOrBuilder(
      int index) {
    return ipLayerAppStat_.get(index);
  }
  private void ensureIpLayerAppStatIsMutable() {
    if (!ipLayerAppStat_.isModifiable()) {
      ipLayerAppStat_ =
          GeneratedMessageLite.mutableCopy(ipLayerAppStat_);
     }
  }

  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void setIpLayerAppStat(
      int index, IpLayerAppStat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.set(index, value);
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void setIpLayerAppStat(
      int index, IpLayerAppStat.Builder builderForValue) {
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void addIpLayerAppStat(IpLayerAppStat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.add(value);
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void addIpLayerAppStat(
      int index, IpLayerAppStat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.add(index, value);
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void addIpLayerAppStat(
      IpLayerAppStat.Builder builderForValue) {
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void addIpLayerAppStat(
      int index, IpLayerAppStat.Builder builderForValue) {
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void addAllIpLayerAppStat(
      Iterable<? extends IpLayerAppStat> values) {
    ensureIpLayerAppStatIsMutable();
    AbstractMessageLite.addAll(
        values, ipLayerAppStat_);
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void clearIpLayerAppStat() {
    ipLayerAppStat_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Aggregrated Network Activity on each application
   * </pre>
   *
   * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
   */
  private void removeIpLayerAppStat(int index) {
    ensureIpLayerAppStatIsMutable();
    ipLayerAppStat_.remove(index);
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getNetworkDetails());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, type_);
    }
    for (int i = 0; i < ipLayerNetworkBucket_.size(); i++) {
      output.writeMessage(3, ipLayerNetworkBucket_.get(i));
    }
    for (int i = 0; i < ipLayerAppStat_.size(); i++) {
      output.writeMessage(4, ipLayerAppStat_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, getNetworkDetails());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, type_);
    }
    for (int i = 0; i < ipLayerNetworkBucket_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, ipLayerNetworkBucket_.get(i));
    }
    for (int i = 0; i < ipLayerAppStat_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, ipLayerAppStat_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static IpLayerNetworkStat parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IpLayerNetworkStat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IpLayerNetworkStat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IpLayerNetworkStat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IpLayerNetworkStat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IpLayerNetworkStat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IpLayerNetworkStat parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IpLayerNetworkStat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IpLayerNetworkStat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IpLayerNetworkStat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IpLayerNetworkStat prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code IpLayerNetworkStat}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IpLayerNetworkStat, Builder> implements
      IpLayerNetworkStatOrBuilder {
    // Construct using IpLayerNetworkStat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string networkDetails = 1;</code>
     */
    public String getNetworkDetails() {
      return instance.getNetworkDetails();
    }
    /**
     * <code>optional string networkDetails = 1;</code>
     */
    public ByteString
        getNetworkDetailsBytes() {
      return instance.getNetworkDetailsBytes();
    }
    /**
     * <code>optional string networkDetails = 1;</code>
     */
    public Builder setNetworkDetails(
        String value) {
      copyOnWrite();
      instance.setNetworkDetails(value);
      return this;
    }
    /**
     * <code>optional string networkDetails = 1;</code>
     */
    public Builder clearNetworkDetails() {
      copyOnWrite();
      instance.clearNetworkDetails();
      return this;
    }
    /**
     * <code>optional string networkDetails = 1;</code>
     */
    public Builder setNetworkDetailsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNetworkDetailsBytes(value);
      return this;
    }

    /**
     * <pre>
     *NetworkType
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *NetworkType
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *NetworkType
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public List<IpLayerNetworkBucket> getIpLayerNetworkBucketList() {
      return Collections.unmodifiableList(
          instance.getIpLayerNetworkBucketList());
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public int getIpLayerNetworkBucketCount() {
      return instance.getIpLayerNetworkBucketCount();
    }/**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public IpLayerNetworkBucket getIpLayerNetworkBucket(int index) {
      return instance.getIpLayerNetworkBucket(index);
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder setIpLayerNetworkBucket(
        int index, IpLayerNetworkBucket value) {
      copyOnWrite();
      instance.setIpLayerNetworkBucket(index, value);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder setIpLayerNetworkBucket(
        int index, IpLayerNetworkBucket.Builder builderForValue) {
      copyOnWrite();
      instance.setIpLayerNetworkBucket(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder addIpLayerNetworkBucket(IpLayerNetworkBucket value) {
      copyOnWrite();
      instance.addIpLayerNetworkBucket(value);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder addIpLayerNetworkBucket(
        int index, IpLayerNetworkBucket value) {
      copyOnWrite();
      instance.addIpLayerNetworkBucket(index, value);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder addIpLayerNetworkBucket(
        IpLayerNetworkBucket.Builder builderForValue) {
      copyOnWrite();
      instance.addIpLayerNetworkBucket(builderForValue);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder addIpLayerNetworkBucket(
        int index, IpLayerNetworkBucket.Builder builderForValue) {
      copyOnWrite();
      instance.addIpLayerNetworkBucket(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder addAllIpLayerNetworkBucket(
        Iterable<? extends IpLayerNetworkBucket> values) {
      copyOnWrite();
      instance.addAllIpLayerNetworkBucket(values);
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder clearIpLayerNetworkBucket() {
      copyOnWrite();
      instance.clearIpLayerNetworkBucket();
      return this;
    }
    /**
     * <pre>
     *Network Activity Bucket
     * </pre>
     *
     * <code>repeated .IpLayerNetworkBucket ipLayerNetworkBucket = 3;</code>
     */
    public Builder removeIpLayerNetworkBucket(int index) {
      copyOnWrite();
      instance.removeIpLayerNetworkBucket(index);
      return this;
    }

    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public List<IpLayerAppStat> getIpLayerAppStatList() {
      return Collections.unmodifiableList(
          instance.getIpLayerAppStatList());
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public int getIpLayerAppStatCount() {
      return instance.getIpLayerAppStatCount();
    }/**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public IpLayerAppStat getIpLayerAppStat(int index) {
      return instance.getIpLayerAppStat(index);
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder setIpLayerAppStat(
        int index, IpLayerAppStat value) {
      copyOnWrite();
      instance.setIpLayerAppStat(index, value);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder setIpLayerAppStat(
        int index, IpLayerAppStat.Builder builderForValue) {
      copyOnWrite();
      instance.setIpLayerAppStat(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder addIpLayerAppStat(IpLayerAppStat value) {
      copyOnWrite();
      instance.addIpLayerAppStat(value);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder addIpLayerAppStat(
        int index, IpLayerAppStat value) {
      copyOnWrite();
      instance.addIpLayerAppStat(index, value);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder addIpLayerAppStat(
        IpLayerAppStat.Builder builderForValue) {
      copyOnWrite();
      instance.addIpLayerAppStat(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder addIpLayerAppStat(
        int index, IpLayerAppStat.Builder builderForValue) {
      copyOnWrite();
      instance.addIpLayerAppStat(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder addAllIpLayerAppStat(
        Iterable<? extends IpLayerAppStat> values) {
      copyOnWrite();
      instance.addAllIpLayerAppStat(values);
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder clearIpLayerAppStat() {
      copyOnWrite();
      instance.clearIpLayerAppStat();
      return this;
    }
    /**
     * <pre>
     * Aggregrated Network Activity on each application
     * </pre>
     *
     * <code>repeated .IpLayerAppStat ipLayerAppStat = 4;</code>
     */
    public Builder removeIpLayerAppStat(int index) {
      copyOnWrite();
      instance.removeIpLayerAppStat(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IpLayerNetworkStat();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        ipLayerNetworkBucket_.makeImmutable();
        ipLayerAppStat_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        IpLayerNetworkStat other = (IpLayerNetworkStat) arg1;
        networkDetails_ = visitor.visitString(
            hasNetworkDetails(), networkDetails_,
            other.hasNetworkDetails(), other.networkDetails_);
        type_ = visitor.visitInt(
            hasType(), type_,
            other.hasType(), other.type_);
        ipLayerNetworkBucket_= visitor.visitList(
            ipLayerNetworkBucket_, other.ipLayerNetworkBucket_);
        ipLayerAppStat_= visitor.visitList(
            ipLayerAppStat_, other.ipLayerAppStat_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                networkDetails_ = s;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                type_ = input.readInt32();
                break;
              }
              case 26: {
                if (!ipLayerNetworkBucket_.isModifiable()) {
                  ipLayerNetworkBucket_ =
                      GeneratedMessageLite.mutableCopy(ipLayerNetworkBucket_);
                }
                ipLayerNetworkBucket_.add(
                    input.readMessage(IpLayerNetworkBucket.parser(), extensionRegistry));
                break;
              }
              case 34: {
                if (!ipLayerAppStat_.isModifiable()) {
                  ipLayerAppStat_ =
                      GeneratedMessageLite.mutableCopy(ipLayerAppStat_);
                }
                ipLayerAppStat_.add(
                    input.readMessage(IpLayerAppStat.parser(), extensionRegistry));
                break;
              }
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (IpLayerNetworkStat.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<IpLayerNetworkStat>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final IpLayerNetworkStat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IpLayerNetworkStat();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static IpLayerNetworkStat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IpLayerNetworkStat> PARSER;

  public static Parser<IpLayerNetworkStat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
