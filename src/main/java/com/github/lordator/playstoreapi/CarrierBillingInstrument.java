package com.github.lordator.playstoreapi;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <p>
 * Protocol Buffer class
 * </p>
 */

public final class CarrierBillingInstrument extends
		com.google.protobuf.GeneratedMessageLite<
				com.github.lordator.playstoreapi.CarrierBillingInstrument, CarrierBillingInstrument.Builder> implements
		// @@protoc_insertion_point(message_implements:CarrierBillingInstrument)
		CarrierBillingInstrumentOrBuilder {
	private int bitField0_;

	private CarrierBillingInstrument() {
		instrumentKey_ = "";
		accountType_ = "";
		currencyCode_ = "";
		subscriberIdentifier_ = "";
	}

	/**
	 * <p>
	 * Protobuf type {@code CarrierBillingInstrument}
	 * </p>
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<CarrierBillingInstrument, Builder>
			implements
			// @@protoc_insertion_point(builder_implements:CarrierBillingInstrument)
			CarrierBillingInstrumentOrBuilder {
		// Construct using com.github.lordator.playstoreapi.CarrierBillingInstrument.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearInstrumentKey() {
			copyOnWrite();
			instance.clearInstrumentKey();
			return this;
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAccountType() {
			copyOnWrite();
			instance.clearAccountType();
			return this;
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCurrencyCode() {
			copyOnWrite();
			instance.clearCurrencyCode();
			return this;
		}

		/**
		 * <code>optional int64 transactionLimit = 4;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearTransactionLimit() {
			copyOnWrite();
			instance.clearTransactionLimit();
			return this;
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearSubscriberIdentifier() {
			copyOnWrite();
			instance.clearSubscriberIdentifier();
			return this;
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearEncryptedSubscriberInfo() {
			copyOnWrite();
			instance.clearEncryptedSubscriberInfo();
			return this;
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCredentials() {
			copyOnWrite();
			instance.clearCredentials();
			return this;
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAcceptedCarrierTos() {
			copyOnWrite();
			instance.clearAcceptedCarrierTos();
			return this;
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @return Whether the instrumentKey field is set.
		 */
		@java.lang.Override
		public boolean hasInstrumentKey() {
			return instance.hasInstrumentKey();
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @return The instrumentKey.
		 */
		@java.lang.Override
		public java.lang.String getInstrumentKey() {
			return instance.getInstrumentKey();
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @return The bytes for instrumentKey.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getInstrumentKeyBytes() {
			return instance.getInstrumentKeyBytes();
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @param value The instrumentKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstrumentKey(
				java.lang.String value) {
			copyOnWrite();
			instance.setInstrumentKey(value);
			return this;
		}

		/**
		 * <code>optional string instrumentKey = 1;</code>
		 *
		 * @param value The bytes for instrumentKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstrumentKeyBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setInstrumentKeyBytes(value);
			return this;
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @return Whether the accountType field is set.
		 */
		@java.lang.Override
		public boolean hasAccountType() {
			return instance.hasAccountType();
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @return The accountType.
		 */
		@java.lang.Override
		public java.lang.String getAccountType() {
			return instance.getAccountType();
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @return The bytes for accountType.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getAccountTypeBytes() {
			return instance.getAccountTypeBytes();
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @param value The accountType to set.
		 * @return This builder for chaining.
		 */
		public Builder setAccountType(
				java.lang.String value) {
			copyOnWrite();
			instance.setAccountType(value);
			return this;
		}

		/**
		 * <code>optional string accountType = 2;</code>
		 *
		 * @param value The bytes for accountType to set.
		 * @return This builder for chaining.
		 */
		public Builder setAccountTypeBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setAccountTypeBytes(value);
			return this;
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @return Whether the currencyCode field is set.
		 */
		@java.lang.Override
		public boolean hasCurrencyCode() {
			return instance.hasCurrencyCode();
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @return The currencyCode.
		 */
		@java.lang.Override
		public java.lang.String getCurrencyCode() {
			return instance.getCurrencyCode();
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @return The bytes for currencyCode.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getCurrencyCodeBytes() {
			return instance.getCurrencyCodeBytes();
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @param value The currencyCode to set.
		 * @return This builder for chaining.
		 */
		public Builder setCurrencyCode(
				java.lang.String value) {
			copyOnWrite();
			instance.setCurrencyCode(value);
			return this;
		}

		/**
		 * <code>optional string currencyCode = 3;</code>
		 *
		 * @param value The bytes for currencyCode to set.
		 * @return This builder for chaining.
		 */
		public Builder setCurrencyCodeBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setCurrencyCodeBytes(value);
			return this;
		}

		/**
		 * <code>optional int64 transactionLimit = 4;</code>
		 *
		 * @return Whether the transactionLimit field is set.
		 */
		@java.lang.Override
		public boolean hasTransactionLimit() {
			return instance.hasTransactionLimit();
		}

		/**
		 * <code>optional int64 transactionLimit = 4;</code>
		 *
		 * @return The transactionLimit.
		 */
		@java.lang.Override
		public long getTransactionLimit() {
			return instance.getTransactionLimit();
		}

		/**
		 * <code>optional int64 transactionLimit = 4;</code>
		 *
		 * @param value The transactionLimit to set.
		 * @return This builder for chaining.
		 */
		public Builder setTransactionLimit(long value) {
			copyOnWrite();
			instance.setTransactionLimit(value);
			return this;
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @return Whether the subscriberIdentifier field is set.
		 */
		@java.lang.Override
		public boolean hasSubscriberIdentifier() {
			return instance.hasSubscriberIdentifier();
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @return The subscriberIdentifier.
		 */
		@java.lang.Override
		public java.lang.String getSubscriberIdentifier() {
			return instance.getSubscriberIdentifier();
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @return The bytes for subscriberIdentifier.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getSubscriberIdentifierBytes() {
			return instance.getSubscriberIdentifierBytes();
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @param value The subscriberIdentifier to set.
		 * @return This builder for chaining.
		 */
		public Builder setSubscriberIdentifier(
				java.lang.String value) {
			copyOnWrite();
			instance.setSubscriberIdentifier(value);
			return this;
		}

		/**
		 * <code>optional string subscriberIdentifier = 5;</code>
		 *
		 * @param value The bytes for subscriberIdentifier to set.
		 * @return This builder for chaining.
		 */
		public Builder setSubscriberIdentifierBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setSubscriberIdentifierBytes(value);
			return this;
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 *
		 * @return Whether the encryptedSubscriberInfo field is set.
		 */
		@java.lang.Override
		public boolean hasEncryptedSubscriberInfo() {
			return instance.hasEncryptedSubscriberInfo();
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 *
		 * @return The encryptedSubscriberInfo.
		 */
		@java.lang.Override
		public com.github.lordator.playstoreapi.EncryptedSubscriberInfo getEncryptedSubscriberInfo() {
			return instance.getEncryptedSubscriberInfo();
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 */
		public Builder setEncryptedSubscriberInfo(com.github.lordator.playstoreapi.EncryptedSubscriberInfo value) {
			copyOnWrite();
			instance.setEncryptedSubscriberInfo(value);
			return this;
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 */
		public Builder setEncryptedSubscriberInfo(
				com.github.lordator.playstoreapi.EncryptedSubscriberInfo.Builder builderForValue) {
			copyOnWrite();
			instance.setEncryptedSubscriberInfo(builderForValue);
			return this;
		}

		/**
		 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
		 */
		public Builder mergeEncryptedSubscriberInfo(com.github.lordator.playstoreapi.EncryptedSubscriberInfo value) {
			copyOnWrite();
			instance.mergeEncryptedSubscriberInfo(value);
			return this;
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 *
		 * @return Whether the credentials field is set.
		 */
		@java.lang.Override
		public boolean hasCredentials() {
			return instance.hasCredentials();
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 *
		 * @return The credentials.
		 */
		@java.lang.Override
		public com.github.lordator.playstoreapi.CarrierBillingCredentials getCredentials() {
			return instance.getCredentials();
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 */
		public Builder setCredentials(com.github.lordator.playstoreapi.CarrierBillingCredentials value) {
			copyOnWrite();
			instance.setCredentials(value);
			return this;
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 */
		public Builder setCredentials(
				com.github.lordator.playstoreapi.CarrierBillingCredentials.Builder builderForValue) {
			copyOnWrite();
			instance.setCredentials(builderForValue);
			return this;
		}

		/**
		 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
		 */
		public Builder mergeCredentials(com.github.lordator.playstoreapi.CarrierBillingCredentials value) {
			copyOnWrite();
			instance.mergeCredentials(value);
			return this;
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 *
		 * @return Whether the acceptedCarrierTos field is set.
		 */
		@java.lang.Override
		public boolean hasAcceptedCarrierTos() {
			return instance.hasAcceptedCarrierTos();
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 *
		 * @return The acceptedCarrierTos.
		 */
		@java.lang.Override
		public com.github.lordator.playstoreapi.CarrierTos getAcceptedCarrierTos() {
			return instance.getAcceptedCarrierTos();
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 */
		public Builder setAcceptedCarrierTos(com.github.lordator.playstoreapi.CarrierTos value) {
			copyOnWrite();
			instance.setAcceptedCarrierTos(value);
			return this;
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 */
		public Builder setAcceptedCarrierTos(
				com.github.lordator.playstoreapi.CarrierTos.Builder builderForValue) {
			copyOnWrite();
			instance.setAcceptedCarrierTos(builderForValue);
			return this;
		}

		/**
		 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
		 */
		public Builder mergeAcceptedCarrierTos(com.github.lordator.playstoreapi.CarrierTos value) {
			copyOnWrite();
			instance.mergeAcceptedCarrierTos(value);
			return this;
		}

		// @@protoc_insertion_point(builder_scope:CarrierBillingInstrument)
	}

	@java.lang.Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.github.lordator.playstoreapi.CarrierBillingInstrument();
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
				com.github.lordator.playstoreapi.CarrierBillingInstrument other =
						(com.github.lordator.playstoreapi.CarrierBillingInstrument) arg1;
				instrumentKey_ = visitor.visitString(hasInstrumentKey(), instrumentKey_,
						other.hasInstrumentKey(), other.instrumentKey_);
				accountType_ = visitor.visitString(hasAccountType(), accountType_,
						other.hasAccountType(), other.accountType_);
				currencyCode_ = visitor.visitString(hasCurrencyCode(), currencyCode_,
						other.hasCurrencyCode(), other.currencyCode_);
				transactionLimit_ = visitor.visitLong(hasTransactionLimit(), transactionLimit_,
						other.hasTransactionLimit(), other.transactionLimit_);
				subscriberIdentifier_ = visitor.visitString(hasSubscriberIdentifier(), subscriberIdentifier_,
						other.hasSubscriberIdentifier(), other.subscriberIdentifier_);
				encryptedSubscriberInfo_ = visitor.visitMessage(encryptedSubscriberInfo_, other.encryptedSubscriberInfo_);
				credentials_ = visitor.visitMessage(credentials_, other.credentials_);
				acceptedCarrierTos_ = visitor.visitMessage(acceptedCarrierTos_, other.acceptedCarrierTos_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								java.lang.String s = input.readString();
								bitField0_ |= 0x00000001;
								instrumentKey_ = s;
								break;
							}
							case 18: {
								java.lang.String s = input.readString();
								bitField0_ |= 0x00000002;
								accountType_ = s;
								break;
							}
							case 26: {
								java.lang.String s = input.readString();
								bitField0_ |= 0x00000004;
								currencyCode_ = s;
								break;
							}
							case 32: {
								bitField0_ |= 0x00000008;
								transactionLimit_ = input.readInt64();
								break;
							}
							case 42: {
								java.lang.String s = input.readString();
								bitField0_ |= 0x00000010;
								subscriberIdentifier_ = s;
								break;
							}
							case 50: {
								com.github.lordator.playstoreapi.EncryptedSubscriberInfo.Builder subBuilder = null;
								if (((bitField0_ & 0x00000020) == 0x00000020)) {
									subBuilder = encryptedSubscriberInfo_.toBuilder();
								}
								encryptedSubscriberInfo_ = input.readMessage(
										com.github.lordator.playstoreapi.EncryptedSubscriberInfo.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(encryptedSubscriberInfo_);
									encryptedSubscriberInfo_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000020;
								break;
							}
							case 58: {
								com.github.lordator.playstoreapi.CarrierBillingCredentials.Builder subBuilder = null;
								if (((bitField0_ & 0x00000040) == 0x00000040)) {
									subBuilder = credentials_.toBuilder();
								}
								credentials_ = input.readMessage(
										com.github.lordator.playstoreapi.CarrierBillingCredentials.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(credentials_);
									credentials_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000040;
								break;
							}
							case 66: {
								com.github.lordator.playstoreapi.CarrierTos.Builder subBuilder = null;
								if (((bitField0_ & 0x00000080) == 0x00000080)) {
									subBuilder = acceptedCarrierTos_.toBuilder();
								}
								acceptedCarrierTos_ = input.readMessage(
										com.github.lordator.playstoreapi.CarrierTos.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(acceptedCarrierTos_);
									acceptedCarrierTos_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000080;
								break;
							}
							default: {
								if (!parseUnknownField(tag, input)) {
									done = true;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			// fall through
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.github.lordator.playstoreapi.CarrierBillingInstrument> parser = PARSER;
				if (parser == null) {
					synchronized (com.github.lordator.playstoreapi.CarrierBillingInstrument.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<com.github.lordator.playstoreapi.CarrierBillingInstrument>(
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

	@java.lang.Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeStringSize(1, getInstrumentKey());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeStringSize(2, getAccountType());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeStringSize(3, getCurrencyCode());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeInt64Size(4, transactionLimit_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeStringSize(5, getSubscriberIdentifier());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeMessageSize(6, getEncryptedSubscriberInfo());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeMessageSize(7, getCredentials());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeMessageSize(8, getAcceptedCarrierTos());
		}
		size += unknownFields.getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@java.lang.Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeString(1, getInstrumentKey());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeString(2, getAccountType());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeString(3, getCurrencyCode());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt64(4, transactionLimit_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeString(5, getSubscriberIdentifier());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeMessage(6, getEncryptedSubscriberInfo());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeMessage(7, getCredentials());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeMessage(8, getAcceptedCarrierTos());
		}
		unknownFields.writeTo(output);
	}

	public static final int INSTRUMENTKEY_FIELD_NUMBER = 1;
	private java.lang.String instrumentKey_;

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 *
	 * @return Whether the instrumentKey field is set.
	 */
	@java.lang.Override
	public boolean hasInstrumentKey() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 *
	 * @return The instrumentKey.
	 */
	@java.lang.Override
	public java.lang.String getInstrumentKey() {
		return instrumentKey_;
	}

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 *
	 * @return The bytes for instrumentKey.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getInstrumentKeyBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(instrumentKey_);
	}

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 *
	 * @param value The instrumentKey to set.
	 */
	private void setInstrumentKey(
		java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		instrumentKey_ = value;
	}

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 */
	private void clearInstrumentKey() {
		bitField0_ = (bitField0_ & ~0x00000001);
		instrumentKey_ = getDefaultInstance().getInstrumentKey();
	}

	/**
	 * <code>optional string instrumentKey = 1;</code>
	 *
	 * @param value The bytes for instrumentKey to set.
	 */
	private void setInstrumentKeyBytes(
		com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		instrumentKey_ = value.toStringUtf8();
	}

	public static final int ACCOUNTTYPE_FIELD_NUMBER = 2;
	private java.lang.String accountType_;

	/**
	 * <code>optional string accountType = 2;</code>
	 *
	 * @return Whether the accountType field is set.
	 */
	@java.lang.Override
	public boolean hasAccountType() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>optional string accountType = 2;</code>
	 *
	 * @return The accountType.
	 */
	@java.lang.Override
	public java.lang.String getAccountType() {
		return accountType_;
	}

	/**
	 * <code>optional string accountType = 2;</code>
	 *
	 * @return The bytes for accountType.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getAccountTypeBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(accountType_);
	}

	/**
	 * <code>optional string accountType = 2;</code>
	 *
	 * @param value The accountType to set.
	 */
	private void setAccountType(
		java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		accountType_ = value;
	}

	/**
	 * <code>optional string accountType = 2;</code>
	 */
	private void clearAccountType() {
		bitField0_ = (bitField0_ & ~0x00000002);
		accountType_ = getDefaultInstance().getAccountType();
	}

	/**
	 * <code>optional string accountType = 2;</code>
	 *
	 * @param value The bytes for accountType to set.
	 */
	private void setAccountTypeBytes(
		com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		accountType_ = value.toStringUtf8();
	}

	public static final int CURRENCYCODE_FIELD_NUMBER = 3;
	private java.lang.String currencyCode_;

	/**
	 * <code>optional string currencyCode = 3;</code>
	 *
	 * @return Whether the currencyCode field is set.
	 */
	@java.lang.Override
	public boolean hasCurrencyCode() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * <code>optional string currencyCode = 3;</code>
	 *
	 * @return The currencyCode.
	 */
	@java.lang.Override
	public java.lang.String getCurrencyCode() {
		return currencyCode_;
	}

	/**
	 * <code>optional string currencyCode = 3;</code>
	 *
	 * @return The bytes for currencyCode.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getCurrencyCodeBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
	}

	/**
	 * <code>optional string currencyCode = 3;</code>
	 *
	 * @param value The currencyCode to set.
	 */
	private void setCurrencyCode(
		java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000004;
		currencyCode_ = value;
	}

	/**
	 * <code>optional string currencyCode = 3;</code>
	 */
	private void clearCurrencyCode() {
		bitField0_ = (bitField0_ & ~0x00000004);
		currencyCode_ = getDefaultInstance().getCurrencyCode();
	}

	/**
	 * <code>optional string currencyCode = 3;</code>
	 *
	 * @param value The bytes for currencyCode to set.
	 */
	private void setCurrencyCodeBytes(
		com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000004;
		currencyCode_ = value.toStringUtf8();
	}

	public static final int TRANSACTIONLIMIT_FIELD_NUMBER = 4;
	private long transactionLimit_;

	/**
	 * <code>optional int64 transactionLimit = 4;</code>
	 *
	 * @return Whether the transactionLimit field is set.
	 */
	@java.lang.Override
	public boolean hasTransactionLimit() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * <code>optional int64 transactionLimit = 4;</code>
	 *
	 * @return The transactionLimit.
	 */
	@java.lang.Override
	public long getTransactionLimit() {
		return transactionLimit_;
	}

	/**
	 * <code>optional int64 transactionLimit = 4;</code>
	 *
	 * @param value The transactionLimit to set.
	 */
	private void setTransactionLimit(long value) {
		bitField0_ |= 0x00000008;
		transactionLimit_ = value;
	}

	/**
	 * <code>optional int64 transactionLimit = 4;</code>
	 */
	private void clearTransactionLimit() {
		bitField0_ = (bitField0_ & ~0x00000008);
		transactionLimit_ = 0L;
	}

	public static final int SUBSCRIBERIDENTIFIER_FIELD_NUMBER = 5;
	private java.lang.String subscriberIdentifier_;

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 *
	 * @return Whether the subscriberIdentifier field is set.
	 */
	@java.lang.Override
	public boolean hasSubscriberIdentifier() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 *
	 * @return The subscriberIdentifier.
	 */
	@java.lang.Override
	public java.lang.String getSubscriberIdentifier() {
		return subscriberIdentifier_;
	}

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 *
	 * @return The bytes for subscriberIdentifier.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getSubscriberIdentifierBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(subscriberIdentifier_);
	}

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 *
	 * @param value The subscriberIdentifier to set.
	 */
	private void setSubscriberIdentifier(
		java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000010;
		subscriberIdentifier_ = value;
	}

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 */
	private void clearSubscriberIdentifier() {
		bitField0_ = (bitField0_ & ~0x00000010);
		subscriberIdentifier_ = getDefaultInstance().getSubscriberIdentifier();
	}

	/**
	 * <code>optional string subscriberIdentifier = 5;</code>
	 *
	 * @param value The bytes for subscriberIdentifier to set.
	 */
	private void setSubscriberIdentifierBytes(
		com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000010;
		subscriberIdentifier_ = value.toStringUtf8();
	}

	public static final int ENCRYPTEDSUBSCRIBERINFO_FIELD_NUMBER = 6;
	private com.github.lordator.playstoreapi.EncryptedSubscriberInfo encryptedSubscriberInfo_;

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 *
	 * @return Whether the encryptedSubscriberInfo field is set.
	 */
	@java.lang.Override
	public boolean hasEncryptedSubscriberInfo() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 *
	 * @return The encryptedSubscriberInfo.
	 */
	@java.lang.Override
	public com.github.lordator.playstoreapi.EncryptedSubscriberInfo getEncryptedSubscriberInfo() {
		return encryptedSubscriberInfo_ == null ? com.github.lordator.playstoreapi.EncryptedSubscriberInfo.getDefaultInstance() : encryptedSubscriberInfo_;
	}

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 */
	private void setEncryptedSubscriberInfo(com.github.lordator.playstoreapi.EncryptedSubscriberInfo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		encryptedSubscriberInfo_ = value;
		bitField0_ |= 0x00000020;
	}

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 */
	private void setEncryptedSubscriberInfo(
			com.github.lordator.playstoreapi.EncryptedSubscriberInfo.Builder builderForValue) {
		encryptedSubscriberInfo_ = builderForValue.build();
		bitField0_ |= 0x00000020;
	}

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 */
	@SuppressWarnings("ReferenceEquality")
	private void mergeEncryptedSubscriberInfo(com.github.lordator.playstoreapi.EncryptedSubscriberInfo value) {
		if (encryptedSubscriberInfo_ != null &&
				encryptedSubscriberInfo_ != com.github.lordator.playstoreapi.EncryptedSubscriberInfo.getDefaultInstance()) {
			encryptedSubscriberInfo_ =
					com.github.lordator.playstoreapi.EncryptedSubscriberInfo.newBuilder(encryptedSubscriberInfo_).mergeFrom(value).buildPartial();
		} else {
			encryptedSubscriberInfo_ = value;
		}
		bitField0_ |= 0x00000020;
	}

	/**
	 * <code>optional .EncryptedSubscriberInfo encryptedSubscriberInfo = 6;</code>
	 */
	private void clearEncryptedSubscriberInfo() {
		encryptedSubscriberInfo_ = null;
		bitField0_ = (bitField0_ & ~0x00000020);
	}

	public static final int CREDENTIALS_FIELD_NUMBER = 7;
	private com.github.lordator.playstoreapi.CarrierBillingCredentials credentials_;

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 *
	 * @return Whether the credentials field is set.
	 */
	@java.lang.Override
	public boolean hasCredentials() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 *
	 * @return The credentials.
	 */
	@java.lang.Override
	public com.github.lordator.playstoreapi.CarrierBillingCredentials getCredentials() {
		return credentials_ == null ? com.github.lordator.playstoreapi.CarrierBillingCredentials.getDefaultInstance() : credentials_;
	}

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 */
	private void setCredentials(com.github.lordator.playstoreapi.CarrierBillingCredentials value) {
		if (value == null) {
			throw new NullPointerException();
		}
		credentials_ = value;
		bitField0_ |= 0x00000040;
	}

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 */
	private void setCredentials(
			com.github.lordator.playstoreapi.CarrierBillingCredentials.Builder builderForValue) {
		credentials_ = builderForValue.build();
		bitField0_ |= 0x00000040;
	}

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 */
	@SuppressWarnings("ReferenceEquality")
	private void mergeCredentials(com.github.lordator.playstoreapi.CarrierBillingCredentials value) {
		if (credentials_ != null &&
				credentials_ != com.github.lordator.playstoreapi.CarrierBillingCredentials.getDefaultInstance()) {
			credentials_ =
					com.github.lordator.playstoreapi.CarrierBillingCredentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
		} else {
			credentials_ = value;
		}
		bitField0_ |= 0x00000040;
	}

	/**
	 * <code>optional .CarrierBillingCredentials credentials = 7;</code>
	 */
	private void clearCredentials() {
		credentials_ = null;
		bitField0_ = (bitField0_ & ~0x00000040);
	}

	public static final int ACCEPTEDCARRIERTOS_FIELD_NUMBER = 8;
	private com.github.lordator.playstoreapi.CarrierTos acceptedCarrierTos_;

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 *
	 * @return Whether the acceptedCarrierTos field is set.
	 */
	@java.lang.Override
	public boolean hasAcceptedCarrierTos() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 *
	 * @return The acceptedCarrierTos.
	 */
	@java.lang.Override
	public com.github.lordator.playstoreapi.CarrierTos getAcceptedCarrierTos() {
		return acceptedCarrierTos_ == null ? com.github.lordator.playstoreapi.CarrierTos.getDefaultInstance() : acceptedCarrierTos_;
	}

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 */
	private void setAcceptedCarrierTos(com.github.lordator.playstoreapi.CarrierTos value) {
		if (value == null) {
			throw new NullPointerException();
		}
		acceptedCarrierTos_ = value;
		bitField0_ |= 0x00000080;
	}

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 */
	private void setAcceptedCarrierTos(
			com.github.lordator.playstoreapi.CarrierTos.Builder builderForValue) {
		acceptedCarrierTos_ = builderForValue.build();
		bitField0_ |= 0x00000080;
	}

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 */
	@SuppressWarnings("ReferenceEquality")
	private void mergeAcceptedCarrierTos(com.github.lordator.playstoreapi.CarrierTos value) {
		if (acceptedCarrierTos_ != null &&
				acceptedCarrierTos_ != com.github.lordator.playstoreapi.CarrierTos.getDefaultInstance()) {
			acceptedCarrierTos_ =
					com.github.lordator.playstoreapi.CarrierTos.newBuilder(acceptedCarrierTos_).mergeFrom(value).buildPartial();
		} else {
			acceptedCarrierTos_ = value;
		}
		bitField0_ |= 0x00000080;
	}

	/**
	 * <code>optional .CarrierTos acceptedCarrierTos = 8;</code>
	 */
	private void clearAcceptedCarrierTos() {
		acceptedCarrierTos_ = null;
		bitField0_ = (bitField0_ & ~0x00000080);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(com.github.lordator.playstoreapi.CarrierBillingInstrument prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	// @@protoc_insertion_point(class_scope:CarrierBillingInstrument)
	private static final com.github.lordator.playstoreapi.CarrierBillingInstrument DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CarrierBillingInstrument();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static com.github.lordator.playstoreapi.CarrierBillingInstrument getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.github.lordator.playstoreapi.CarrierBillingInstrument> PARSER;

	public static com.google.protobuf.Parser<com.github.lordator.playstoreapi.CarrierBillingInstrument> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
