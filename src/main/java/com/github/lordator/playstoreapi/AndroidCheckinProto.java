/*
 * Holds one protocol-buffer message and converts it to and from the protobuf wire format. The
 * message has a nested build message, a 64-bit timestamp, three repeated lists (event messages,
 * statistic messages and requested-group strings), three strings and a 32-bit integer. The
 * instance's private mutators are called only from the nested Builder, which calls copyOnWrite
 * before each change. The bits of bitField0_ record which singular fields are present, and
 * writeTo, getSerializedSize and the parse loop in dynamicMethod all read or set those bits.
 * Parsing enters through the static parseFrom methods or a parser created lazily from
 * DEFAULT_INSTANCE, and ends in the MERGE_FROM_STREAM case.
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

public final class AndroidCheckinProto extends GeneratedMessageLite<AndroidCheckinProto, AndroidCheckinProto.Builder> implements AndroidCheckinProtoOrBuilder {
    /**
     * Wire field numbers. Each tag tested in the parse loop is (number << 3) | wireType, so build
     * is 1 << 3 | 2 = 10 and userNumber is 9 << 3 | 0 = 72.
     */
    public static final int BUILD_FIELD_NUMBER = 1;
    public static final int CELLOPERATOR_FIELD_NUMBER = 6;
    /**
     * Shared empty message, frozen in the static block. It serves as the prototype for parsing and
     * for new builders, and as the source of the reset value for cleared strings.
     */
    private static final AndroidCheckinProto DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 3;
    public static final int LASTCHECKINMSEC_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<AndroidCheckinProto> PARSER = null;
    public static final int REQUESTEDGROUP_FIELD_NUMBER = 5;
    public static final int ROAMING_FIELD_NUMBER = 8;
    public static final int SIMOPERATOR_FIELD_NUMBER = 7;
    public static final int STAT_FIELD_NUMBER = 4;
    public static final int USERNUMBER_FIELD_NUMBER = 9;
    /**
     * Presence bits for the singular fields: 1 build, 2 lastCheckinMsec, 4 cellOperator, 8
     * simOperator, 16 roaming, 32 userNumber. The repeated fields have no bit; an empty list means
     * nothing is sent.
     */
    private int bitField0_;
    /**
     * Stays null until set or parsed; getBuild substitutes the default instance, so callers never
     * see the null.
     */
    private AndroidBuildProto build_;
    private String cellOperator_;
    /**
     * Each repeated list starts as the shared immutable empty list and is copied before its first
     * write.
     */
    private Internal.ProtobufList<AndroidEventProto> event_ = emptyProtobufList();
    private long lastCheckinMsec_;
    private Internal.ProtobufList<String> requestedGroup_ = emptyProtobufList();
    private String roaming_;
    private String simOperator_;
    private Internal.ProtobufList<AndroidStatisticProto> stat_ = emptyProtobufList();
    private int userNumber_;

    /**
     * Strings start as "" so that every string getter returns a non-null value even when its field
     * is unset.
     */
    private AndroidCheckinProto() {
        String str = "";
        this.cellOperator_ = str;
        this.simOperator_ = str;
        this.roaming_ = str;
    }

    /**
     * Rejects null with NullPointerException before touching any state, then marks bit 1 present.
     */
    private void setBuild(AndroidBuildProto value) {
        if (value != null) {
            this.build_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores builderForValue.build() with no null check of its own; a null builder fails with
     * NullPointerException on the call.
     */
    private void setBuild(AndroidBuildProto.Builder builderForValue) {
        this.build_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    /**
     * When build_ is unset or is the default instance, the value replaces it outright. Otherwise
     * the value is merged into a copy of the current message, so the value's set fields override
     * and the current message's other fields remain. The copy is made with buildPartial, so the
     * merge does not throw for missing fields. Bit 1 is set in both cases.
     */
    private void mergeBuild(AndroidBuildProto value) {
        AndroidBuildProto androidBuildProto = this.build_;
        if (androidBuildProto == null || androidBuildProto == AndroidBuildProto.getDefaultInstance()) {
            this.build_ = value;
        } else {
            this.build_ = ((AndroidBuildProto.Builder) AndroidBuildProto.newBuilder(this.build_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    /**
     * -2 is ~1 in two's complement, so this clears only the build bit and leaves the other five
     * bits as they are.
     */
    private void clearBuild() {
        this.build_ = null;
        this.bitField0_ &= -2;
    }

    /**
     * Any long marks the field present, including 0, so hasLastCheckinMsec can tell an explicit
     * zero from an unset field.
     */
    private void setLastCheckinMsec(long value) {
        this.bitField0_ |= 2;
        this.lastCheckinMsec_ = value;
    }

    /**
     * -3 is ~2, which clears bit 2. The value returns to 0, the same value an unset field reads
     * as.
     */
    private void clearLastCheckinMsec() {
        this.bitField0_ &= -3;
        this.lastCheckinMsec_ = 0;
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is replaced by
     * a mutable copy before any write. Without this copy, a write would change state that other
     * messages share.
     */
    private void ensureEventIsMutable() {
        if (!this.event_.isModifiable()) {
            this.event_ = GeneratedMessageLite.mutableCopy(this.event_);
        }
    }

    /**
     * Index must already exist in the list; an out-of-range index is rejected by the list itself.
     * Null is rejected before the list is copied.
     */
    private void setEvent(int index, AndroidEventProto value) {
        if (value != null) {
            ensureEventIsMutable();
            this.event_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the built message, not the builder.
     */
    private void setEvent(int index, AndroidEventProto.Builder builderForValue) {
        ensureEventIsMutable();
        this.event_.set(index, builderForValue.build());
    }

    /**
     * Appends to the end. Null throws before any copy is made.
     */
    private void addEvent(AndroidEventProto value) {
        if (value != null) {
            ensureEventIsMutable();
            this.event_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inserts at index and shifts later elements up by one; index may equal the current size.
     */
    private void addEvent(int index, AndroidEventProto value) {
        if (value != null) {
            ensureEventIsMutable();
            this.event_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEvent(AndroidEventProto.Builder builderForValue) {
        ensureEventIsMutable();
        this.event_.add(builderForValue.build());
    }

    private void addEvent(int index, AndroidEventProto.Builder builderForValue) {
        ensureEventIsMutable();
        this.event_.add(index, builderForValue.build());
    }

    /**
     * Appends every element of values in iteration order through AbstractMessageLite.addAll.
     */
    private void addAllEvent(Iterable<? extends AndroidEventProto> values) {
        ensureEventIsMutable();
        AbstractMessageLite.addAll(values, this.event_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so the next add makes a fresh
     * copy.
     */
    private void clearEvent() {
        this.event_ = emptyProtobufList();
    }

    /**
     * Removes the element at index and shifts later elements down by one.
     */
    private void removeEvent(int index) {
        ensureEventIsMutable();
        this.event_.remove(index);
    }

    /**
     * Same copy-before-write rule as for the event list, applied to the statistic list.
     */
    private void ensureStatIsMutable() {
        if (!this.stat_.isModifiable()) {
            this.stat_ = GeneratedMessageLite.mutableCopy(this.stat_);
        }
    }

    /**
     * Null check first, then copy, then replace at an existing index.
     */
    private void setStat(int index, AndroidStatisticProto value) {
        if (value != null) {
            ensureStatIsMutable();
            this.stat_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setStat(int index, AndroidStatisticProto.Builder builderForValue) {
        ensureStatIsMutable();
        this.stat_.set(index, builderForValue.build());
    }

    /**
     * Appends a statistic message; null throws before the list changes.
     */
    private void addStat(AndroidStatisticProto value) {
        if (value != null) {
            ensureStatIsMutable();
            this.stat_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStat(int index, AndroidStatisticProto value) {
        if (value != null) {
            ensureStatIsMutable();
            this.stat_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStat(AndroidStatisticProto.Builder builderForValue) {
        ensureStatIsMutable();
        this.stat_.add(builderForValue.build());
    }

    private void addStat(int index, AndroidStatisticProto.Builder builderForValue) {
        ensureStatIsMutable();
        this.stat_.add(index, builderForValue.build());
    }

    /**
     * Bulk append of statistic messages through AbstractMessageLite.addAll.
     */
    private void addAllStat(Iterable<? extends AndroidStatisticProto> values) {
        ensureStatIsMutable();
        AbstractMessageLite.addAll(values, this.stat_);
    }

    /**
     * Reset to the shared empty list; the next add copies it.
     */
    private void clearStat() {
        this.stat_ = emptyProtobufList();
    }

    private void removeStat(int index) {
        ensureStatIsMutable();
        this.stat_.remove(index);
    }

    /**
     * Same copy-before-write rule, applied to the requested-group string list.
     */
    private void ensureRequestedGroupIsMutable() {
        if (!this.requestedGroup_.isModifiable()) {
            this.requestedGroup_ = GeneratedMessageLite.mutableCopy(this.requestedGroup_);
        }
    }

    /**
     * Replaces the string at an existing index; null throws before any copy.
     */
    private void setRequestedGroup(int index, String value) {
        if (value != null) {
            ensureRequestedGroupIsMutable();
            this.requestedGroup_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRequestedGroup(String value) {
        if (value != null) {
            ensureRequestedGroupIsMutable();
            this.requestedGroup_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends each string from values in order.
     */
    private void addAllRequestedGroup(Iterable<String> values) {
        ensureRequestedGroupIsMutable();
        AbstractMessageLite.addAll(values, this.requestedGroup_);
    }

    private void clearRequestedGroup() {
        this.requestedGroup_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Decodes the bytes as UTF-8 and stores the resulting String, so getRequestedGroupBytes later
     * encodes it again as UTF-8.
     */
    private void addRequestedGroupBytes(ByteString value) {
        if (value != null) {
            ensureRequestedGroupIsMutable();
            this.requestedGroup_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Sets bit 4. An empty string set here still counts as present and is written by writeTo.
     */
    private void setCellOperator(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.cellOperator_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * -5 is ~4, which clears bit 4. The value resets to the default instance's string, which the
     * constructor made "".
     */
    private void clearCellOperator() {
        this.bitField0_ &= -5;
        this.cellOperator_ = getDefaultInstance().getCellOperator();
    }

    /**
     * Stores the UTF-8 decoding of value and marks bit 4, the same as setCellOperator.
     */
    private void setCellOperatorBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.cellOperator_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Sets bit 8 for simOperator; null throws without changing the bit.
     */
    private void setSimOperator(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.simOperator_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * -9 is ~8, which clears bit 8 and restores the default "" value.
     */
    private void clearSimOperator() {
        this.bitField0_ &= -9;
        this.simOperator_ = getDefaultInstance().getSimOperator();
    }

    private void setSimOperatorBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.simOperator_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Sets bit 16 for roaming; null throws without changing the bit.
     */
    private void setRoaming(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.roaming_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * -17 is ~16, which clears bit 16 and restores the default "".
     */
    private void clearRoaming() {
        this.bitField0_ &= -17;
        this.roaming_ = getDefaultInstance().getRoaming();
    }

    private void setRoamingBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.roaming_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Any int, including 0 and negative values, marks bit 32 present.
     */
    private void setUserNumber(int value) {
        this.bitField0_ |= 32;
        this.userNumber_ = value;
    }

    /**
     * -33 is ~32, which clears bit 32; the value returns to 0.
     */
    private void clearUserNumber() {
        this.bitField0_ &= -33;
        this.userNumber_ = 0;
    }

    /**
     * Presence comes from the bit and not from a null test. A field cleared after being set
     * reports false here even though getBuild still returns a message.
     */
    public boolean hasBuild() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Never returns null; an unset field yields AndroidBuildProto's default instance.
     */
    public AndroidBuildProto getBuild() {
        AndroidBuildProto androidBuildProto = this.build_;
        return androidBuildProto == null ? AndroidBuildProto.getDefaultInstance() : androidBuildProto;
    }

    public boolean hasLastCheckinMsec() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Returns 0 when unset, so callers that must tell unset from zero check hasLastCheckinMsec.
     */
    public long getLastCheckinMsec() {
        return this.lastCheckinMsec_;
    }

    /**
     * Returns the backing list itself, not a copy. The Builder wraps it in an unmodifiable view.
     */
    public List<AndroidEventProto> getEventList() {
        return this.event_;
    }

    /**
     * The same list viewed through the OrBuilder interface.
     */
    public List<? extends AndroidEventProtoOrBuilder> getEventOrBuilderList() {
        return this.event_;
    }

    public int getEventCount() {
        return this.event_.size();
    }

    /**
     * Throws if index is outside 0 to getEventCount() - 1.
     */
    public AndroidEventProto getEvent(int index) {
        return this.event_.get(index);
    }

    public AndroidEventProtoOrBuilder getEventOrBuilder(int index) {
        return this.event_.get(index);
    }

    /**
     * Backing statistic list, returned without copying.
     */
    public List<AndroidStatisticProto> getStatList() {
        return this.stat_;
    }

    public List<? extends AndroidStatisticProtoOrBuilder> getStatOrBuilderList() {
        return this.stat_;
    }

    public int getStatCount() {
        return this.stat_.size();
    }

    public AndroidStatisticProto getStat(int index) {
        return this.stat_.get(index);
    }

    public AndroidStatisticProtoOrBuilder getStatOrBuilder(int index) {
        return this.stat_.get(index);
    }

    /**
     * Backing requested-group list, returned without copying.
     */
    public List<String> getRequestedGroupList() {
        return this.requestedGroup_;
    }

    public int getRequestedGroupCount() {
        return this.requestedGroup_.size();
    }

    public String getRequestedGroup(int index) {
        return this.requestedGroup_.get(index);
    }

    /**
     * Encodes the string as UTF-8 on every call, building a new ByteString each time.
     */
    public ByteString getRequestedGroupBytes(int index) {
        return ByteString.copyFromUtf8(this.requestedGroup_.get(index));
    }

    public boolean hasCellOperator() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Returns "" when unset; presence is reported only by hasCellOperator.
     */
    public String getCellOperator() {
        return this.cellOperator_;
    }

    /**
     * UTF-8 encoding of the current cellOperator value, made on each call.
     */
    public ByteString getCellOperatorBytes() {
        return ByteString.copyFromUtf8(this.cellOperator_);
    }

    public boolean hasSimOperator() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Returns "" when unset, because the constructor and clearSimOperator both leave "".
     */
    public String getSimOperator() {
        return this.simOperator_;
    }

    public ByteString getSimOperatorBytes() {
        return ByteString.copyFromUtf8(this.simOperator_);
    }

    public boolean hasRoaming() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns "" when unset; hasRoaming tells unset from an explicit "".
     */
    public String getRoaming() {
        return this.roaming_;
    }

    public ByteString getRoamingBytes() {
        return ByteString.copyFromUtf8(this.roaming_);
    }

    public boolean hasUserNumber() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * Returns 0 when unset.
     */
    public int getUserNumber() {
        return this.userNumber_;
    }

    /**
     * Writes fields in field-number order. Each singular field is written only when its presence
     * bit is set, so an explicitly set default value is still written. Each repeated field
     * produces one record per element. Unknown fields kept from parsing are written last, so they
     * survive a parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // getBuild is used here instead of build_, so a set bit with a null reference would
            // write the default message rather than fail.
            output.writeMessage(1, getBuild());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.lastCheckinMsec_);
        }
        for (int i = 0; i < this.event_.size(); i++) {
            output.writeMessage(3, this.event_.get(i));
        }
        for (int i2 = 0; i2 < this.stat_.size(); i2++) {
            output.writeMessage(4, this.stat_.get(i2));
        }
        for (int i3 = 0; i3 < this.requestedGroup_.size(); i3++) {
            output.writeString(5, this.requestedGroup_.get(i3));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(6, getCellOperator());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(7, getSimOperator());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(8, getRoaming());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(9, this.userNumber_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must add up to exactly the bytes writeTo produces, field by field and under the same
     * presence tests. The result is cached in memoizedSerializedSize, where -1 means not yet
     * computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Starts from 0 because this is the first term of the sum.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBuild());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.lastCheckinMsec_);
        }
        for (int i = 0; i < this.event_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.event_.get(i));
        }
        for (int i2 = 0; i2 < this.stat_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.stat_.get(i2));
        }
        // Requested-group strings are sized without their tags first; the tags are added below in
        // one step.
        int dataSize = 0;
        for (int i3 = 0; i3 < this.requestedGroup_.size(); i3++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.requestedGroup_.get(i3));
        }
        // Field 5's tag (42) fits in one varint byte, so each element adds exactly 1 tag byte.
        // Example: groups "a" and "bc" give dataSize (1+1)+(1+2) = 5, plus 2 tag bytes = 7.
        int size3 = size2 + dataSize + (getRequestedGroupList().size() * 1);
        if ((this.bitField0_ & 4) == 4) {
            size3 += CodedOutputStream.computeStringSize(6, getCellOperator());
        }
        if ((this.bitField0_ & 8) == 8) {
            size3 += CodedOutputStream.computeStringSize(7, getSimOperator());
        }
        if ((this.bitField0_ & 16) == 16) {
            size3 += CodedOutputStream.computeStringSize(8, getRoaming());
        }
        if ((this.bitField0_ & 32) == 32) {
            size3 += CodedOutputStream.computeInt32Size(9, this.userNumber_);
        }
        // Unknown fields count toward the total; the sum is cached before it is returned.
        int size4 = size3 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size4;
        return size4;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
     * and decoding ends in the MERGE_FROM_STREAM case of dynamicMethod. Malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static AndroidCheckinProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as above, but with extensionRegistry passed through to the parse.
     */
    public static AndroidCheckinProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidCheckinProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidCheckinProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message.
     */
    public static AndroidCheckinProto parseFrom(InputStream input) throws IOException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static AndroidCheckinProto parseDelimitedFrom(InputStream input) throws IOException {
        return (AndroidCheckinProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AndroidCheckinProto parseFrom(CodedInputStream input) throws IOException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a builder of the empty default instance, so no field is present.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder. Only fields marked present in prototype, and any
     * non-empty lists, are copied over.
     */
    public static Builder newBuilder(AndroidCheckinProto prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which GeneratedMessageLite performs creation, freezing,
     * merging, parsing and parser lookup for this type.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidCheckinProto();
            // Answers with the non-null default instance and checks no field of this message.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three repeated lists so later writes must copy them first. The other
            // fields are already immutable values or message references.
            case MAKE_IMMUTABLE:
                this.event_.makeImmutable();
                this.stat_.makeImmutable();
                this.requestedGroup_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Hands each field to the visitor together with its presence flags where it has them,
            // letting one routine serve merging as well as the library's other field-by-field
            // visits.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AndroidCheckinProto other = (AndroidCheckinProto) arg1;
                this.build_ = (AndroidBuildProto) visitor.visitMessage(this.build_, other.build_);
                this.lastCheckinMsec_ = visitor.visitLong(hasLastCheckinMsec(), this.lastCheckinMsec_, other.hasLastCheckinMsec(), other.lastCheckinMsec_);
                this.event_ = visitor.visitList(this.event_, other.event_);
                this.stat_ = visitor.visitList(this.stat_, other.stat_);
                this.requestedGroup_ = visitor.visitList(this.requestedGroup_, other.requestedGroup_);
                this.cellOperator_ = visitor.visitString(hasCellOperator(), this.cellOperator_, other.hasCellOperator(), other.cellOperator_);
                this.simOperator_ = visitor.visitString(hasSimOperator(), this.simOperator_, other.hasSimOperator(), other.simOperator_);
                this.roaming_ = visitor.visitString(hasRoaming(), this.roaming_, other.hasRoaming(), other.roaming_);
                this.userNumber_ = visitor.visitInt(hasUserNumber(), this.userNumber_, other.hasUserNumber(), other.userNumber_);
                // Only a merge carries presence over. Example: this has bits 1|4 = 5 and other has
                // 2|4 = 6, so the result is 7.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until readTag returns 0 (end of input) or parseUnknownField declines a
            // tag. Each branch below matches one field number and wire type.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            AndroidBuildProto.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.build_.toBuilder();
                            }
                            this.build_ = (AndroidBuildProto) input.readMessage(AndroidBuildProto.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.build_);
                                this.build_ = (AndroidBuildProto) subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.lastCheckinMsec_ = input.readInt64();
                        } else if (tag == 26) {
                            if (!this.event_.isModifiable()) {
                                this.event_ = GeneratedMessageLite.mutableCopy(this.event_);
                            }
                            this.event_.add(input.readMessage(AndroidEventProto.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            if (!this.stat_.isModifiable()) {
                                this.stat_ = GeneratedMessageLite.mutableCopy(this.stat_);
                            }
                            this.stat_.add(input.readMessage(AndroidStatisticProto.parser(), extensionRegistry));
                        } else if (tag == 42) {
                            String s = input.readString();
                            if (!this.requestedGroup_.isModifiable()) {
                                this.requestedGroup_ = GeneratedMessageLite.mutableCopy(this.requestedGroup_);
                            }
                            this.requestedGroup_.add(s);
                        } else if (tag == 50) {
                            String s = input.readString();
                            this.bitField0_ |= 4;
                            this.cellOperator_ = s;
                        } else if (tag == 58) {
                            String s = input.readString();
                            this.bitField0_ |= 8;
                            this.simOperator_ = s;
                        } else if (tag == 66) {
                            String s = input.readString();
                            this.bitField0_ |= 16;
                            this.roaming_ = s;
                        } else if (tag == 72) {
                            this.bitField0_ |= 32;
                            this.userNumber_ = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the shared return of DEFAULT_INSTANCE after the method's
                // switch.
                break;
            // Needs no work of its own; the method's final return supplies the default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking on the class object creates one parser even when several
            // threads ask at once. The parser builds its instances from DEFAULT_INSTANCE.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AndroidCheckinProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other operation is unsupported for this type.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is frozen right after it is created so that it and its empty lists
        // can be shared by every caller.
        AndroidCheckinProto defaultInstance = new AndroidCheckinProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AndroidCheckinProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to getParserForType, which reaches the GET_PARSER case above.
     */
    public static Parser<AndroidCheckinProto> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps one AndroidCheckinProto instance. Every mutator calls copyOnWrite, runs the instance's
     * private mutator and returns this for chaining. Getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AndroidCheckinProto, Builder> implements AndroidCheckinProtoOrBuilder {
        /**
         * Begins from the frozen default; the first change copies it through copyOnWrite.
         */
        private Builder() {
            super(AndroidCheckinProto.DEFAULT_INSTANCE);
        }

        public boolean hasBuild() {
            return ((AndroidCheckinProto) this.instance).hasBuild();
        }

        public AndroidBuildProto getBuild() {
            return ((AndroidCheckinProto) this.instance).getBuild();
        }

        /**
         * copyOnWrite runs before the null check inside the instance setter, so a null value
         * throws only after that step.
         */
        public Builder setBuild(AndroidBuildProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setBuild(value);
            return this;
        }

        public Builder setBuild(AndroidBuildProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setBuild(builderForValue);
            return this;
        }

        /**
         * Merge rules are those of the instance's mergeBuild: replace when unset or default,
         * otherwise merge field by field.
         */
        public Builder mergeBuild(AndroidBuildProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).mergeBuild(value);
            return this;
        }

        public Builder clearBuild() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearBuild();
            return this;
        }

        public boolean hasLastCheckinMsec() {
            return ((AndroidCheckinProto) this.instance).hasLastCheckinMsec();
        }

        public long getLastCheckinMsec() {
            return ((AndroidCheckinProto) this.instance).getLastCheckinMsec();
        }

        /**
         * Marks the timestamp present even when the value is 0.
         */
        public Builder setLastCheckinMsec(long value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setLastCheckinMsec(value);
            return this;
        }

        public Builder clearLastCheckinMsec() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearLastCheckinMsec();
            return this;
        }

        /**
         * Wrapped as unmodifiable because the instance may hold a live mutable list. Changes must
         * go through the add, set and remove methods so that copyOnWrite runs first.
         */
        public List<AndroidEventProto> getEventList() {
            return Collections.unmodifiableList(((AndroidCheckinProto) this.instance).getEventList());
        }

        public int getEventCount() {
            return ((AndroidCheckinProto) this.instance).getEventCount();
        }

        public AndroidEventProto getEvent(int index) {
            return ((AndroidCheckinProto) this.instance).getEvent(index);
        }

        public Builder setEvent(int index, AndroidEventProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setEvent(index, value);
            return this;
        }

        public Builder setEvent(int index, AndroidEventProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setEvent(index, builderForValue);
            return this;
        }

        public Builder addEvent(AndroidEventProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addEvent(value);
            return this;
        }

        /**
         * index may equal getEventCount() to append at the end.
         */
        public Builder addEvent(int index, AndroidEventProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addEvent(index, value);
            return this;
        }

        public Builder addEvent(AndroidEventProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addEvent(builderForValue);
            return this;
        }

        public Builder addEvent(int index, AndroidEventProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addEvent(index, builderForValue);
            return this;
        }

        /**
         * Bulk append of events in the iteration order of values.
         */
        public Builder addAllEvent(Iterable<? extends AndroidEventProto> values) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addAllEvent(values);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearEvent();
            return this;
        }

        /**
         * Removes one event and shifts later events down by one.
         */
        public Builder removeEvent(int index) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).removeEvent(index);
            return this;
        }

        /**
         * Unmodifiable view, for the same reason as getEventList.
         */
        public List<AndroidStatisticProto> getStatList() {
            return Collections.unmodifiableList(((AndroidCheckinProto) this.instance).getStatList());
        }

        public int getStatCount() {
            return ((AndroidCheckinProto) this.instance).getStatCount();
        }

        public AndroidStatisticProto getStat(int index) {
            return ((AndroidCheckinProto) this.instance).getStat(index);
        }

        public Builder setStat(int index, AndroidStatisticProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setStat(index, value);
            return this;
        }

        public Builder setStat(int index, AndroidStatisticProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setStat(index, builderForValue);
            return this;
        }

        public Builder addStat(AndroidStatisticProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addStat(value);
            return this;
        }

        public Builder addStat(int index, AndroidStatisticProto value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addStat(index, value);
            return this;
        }

        public Builder addStat(AndroidStatisticProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addStat(builderForValue);
            return this;
        }

        public Builder addStat(int index, AndroidStatisticProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addStat(index, builderForValue);
            return this;
        }

        /**
         * Appends every statistic message from values.
         */
        public Builder addAllStat(Iterable<? extends AndroidStatisticProto> values) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addAllStat(values);
            return this;
        }

        public Builder clearStat() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearStat();
            return this;
        }

        public Builder removeStat(int index) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).removeStat(index);
            return this;
        }

        /**
         * Unmodifiable view over the instance's string list.
         */
        public List<String> getRequestedGroupList() {
            return Collections.unmodifiableList(((AndroidCheckinProto) this.instance).getRequestedGroupList());
        }

        public int getRequestedGroupCount() {
            return ((AndroidCheckinProto) this.instance).getRequestedGroupCount();
        }

        public String getRequestedGroup(int index) {
            return ((AndroidCheckinProto) this.instance).getRequestedGroup(index);
        }

        /**
         * Re-encodes the stored string as UTF-8 on each call.
         */
        public ByteString getRequestedGroupBytes(int index) {
            return ((AndroidCheckinProto) this.instance).getRequestedGroupBytes(index);
        }

        public Builder setRequestedGroup(int index, String value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setRequestedGroup(index, value);
            return this;
        }

        public Builder addRequestedGroup(String value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addRequestedGroup(value);
            return this;
        }

        public Builder addAllRequestedGroup(Iterable<String> values) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addAllRequestedGroup(values);
            return this;
        }

        public Builder clearRequestedGroup() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearRequestedGroup();
            return this;
        }

        /**
         * Stores the UTF-8 decoding of value as a new element.
         */
        public Builder addRequestedGroupBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).addRequestedGroupBytes(value);
            return this;
        }

        public boolean hasCellOperator() {
            return ((AndroidCheckinProto) this.instance).hasCellOperator();
        }

        public String getCellOperator() {
            return ((AndroidCheckinProto) this.instance).getCellOperator();
        }

        public ByteString getCellOperatorBytes() {
            return ((AndroidCheckinProto) this.instance).getCellOperatorBytes();
        }

        /**
         * Marks bit 4 even for an empty string; null throws.
         */
        public Builder setCellOperator(String value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setCellOperator(value);
            return this;
        }

        /**
         * Leaves "" and clears bit 4, so the field is no longer written.
         */
        public Builder clearCellOperator() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearCellOperator();
            return this;
        }

        public Builder setCellOperatorBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setCellOperatorBytes(value);
            return this;
        }

        public boolean hasSimOperator() {
            return ((AndroidCheckinProto) this.instance).hasSimOperator();
        }

        public String getSimOperator() {
            return ((AndroidCheckinProto) this.instance).getSimOperator();
        }

        public ByteString getSimOperatorBytes() {
            return ((AndroidCheckinProto) this.instance).getSimOperatorBytes();
        }

        /**
         * Sets simOperator and its bit; null throws.
         */
        public Builder setSimOperator(String value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setSimOperator(value);
            return this;
        }

        public Builder clearSimOperator() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearSimOperator();
            return this;
        }

        public Builder setSimOperatorBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setSimOperatorBytes(value);
            return this;
        }

        public boolean hasRoaming() {
            return ((AndroidCheckinProto) this.instance).hasRoaming();
        }

        public String getRoaming() {
            return ((AndroidCheckinProto) this.instance).getRoaming();
        }

        public ByteString getRoamingBytes() {
            return ((AndroidCheckinProto) this.instance).getRoamingBytes();
        }

        /**
         * Sets roaming and its bit; null throws.
         */
        public Builder setRoaming(String value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setRoaming(value);
            return this;
        }

        public Builder clearRoaming() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearRoaming();
            return this;
        }

        /**
         * Stores the UTF-8 decoding of value and marks roaming present.
         */
        public Builder setRoamingBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setRoamingBytes(value);
            return this;
        }

        public boolean hasUserNumber() {
            return ((AndroidCheckinProto) this.instance).hasUserNumber();
        }

        public int getUserNumber() {
            return ((AndroidCheckinProto) this.instance).getUserNumber();
        }

        /**
         * Any int marks the user number present, including 0.
         */
        public Builder setUserNumber(int value) {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).setUserNumber(value);
            return this;
        }

        /**
         * Clears bit 32 and resets the value to 0, so writeTo skips field 9.
         */
        public Builder clearUserNumber() {
            copyOnWrite();
            ((AndroidCheckinProto) this.instance).clearUserNumber();
            return this;
        }
    }
}
