package com.github.lordator.playstoreapi;

public final class AuthenticationChallenge extends
    com.google.protobuf.GeneratedMessageLite<
        AuthenticationChallenge, AuthenticationChallenge.Builder> implements
    AuthenticationChallengeOrBuilder {
  private int bitField0_;
  private AuthenticationChallenge() {
    responseAuthenticationTypeParam_ = "";
    responseRetryCountParam_ = "";
    pinHeaderText_ = "";
    pinDescriptionTextHtml_ = "";
    gaiaHeaderText_ = "";
    gaiaDescriptionTextHtml_ = "";
  }
  public static final int AUTHENTICATIONTYPE_FIELD_NUMBER = 1;
  private int authenticationType_;
  /**
   * <code>optional int32 authenticationType = 1;</code>
   * @return Whether the authenticationType field is set.
   */
  @java.lang.Override
  public boolean hasAuthenticationType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 authenticationType = 1;</code>
   * @return The authenticationType.
   */
  @java.lang.Override
  public int getAuthenticationType() {
    return authenticationType_;
  }
  /**
   * <code>optional int32 authenticationType = 1;</code>
   * @param value The authenticationType to set.
   */
  private void setAuthenticationType(int value) {
    bitField0_ |= 0x00000001;
    authenticationType_ = value;
  }
  /**
   * <code>optional int32 authenticationType = 1;</code>
   */
  private void clearAuthenticationType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    authenticationType_ = 0;
  }

  public static final int RESPONSEAUTHENTICATIONTYPEPARAM_FIELD_NUMBER = 2;
  private java.lang.String responseAuthenticationTypeParam_;
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   * @return Whether the responseAuthenticationTypeParam field is set.
   */
  @java.lang.Override
  public boolean hasResponseAuthenticationTypeParam() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   * @return The responseAuthenticationTypeParam.
   */
  @java.lang.Override
  public java.lang.String getResponseAuthenticationTypeParam() {
    return responseAuthenticationTypeParam_;
  }
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   * @return The bytes for responseAuthenticationTypeParam.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getResponseAuthenticationTypeParamBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(responseAuthenticationTypeParam_);
  }
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   * @param value The responseAuthenticationTypeParam to set.
   */
  private void setResponseAuthenticationTypeParam(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    responseAuthenticationTypeParam_ = value;
  }
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   */
  private void clearResponseAuthenticationTypeParam() {
    bitField0_ = (bitField0_ & ~0x00000002);
    responseAuthenticationTypeParam_ = getDefaultInstance().getResponseAuthenticationTypeParam();
  }
  /**
   * <code>optional string responseAuthenticationTypeParam = 2;</code>
   * @param value The bytes for responseAuthenticationTypeParam to set.
   */
  private void setResponseAuthenticationTypeParamBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    responseAuthenticationTypeParam_ = value.toStringUtf8();
  }

  public static final int RESPONSERETRYCOUNTPARAM_FIELD_NUMBER = 3;
  private java.lang.String responseRetryCountParam_;
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   * @return Whether the responseRetryCountParam field is set.
   */
  @java.lang.Override
  public boolean hasResponseRetryCountParam() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   * @return The responseRetryCountParam.
   */
  @java.lang.Override
  public java.lang.String getResponseRetryCountParam() {
    return responseRetryCountParam_;
  }
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   * @return The bytes for responseRetryCountParam.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getResponseRetryCountParamBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(responseRetryCountParam_);
  }
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   * @param value The responseRetryCountParam to set.
   */
  private void setResponseRetryCountParam(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    responseRetryCountParam_ = value;
  }
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   */
  private void clearResponseRetryCountParam() {
    bitField0_ = (bitField0_ & ~0x00000004);
    responseRetryCountParam_ = getDefaultInstance().getResponseRetryCountParam();
  }
  /**
   * <code>optional string responseRetryCountParam = 3;</code>
   * @param value The bytes for responseRetryCountParam to set.
   */
  private void setResponseRetryCountParamBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    responseRetryCountParam_ = value.toStringUtf8();
  }

  public static final int PINHEADERTEXT_FIELD_NUMBER = 4;
  private java.lang.String pinHeaderText_;
  /**
   * <code>optional string pinHeaderText = 4;</code>
   * @return Whether the pinHeaderText field is set.
   */
  @java.lang.Override
  public boolean hasPinHeaderText() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string pinHeaderText = 4;</code>
   * @return The pinHeaderText.
   */
  @java.lang.Override
  public java.lang.String getPinHeaderText() {
    return pinHeaderText_;
  }
  /**
   * <code>optional string pinHeaderText = 4;</code>
   * @return The bytes for pinHeaderText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPinHeaderTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pinHeaderText_);
  }
  /**
   * <code>optional string pinHeaderText = 4;</code>
   * @param value The pinHeaderText to set.
   */
  private void setPinHeaderText(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    pinHeaderText_ = value;
  }
  /**
   * <code>optional string pinHeaderText = 4;</code>
   */
  private void clearPinHeaderText() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pinHeaderText_ = getDefaultInstance().getPinHeaderText();
  }
  /**
   * <code>optional string pinHeaderText = 4;</code>
   * @param value The bytes for pinHeaderText to set.
   */
  private void setPinHeaderTextBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    pinHeaderText_ = value.toStringUtf8();
  }

  public static final int PINDESCRIPTIONTEXTHTML_FIELD_NUMBER = 5;
  private java.lang.String pinDescriptionTextHtml_;
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   * @return Whether the pinDescriptionTextHtml field is set.
   */
  @java.lang.Override
  public boolean hasPinDescriptionTextHtml() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   * @return The pinDescriptionTextHtml.
   */
  @java.lang.Override
  public java.lang.String getPinDescriptionTextHtml() {
    return pinDescriptionTextHtml_;
  }
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   * @return The bytes for pinDescriptionTextHtml.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPinDescriptionTextHtmlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pinDescriptionTextHtml_);
  }
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   * @param value The pinDescriptionTextHtml to set.
   */
  private void setPinDescriptionTextHtml(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    pinDescriptionTextHtml_ = value;
  }
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   */
  private void clearPinDescriptionTextHtml() {
    bitField0_ = (bitField0_ & ~0x00000010);
    pinDescriptionTextHtml_ = getDefaultInstance().getPinDescriptionTextHtml();
  }
  /**
   * <code>optional string pinDescriptionTextHtml = 5;</code>
   * @param value The bytes for pinDescriptionTextHtml to set.
   */
  private void setPinDescriptionTextHtmlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    pinDescriptionTextHtml_ = value.toStringUtf8();
  }

  public static final int GAIAHEADERTEXT_FIELD_NUMBER = 6;
  private java.lang.String gaiaHeaderText_;
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   * @return Whether the gaiaHeaderText field is set.
   */
  @java.lang.Override
  public boolean hasGaiaHeaderText() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   * @return The gaiaHeaderText.
   */
  @java.lang.Override
  public java.lang.String getGaiaHeaderText() {
    return gaiaHeaderText_;
  }
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   * @return The bytes for gaiaHeaderText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGaiaHeaderTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gaiaHeaderText_);
  }
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   * @param value The gaiaHeaderText to set.
   */
  private void setGaiaHeaderText(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    gaiaHeaderText_ = value;
  }
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   */
  private void clearGaiaHeaderText() {
    bitField0_ = (bitField0_ & ~0x00000020);
    gaiaHeaderText_ = getDefaultInstance().getGaiaHeaderText();
  }
  /**
   * <code>optional string gaiaHeaderText = 6;</code>
   * @param value The bytes for gaiaHeaderText to set.
   */
  private void setGaiaHeaderTextBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    gaiaHeaderText_ = value.toStringUtf8();
  }

  public static final int GAIADESCRIPTIONTEXTHTML_FIELD_NUMBER = 7;
  private java.lang.String gaiaDescriptionTextHtml_;
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   * @return Whether the gaiaDescriptionTextHtml field is set.
   */
  @java.lang.Override
  public boolean hasGaiaDescriptionTextHtml() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   * @return The gaiaDescriptionTextHtml.
   */
  @java.lang.Override
  public java.lang.String getGaiaDescriptionTextHtml() {
    return gaiaDescriptionTextHtml_;
  }
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   * @return The bytes for gaiaDescriptionTextHtml.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGaiaDescriptionTextHtmlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gaiaDescriptionTextHtml_);
  }
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   * @param value The gaiaDescriptionTextHtml to set.
   */
  private void setGaiaDescriptionTextHtml(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    gaiaDescriptionTextHtml_ = value;
  }
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   */
  private void clearGaiaDescriptionTextHtml() {
    bitField0_ = (bitField0_ & ~0x00000040);
    gaiaDescriptionTextHtml_ = getDefaultInstance().getGaiaDescriptionTextHtml();
  }
  /**
   * <code>optional string gaiaDescriptionTextHtml = 7;</code>
   * @param value The bytes for gaiaDescriptionTextHtml to set.
   */
  private void setGaiaDescriptionTextHtmlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    gaiaDescriptionTextHtml_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, authenticationType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, getResponseAuthenticationTypeParam());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, getResponseRetryCountParam());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, getPinHeaderText());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, getPinDescriptionTextHtml());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeString(6, getGaiaHeaderText());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeString(7, getGaiaDescriptionTextHtml());
    }
    // unknown fields
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // cached size; -1 until computed
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, authenticationType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getResponseAuthenticationTypeParam());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getResponseRetryCountParam());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getPinHeaderText());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getPinDescriptionTextHtml());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getGaiaHeaderText());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getGaiaDescriptionTextHtml());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AuthenticationChallenge parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthenticationChallenge parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticationChallenge parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthenticationChallenge parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticationChallenge parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthenticationChallenge parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticationChallenge parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticationChallenge parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticationChallenge parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthenticationChallenge parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthenticationChallenge prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AuthenticationChallenge}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuthenticationChallenge, Builder> implements
      AuthenticationChallengeOrBuilder {
    // Construct using AuthenticationChallenge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 authenticationType = 1;</code>
     * @return Whether the authenticationType field is set.
     */
    @java.lang.Override
    public boolean hasAuthenticationType() {
      return instance.hasAuthenticationType();
    }
    /**
     * <code>optional int32 authenticationType = 1;</code>
     * @return The authenticationType.
     */
    @java.lang.Override
    public int getAuthenticationType() {
      return instance.getAuthenticationType();
    }
    /**
     * <code>optional int32 authenticationType = 1;</code>
     * @param value The authenticationType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthenticationType(int value) {
      copyOnWrite();
      instance.setAuthenticationType(value);
      return this;
    }
    /**
     * <code>optional int32 authenticationType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthenticationType() {
      copyOnWrite();
      instance.clearAuthenticationType();
      return this;
    }

    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @return Whether the responseAuthenticationTypeParam field is set.
     */
    @java.lang.Override
    public boolean hasResponseAuthenticationTypeParam() {
      return instance.hasResponseAuthenticationTypeParam();
    }
    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @return The responseAuthenticationTypeParam.
     */
    @java.lang.Override
    public java.lang.String getResponseAuthenticationTypeParam() {
      return instance.getResponseAuthenticationTypeParam();
    }
    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @return The bytes for responseAuthenticationTypeParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResponseAuthenticationTypeParamBytes() {
      return instance.getResponseAuthenticationTypeParamBytes();
    }
    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @param value The responseAuthenticationTypeParam to set.
     * @return This builder for chaining.
     */
    public Builder setResponseAuthenticationTypeParam(
        java.lang.String value) {
      copyOnWrite();
      instance.setResponseAuthenticationTypeParam(value);
      return this;
    }
    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponseAuthenticationTypeParam() {
      copyOnWrite();
      instance.clearResponseAuthenticationTypeParam();
      return this;
    }
    /**
     * <code>optional string responseAuthenticationTypeParam = 2;</code>
     * @param value The bytes for responseAuthenticationTypeParam to set.
     * @return This builder for chaining.
     */
    public Builder setResponseAuthenticationTypeParamBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResponseAuthenticationTypeParamBytes(value);
      return this;
    }

    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @return Whether the responseRetryCountParam field is set.
     */
    @java.lang.Override
    public boolean hasResponseRetryCountParam() {
      return instance.hasResponseRetryCountParam();
    }
    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @return The responseRetryCountParam.
     */
    @java.lang.Override
    public java.lang.String getResponseRetryCountParam() {
      return instance.getResponseRetryCountParam();
    }
    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @return The bytes for responseRetryCountParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResponseRetryCountParamBytes() {
      return instance.getResponseRetryCountParamBytes();
    }
    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @param value The responseRetryCountParam to set.
     * @return This builder for chaining.
     */
    public Builder setResponseRetryCountParam(
        java.lang.String value) {
      copyOnWrite();
      instance.setResponseRetryCountParam(value);
      return this;
    }
    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponseRetryCountParam() {
      copyOnWrite();
      instance.clearResponseRetryCountParam();
      return this;
    }
    /**
     * <code>optional string responseRetryCountParam = 3;</code>
     * @param value The bytes for responseRetryCountParam to set.
     * @return This builder for chaining.
     */
    public Builder setResponseRetryCountParamBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResponseRetryCountParamBytes(value);
      return this;
    }

    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @return Whether the pinHeaderText field is set.
     */
    @java.lang.Override
    public boolean hasPinHeaderText() {
      return instance.hasPinHeaderText();
    }
    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @return The pinHeaderText.
     */
    @java.lang.Override
    public java.lang.String getPinHeaderText() {
      return instance.getPinHeaderText();
    }
    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @return The bytes for pinHeaderText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPinHeaderTextBytes() {
      return instance.getPinHeaderTextBytes();
    }
    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @param value The pinHeaderText to set.
     * @return This builder for chaining.
     */
    public Builder setPinHeaderText(
        java.lang.String value) {
      copyOnWrite();
      instance.setPinHeaderText(value);
      return this;
    }
    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPinHeaderText() {
      copyOnWrite();
      instance.clearPinHeaderText();
      return this;
    }
    /**
     * <code>optional string pinHeaderText = 4;</code>
     * @param value The bytes for pinHeaderText to set.
     * @return This builder for chaining.
     */
    public Builder setPinHeaderTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPinHeaderTextBytes(value);
      return this;
    }

    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @return Whether the pinDescriptionTextHtml field is set.
     */
    @java.lang.Override
    public boolean hasPinDescriptionTextHtml() {
      return instance.hasPinDescriptionTextHtml();
    }
    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @return The pinDescriptionTextHtml.
     */
    @java.lang.Override
    public java.lang.String getPinDescriptionTextHtml() {
      return instance.getPinDescriptionTextHtml();
    }
    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @return The bytes for pinDescriptionTextHtml.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPinDescriptionTextHtmlBytes() {
      return instance.getPinDescriptionTextHtmlBytes();
    }
    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @param value The pinDescriptionTextHtml to set.
     * @return This builder for chaining.
     */
    public Builder setPinDescriptionTextHtml(
        java.lang.String value) {
      copyOnWrite();
      instance.setPinDescriptionTextHtml(value);
      return this;
    }
    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPinDescriptionTextHtml() {
      copyOnWrite();
      instance.clearPinDescriptionTextHtml();
      return this;
    }
    /**
     * <code>optional string pinDescriptionTextHtml = 5;</code>
     * @param value The bytes for pinDescriptionTextHtml to set.
     * @return This builder for chaining.
     */
    public Builder setPinDescriptionTextHtmlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPinDescriptionTextHtmlBytes(value);
      return this;
    }

    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @return Whether the gaiaHeaderText field is set.
     */
    @java.lang.Override
    public boolean hasGaiaHeaderText() {
      return instance.hasGaiaHeaderText();
    }
    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @return The gaiaHeaderText.
     */
    @java.lang.Override
    public java.lang.String getGaiaHeaderText() {
      return instance.getGaiaHeaderText();
    }
    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @return The bytes for gaiaHeaderText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGaiaHeaderTextBytes() {
      return instance.getGaiaHeaderTextBytes();
    }
    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @param value The gaiaHeaderText to set.
     * @return This builder for chaining.
     */
    public Builder setGaiaHeaderText(
        java.lang.String value) {
      copyOnWrite();
      instance.setGaiaHeaderText(value);
      return this;
    }
    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGaiaHeaderText() {
      copyOnWrite();
      instance.clearGaiaHeaderText();
      return this;
    }
    /**
     * <code>optional string gaiaHeaderText = 6;</code>
     * @param value The bytes for gaiaHeaderText to set.
     * @return This builder for chaining.
     */
    public Builder setGaiaHeaderTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGaiaHeaderTextBytes(value);
      return this;
    }

    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @return Whether the gaiaDescriptionTextHtml field is set.
     */
    @java.lang.Override
    public boolean hasGaiaDescriptionTextHtml() {
      return instance.hasGaiaDescriptionTextHtml();
    }
    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @return The gaiaDescriptionTextHtml.
     */
    @java.lang.Override
    public java.lang.String getGaiaDescriptionTextHtml() {
      return instance.getGaiaDescriptionTextHtml();
    }
    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @return The bytes for gaiaDescriptionTextHtml.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGaiaDescriptionTextHtmlBytes() {
      return instance.getGaiaDescriptionTextHtmlBytes();
    }
    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @param value The gaiaDescriptionTextHtml to set.
     * @return This builder for chaining.
     */
    public Builder setGaiaDescriptionTextHtml(
        java.lang.String value) {
      copyOnWrite();
      instance.setGaiaDescriptionTextHtml(value);
      return this;
    }
    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGaiaDescriptionTextHtml() {
      copyOnWrite();
      instance.clearGaiaDescriptionTextHtml();
      return this;
    }
    /**
     * <code>optional string gaiaDescriptionTextHtml = 7;</code>
     * @param value The bytes for gaiaDescriptionTextHtml to set.
     * @return This builder for chaining.
     */
    public Builder setGaiaDescriptionTextHtmlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGaiaDescriptionTextHtmlBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthenticationChallenge();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        AuthenticationChallenge other = (AuthenticationChallenge) arg1;
        authenticationType_ = visitor.visitInt(
            hasAuthenticationType(), authenticationType_,
            other.hasAuthenticationType(), other.authenticationType_);
        responseAuthenticationTypeParam_ = visitor.visitString(
            hasResponseAuthenticationTypeParam(), responseAuthenticationTypeParam_,
            other.hasResponseAuthenticationTypeParam(), other.responseAuthenticationTypeParam_);
        responseRetryCountParam_ = visitor.visitString(
            hasResponseRetryCountParam(), responseRetryCountParam_,
            other.hasResponseRetryCountParam(), other.responseRetryCountParam_);
        pinHeaderText_ = visitor.visitString(
            hasPinHeaderText(), pinHeaderText_,
            other.hasPinHeaderText(), other.pinHeaderText_);
        pinDescriptionTextHtml_ = visitor.visitString(
            hasPinDescriptionTextHtml(), pinDescriptionTextHtml_,
            other.hasPinDescriptionTextHtml(), other.pinDescriptionTextHtml_);
        gaiaHeaderText_ = visitor.visitString(
            hasGaiaHeaderText(), gaiaHeaderText_,
            other.hasGaiaHeaderText(), other.gaiaHeaderText_);
        gaiaDescriptionTextHtml_ = visitor.visitString(
            hasGaiaDescriptionTextHtml(), gaiaDescriptionTextHtml_,
            other.hasGaiaDescriptionTextHtml(), other.gaiaDescriptionTextHtml_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField0_ |= 0x00000001;
                authenticationType_ = input.readInt32();
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000002;
                responseAuthenticationTypeParam_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000004;
                responseRetryCountParam_ = s;
                break;
              }
              case 34: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000008;
                pinHeaderText_ = s;
                break;
              }
              case 42: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000010;
                pinDescriptionTextHtml_ = s;
                break;
              }
              case 50: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000020;
                gaiaHeaderText_ = s;
                break;
              }
              case 58: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000040;
                gaiaDescriptionTextHtml_ = s;
                break;
              }
              default: {
                // keeps unknown fields; stops at an end-group tag
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuthenticationChallenge> parser = PARSER;
        if (parser == null) {
          synchronized (AuthenticationChallenge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthenticationChallenge>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AuthenticationChallenge DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthenticationChallenge();
    // freezes the shared default instance
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AuthenticationChallenge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuthenticationChallenge> PARSER;

  public static com.google.protobuf.Parser<AuthenticationChallenge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
