/*
 * Defines a protobuf-lite message with five optional scalar fields (an int type, two strings, an
 * expiration month and year) and a repeated list of EfeParam messages, recording which optional
 * fields are set in one bit mask. The static parseFrom overloads hand bytes to
 * GeneratedMessageLite, which calls dynamicMethod to create a mutable instance, fill it from the
 * tag loop and then freeze it. writeTo and getSerializedSize walk the same fields in ascending
 * field-number order and must stay in step. Values change only through the nested Builder, whose
 * public methods call copyOnWrite and then delegate to the private mutators of the wrapped
 * message. One immutable DEFAULT_INSTANCE, built in the static block, seeds builders and the
 * parser and supplies cleared string values.
 */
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

public final class CreditCardInstrument extends GeneratedMessageLite<CreditCardInstrument, CreditCardInstrument.Builder> implements CreditCardInstrumentOrBuilder {
    /**
     * Shared empty message, assigned and frozen in the static block; it is the prototype for every
     * parseFrom, newBuilder and the lazily built PARSER.
     */
    private static final CreditCardInstrument DEFAULT_INSTANCE;
    /**
     * Field numbers combine with the wire type to form the tags matched in MERGE_FROM_STREAM: tag
     * = number * 8 + wire type, so field 6 (length-delimited, type 2) gives 6 * 8 + 2 = 50.
     */
    public static final int ESCROWEFEPARAM_FIELD_NUMBER = 6;
    public static final int ESCROWHANDLE_FIELD_NUMBER = 2;
    public static final int EXPIRATIONMONTH_FIELD_NUMBER = 4;
    public static final int EXPIRATIONYEAR_FIELD_NUMBER = 5;
    public static final int LASTDIGITS_FIELD_NUMBER = 3;
    /**
     * Created on first GET_PARSER under a class lock; volatile makes the assigned parser visible
     * to threads that skip the lock after the null check.
     */
    private static volatile Parser<CreditCardInstrument> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Presence bits for the optional fields: 1 type, 2 escrowHandle, 4 lastDigits, 8
     * expirationMonth, 16 expirationYear. The repeated field has no bit; it is present when its
     * list is non-empty.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; every write path first swaps in a modifiable
     * copy.
     */
    private Internal.ProtobufList<EfeParam> escrowEfeParam_;
    private String escrowHandle_;
    private int expirationMonth_;
    private int expirationYear_;
    private String lastDigits_;
    private int type_;

    /**
     * Strings and the list start non-null, so getters return usable values before anything is set
     * or parsed.
     */
    private CreditCardInstrument() {
        this.escrowHandle_ = "";
        this.lastDigits_ = "";
        this.escrowEfeParam_ = emptyProtobufList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreditCardInstrument();
            // A non-null result reports the message as initialized; no field is required, so any
            // instance passes.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are primitives or Strings, which
                // cannot be changed in place.
                this.escrowEfeParam_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides per field what to do, for example merging, where a field the
                // other message has set replaces this one's value and the lists are combined.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreditCardInstrument other = (CreditCardInstrument) arg1;
                this.type_ = visitor.visitInt(hasType(), this.type_, other.hasType(), other.type_);
                this.escrowHandle_ = visitor.visitString(hasEscrowHandle(), this.escrowHandle_, other.hasEscrowHandle(), other.escrowHandle_);
                this.lastDigits_ = visitor.visitString(hasLastDigits(), this.lastDigits_, other.hasLastDigits(), other.lastDigits_);
                this.expirationMonth_ = visitor.visitInt(hasExpirationMonth(), this.expirationMonth_, other.hasExpirationMonth(), other.expirationMonth_);
                this.expirationYear_ = visitor.visitInt(hasExpirationYear(), this.expirationYear_, other.hasExpirationYear(), other.expirationYear_);
                this.escrowEfeParam_ = visitor.visitList(this.escrowEfeParam_, other.escrowEfeParam_);
                // Presence bits are combined only when merging, so a field set in either message
                // ends up marked present; other visitors leave this message's bits alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or an unknown-field read reports
                // that the group ends.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.type_ = input.readInt32();
                        } else if (tag == 18) {
                            // The string is read before the bit is set, so a failed read leaves
                            // the field marked absent.
                            String s = input.readString();
                            this.bitField0_ |= 2;
                            this.escrowHandle_ = s;
                        } else if (tag == 26) {
                            String s2 = input.readString();
                            this.bitField0_ |= 4;
                            this.lastDigits_ = s2;
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.expirationMonth_ = input.readInt32();
                        } else if (tag == 40) {
                            this.bitField0_ |= 16;
                            this.expirationYear_ = input.readInt32();
                        } else if (tag == 50) {
                            // The list may still be the shared frozen empty list, so it is copied
                            // before the first append; each occurrence of tag 50 adds one
                            // EfeParam, keeping wire order.
                            if (!this.escrowEfeParam_.isModifiable()) {
                                this.escrowEfeParam_ = GeneratedMessageLite.mutableCopy(this.escrowEfeParam_);
                            }
                            this.escrowEfeParam_.add(input.readMessage(EfeParam.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message so every parse failure has one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE, the same return
            // MERGE_FROM_STREAM uses after its loop.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (CreditCardInstrument.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public boolean hasType() {
        // A value of 0 from getType cannot tell unset from explicitly set to 0; this bit test is
        // the only way to know.
        return (this.bitField0_ & 1) == 1;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void clearType() {
        // -2 is the bitwise complement of 1, so only the type bit is cleared; the clear methods
        // below use -3, -5, -9 and -17 for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public boolean hasEscrowHandle() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public String getEscrowHandle() {
        return this.escrowHandle_;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public ByteString getEscrowHandleBytes() {
        // Encodes the String to UTF-8 on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(this.escrowHandle_);
    }

    /**
     * A null value throws NullPointerException and leaves both the string and its presence bit
     * unchanged.
     */
    private void setEscrowHandle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.escrowHandle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Decodes the bytes as UTF-8 and stores the resulting String; null is rejected as in
     * setEscrowHandle.
     */
    private void setEscrowHandleBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.escrowHandle_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearEscrowHandle() {
        this.bitField0_ &= -3;
        // Restores the default instance's value, keeping the field non-null after a clear.
        this.escrowHandle_ = getDefaultInstance().getEscrowHandle();
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public boolean hasLastDigits() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public String getLastDigits() {
        return this.lastDigits_;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public ByteString getLastDigitsBytes() {
        return ByteString.copyFromUtf8(this.lastDigits_);
    }

    private void setLastDigits(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.lastDigits_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLastDigitsBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.lastDigits_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearLastDigits() {
        this.bitField0_ &= -5;
        // Like clearEscrowHandle, the value is reset from the default instance and the presence
        // bit 4 is dropped.
        this.lastDigits_ = getDefaultInstance().getLastDigits();
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public boolean hasExpirationMonth() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public int getExpirationMonth() {
        return this.expirationMonth_;
    }

    private void setExpirationMonth(int value) {
        this.bitField0_ |= 8;
        this.expirationMonth_ = value;
    }

    private void clearExpirationMonth() {
        this.bitField0_ &= -9;
        this.expirationMonth_ = 0;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public boolean hasExpirationYear() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public int getExpirationYear() {
        return this.expirationYear_;
    }

    private void setExpirationYear(int value) {
        this.bitField0_ |= 16;
        this.expirationYear_ = value;
    }

    private void clearExpirationYear() {
        this.bitField0_ &= -17;
        this.expirationYear_ = 0;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public List<EfeParam> getEscrowEfeParamList() {
        return this.escrowEfeParam_;
    }

    public List<? extends EfeParamOrBuilder> getEscrowEfeParamOrBuilderList() {
        return this.escrowEfeParam_;
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public int getEscrowEfeParamCount() {
        return this.escrowEfeParam_.size();
    }

    @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
    public EfeParam getEscrowEfeParam(int index) {
        return this.escrowEfeParam_.get(index);
    }

    public EfeParamOrBuilder getEscrowEfeParamOrBuilder(int index) {
        return this.escrowEfeParam_.get(index);
    }

    /**
     * Replaces the shared empty list or a frozen list with a modifiable copy; every set, add and
     * remove below calls it first.
     */
    private void ensureEscrowEfeParamIsMutable() {
        if (!this.escrowEfeParam_.isModifiable()) {
            this.escrowEfeParam_ = GeneratedMessageLite.mutableCopy(this.escrowEfeParam_);
        }
    }

    private void setEscrowEfeParam(int index, EfeParam value) {
        if (value != null) {
            ensureEscrowEfeParamIsMutable();
            this.escrowEfeParam_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at call time, so later changes to that builder do not reach the stored
     * element.
     */
    private void setEscrowEfeParam(int index, EfeParam.Builder builderForValue) {
        ensureEscrowEfeParamIsMutable();
        this.escrowEfeParam_.set(index, builderForValue.build());
    }

    private void addEscrowEfeParam(EfeParam value) {
        if (value != null) {
            ensureEscrowEfeParamIsMutable();
            this.escrowEfeParam_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * index may range from 0 to the current count; with count 2, index 2 appends at the end.
     */
    private void addEscrowEfeParam(int index, EfeParam value) {
        if (value != null) {
            ensureEscrowEfeParamIsMutable();
            this.escrowEfeParam_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEscrowEfeParam(EfeParam.Builder builderForValue) {
        ensureEscrowEfeParamIsMutable();
        this.escrowEfeParam_.add(builderForValue.build());
    }

    private void addEscrowEfeParam(int index, EfeParam.Builder builderForValue) {
        ensureEscrowEfeParamIsMutable();
        this.escrowEfeParam_.add(index, builderForValue.build());
    }

    private void addAllEscrowEfeParam(Iterable<? extends EfeParam> values) {
        ensureEscrowEfeParamIsMutable();
        // Appends every element of values in iteration order after the existing ones.
        AbstractMessageLite.addAll(values, this.escrowEfeParam_);
    }

    private void clearEscrowEfeParam() {
        // Replaces the list with the shared empty one instead of clearing in place, so a list
        // obtained earlier keeps its elements.
        this.escrowEfeParam_ = emptyProtobufList();
    }

    private void removeEscrowEfeParam(int index) {
        ensureEscrowEfeParamIsMutable();
        // Later elements shift down by one; an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        this.escrowEfeParam_.remove(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getEscrowHandle());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getLastDigits());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.expirationMonth_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.expirationYear_);
        }
        for (int i = 0; i < this.escrowEfeParam_.size(); i++) {
            output.writeMessage(6, this.escrowEfeParam_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call stores the total so later calls
        // return it directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each int32 costs one tag byte plus its varint, so type 1 takes 2 bytes, while a negative
        // value is sign-extended to a 10-byte varint, 11 bytes in all.
        int size2 = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.type_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeStringSize(2, getEscrowHandle());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getLastDigits());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeInt32Size(4, this.expirationMonth_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeInt32Size(5, this.expirationYear_);
        }
        for (int i = 0; i < this.escrowEfeParam_.size(); i++) {
            // Each element counts its tag, its length prefix and its own serialized size.
            size2 += CodedOutputStream.computeMessageSize(6, this.escrowEfeParam_.get(i));
        }
        // Unknown fields kept from parsing are included because writeTo emits them as well.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static CreditCardInstrument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as
        // prototype; malformed input ends in InvalidProtocolBufferException.
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreditCardInstrument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreditCardInstrument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreditCardInstrument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreditCardInstrument parseFrom(InputStream input) throws IOException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditCardInstrument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditCardInstrument parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can follow each other on one stream.
        return (CreditCardInstrument) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditCardInstrument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreditCardInstrument) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditCardInstrument parseFrom(CodedInputStream input) throws IOException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditCardInstrument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreditCardInstrument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so a builder built unchanged yields a message with no
        // field present.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CreditCardInstrument prototype) {
        // Starts empty and merges the prototype, copying its set fields and appending its list
        // elements.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads pass straight to the wrapped instance; each write first calls copyOnWrite so a message
     * already returned by build() is never changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreditCardInstrument, Builder> implements CreditCardInstrumentOrBuilder {
        private Builder() {
            super(CreditCardInstrument.DEFAULT_INSTANCE);
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public boolean hasType() {
            return ((CreditCardInstrument) this.instance).hasType();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public int getType() {
            return ((CreditCardInstrument) this.instance).getType();
        }

        public Builder setType(int value) {
            // copyOnWrite must come before the private setter; otherwise the change would land on
            // an instance that may already be shared.
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearType();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public boolean hasEscrowHandle() {
            return ((CreditCardInstrument) this.instance).hasEscrowHandle();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public String getEscrowHandle() {
            return ((CreditCardInstrument) this.instance).getEscrowHandle();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public ByteString getEscrowHandleBytes() {
            return ((CreditCardInstrument) this.instance).getEscrowHandleBytes();
        }

        public Builder setEscrowHandle(String value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setEscrowHandle(value);
            return this;
        }

        public Builder setEscrowHandleBytes(ByteString value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setEscrowHandleBytes(value);
            return this;
        }

        public Builder clearEscrowHandle() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearEscrowHandle();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public boolean hasLastDigits() {
            return ((CreditCardInstrument) this.instance).hasLastDigits();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public String getLastDigits() {
            return ((CreditCardInstrument) this.instance).getLastDigits();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public ByteString getLastDigitsBytes() {
            return ((CreditCardInstrument) this.instance).getLastDigitsBytes();
        }

        public Builder setLastDigits(String value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setLastDigits(value);
            return this;
        }

        public Builder setLastDigitsBytes(ByteString value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setLastDigitsBytes(value);
            return this;
        }

        public Builder clearLastDigits() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearLastDigits();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public boolean hasExpirationMonth() {
            return ((CreditCardInstrument) this.instance).hasExpirationMonth();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public int getExpirationMonth() {
            return ((CreditCardInstrument) this.instance).getExpirationMonth();
        }

        public Builder setExpirationMonth(int value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setExpirationMonth(value);
            return this;
        }

        public Builder clearExpirationMonth() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearExpirationMonth();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public boolean hasExpirationYear() {
            return ((CreditCardInstrument) this.instance).hasExpirationYear();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public int getExpirationYear() {
            return ((CreditCardInstrument) this.instance).getExpirationYear();
        }

        public Builder setExpirationYear(int value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setExpirationYear(value);
            return this;
        }

        public Builder clearExpirationYear() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearExpirationYear();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public List<EfeParam> getEscrowEfeParamList() {
            // Wrapped so callers cannot change the list directly; changes must go through the add,
            // set and remove methods, which copy first.
            return Collections.unmodifiableList(((CreditCardInstrument) this.instance).getEscrowEfeParamList());
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public int getEscrowEfeParamCount() {
            return ((CreditCardInstrument) this.instance).getEscrowEfeParamCount();
        }

        @Override // com.github.lordator.playstoreapi.CreditCardInstrumentOrBuilder
        public EfeParam getEscrowEfeParam(int index) {
            return ((CreditCardInstrument) this.instance).getEscrowEfeParam(index);
        }

        /**
         * index must lie within 0..count-1, or the list throws IndexOutOfBoundsException; a null
         * value throws NullPointerException.
         */
        public Builder setEscrowEfeParam(int index, EfeParam value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setEscrowEfeParam(index, value);
            return this;
        }

        public Builder setEscrowEfeParam(int index, EfeParam.Builder builderForValue) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).setEscrowEfeParam(index, builderForValue);
            return this;
        }

        public Builder addEscrowEfeParam(EfeParam value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).addEscrowEfeParam(value);
            return this;
        }

        public Builder addEscrowEfeParam(int index, EfeParam value) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).addEscrowEfeParam(index, value);
            return this;
        }

        public Builder addEscrowEfeParam(EfeParam.Builder builderForValue) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).addEscrowEfeParam(builderForValue);
            return this;
        }

        public Builder addEscrowEfeParam(int index, EfeParam.Builder builderForValue) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).addEscrowEfeParam(index, builderForValue);
            return this;
        }

        /**
         * Every element of values is appended after the current ones, in iteration order.
         */
        public Builder addAllEscrowEfeParam(Iterable<? extends EfeParam> values) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).addAllEscrowEfeParam(values);
            return this;
        }

        public Builder clearEscrowEfeParam() {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).clearEscrowEfeParam();
            return this;
        }

        /**
         * Later elements move down by one position, so indexes read before the call may now point
         * at different elements.
         */
        public Builder removeEscrowEfeParam(int index) {
            copyOnWrite();
            ((CreditCardInstrument) this.instance).removeEscrowEfeParam(index);
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable freezes its list, so the shared
        // default cannot be changed through any mutator.
        CreditCardInstrument defaultInstance = new CreditCardInstrument();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static CreditCardInstrument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreditCardInstrument> parser() {
        // Returns the parser that GET_PARSER creates on first use and then reuses.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
