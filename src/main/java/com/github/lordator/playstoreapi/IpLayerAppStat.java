/*
 * Holds one message in the protobuf-lite format: two optional 32-bit integer fields and a repeated
 * list of AppBucket messages, with code to read, write, size and build it. Presence of each
 * integer is tracked by its own bit in bitField0_, while the list has no presence bit and is
 * simply empty when unset. The Builder wraps a message instance and calls that instance's private
 * mutators after copyOnWrite, so the shared DEFAULT_INSTANCE is never changed. The static
 * parseFrom methods hand DEFAULT_INSTANCE to the base class, which calls back into dynamicMethod
 * to create a mutable instance, fill it from the stream and freeze it.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code IpLayerAppStat}
 */
public final class IpLayerAppStat extends
        GeneratedMessageLite<IpLayerAppStat, IpLayerAppStat.Builder> implements
        // @@protoc_insertion_point(message_implements:IpLayerAppStat)
        IpLayerAppStatOrBuilder {
    /**
     * The list starts as the library's shared empty list, so getters never see null; the first
     * mutation swaps it for a modifiable copy through ensureIpLayerAppBucketIsMutable.
     */
    private IpLayerAppStat() {
        ipLayerAppBucket_ = emptyProtobufList();
    }

    /**
     * Protobuf type {@code IpLayerAppStat}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IpLayerAppStat, Builder> implements
            // @@protoc_insertion_point(builder_implements:IpLayerAppStat)
            IpLayerAppStatOrBuilder {
        /**
         * The builder starts out wrapping DEFAULT_INSTANCE; every setter calls copyOnWrite before
         * changing anything, so the frozen default is never modified.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 packageKey = 1;</code>
         */
        @Override
        public boolean hasPackageKey() {
            // Reads go straight to the wrapped instance and need no copy because they change
            // nothing.
            return instance.hasPackageKey();
        }
        /**
         * <code>optional int32 packageKey = 1;</code>
         */
        @Override
        public int getPackageKey() {
            return instance.getPackageKey();
        }
        /**
         * <code>optional int32 packageKey = 1;</code>
         */
        public Builder setPackageKey(int value) {
            // copyOnWrite must run before the mutation; without it the change could land on a
            // message that is already shared or built.
            copyOnWrite();
            instance.setPackageKey(value);
            return this;
        }
        /**
         * <code>optional int32 packageKey = 1;</code>
         */
        public Builder clearPackageKey() {
            copyOnWrite();
            instance.clearPackageKey();
            return this;
        }

        /**
         * <code>optional int32 applicationTag = 2;</code>
         */
        @Override
        public boolean hasApplicationTag() {
            return instance.hasApplicationTag();
        }
        /**
         * <code>optional int32 applicationTag = 2;</code>
         */
        @Override
        public int getApplicationTag() {
            return instance.getApplicationTag();
        }
        /**
         * <code>optional int32 applicationTag = 2;</code>
         */
        public Builder setApplicationTag(int value) {
            copyOnWrite();
            instance.setApplicationTag(value);
            return this;
        }
        /**
         * <code>optional int32 applicationTag = 2;</code>
         */
        public Builder clearApplicationTag() {
            copyOnWrite();
            instance.clearApplicationTag();
            return this;
        }

        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        @Override
        public java.util.List<AppBucket> getIpLayerAppBucketList() {
            // The view is wrapped as unmodifiable so callers can't edit the list directly and skip
            // copyOnWrite; changes must go through the add, set and remove methods.
            return java.util.Collections.unmodifiableList(
                    instance.getIpLayerAppBucketList());
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        @Override
        public int getIpLayerAppBucketCount() {
            return instance.getIpLayerAppBucketCount();
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        @Override
        public AppBucket getIpLayerAppBucket(int index) {
            return instance.getIpLayerAppBucket(index);
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder setIpLayerAppBucket(
                int index, AppBucket value) {
            // The index must fall within the current list size; set replaces an existing element
            // and never grows the list.
            copyOnWrite();
            instance.setIpLayerAppBucket(index, value);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder setIpLayerAppBucket(
                int index, AppBucket.Builder builderForValue) {
            copyOnWrite();
            instance.setIpLayerAppBucket(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder addIpLayerAppBucket(AppBucket value) {
            copyOnWrite();
            instance.addIpLayerAppBucket(value);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder addIpLayerAppBucket(
                int index, AppBucket value) {
            // Inserting at an index shifts later elements up by one; an index equal to the size
            // appends.
            copyOnWrite();
            instance.addIpLayerAppBucket(index, value);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder addIpLayerAppBucket(
                AppBucket.Builder builderForValue) {
            copyOnWrite();
            instance.addIpLayerAppBucket(builderForValue);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder addIpLayerAppBucket(
                int index, AppBucket.Builder builderForValue) {
            copyOnWrite();
            instance.addIpLayerAppBucket(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder addAllIpLayerAppBucket(
                Iterable<? extends AppBucket> values) {
            copyOnWrite();
            instance.addAllIpLayerAppBucket(values);
            return this;
        }
        /**
         * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
         */
        public Builder removeIpLayerAppBucket(int index) {
            // Removing shifts later elements down, so element 2 becomes element 1 after
            // removeIpLayerAppBucket(1).
            copyOnWrite();
            instance.removeIpLayerAppBucket(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IpLayerAppStat)
    }
    /**
     * The base class routes each lifecycle step here by MethodToInvoke, and each case returns a
     * different kind of object (a new instance, a builder, a parser, or null); any case not listed
     * falls to the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IpLayerAppStat();
            }
            // A non-null result reports the message as initialized; no field is required, so no
            // check is made.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing because the two integer fields are primitives.
                ipLayerAppBucket_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // VISIT serves both merging and comparing: visitInt receives both presence flags
                // and values and returns the one to keep, and visitList combines the two lists.
                Visitor visitor = (Visitor) arg0;
                IpLayerAppStat other = (IpLayerAppStat) arg1;
                packageKey_ = visitor.visitInt(hasPackageKey(), packageKey_,
                        other.hasPackageKey(), other.packageKey_);
                applicationTag_ = visitor.visitInt(hasApplicationTag(), applicationTag_,
                        other.hasApplicationTag(), other.applicationTag_);
                ipLayerAppBucket_= visitor.visitList(ipLayerAppBucket_, other.ipLayerAppBucket_);
                // Presence bits are OR'd only when merging, so a field set on either side counts
                // as set afterwards; for example bits 0x1 here and 0x2 on the other side give 0x3.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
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
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are kept by parseUnknownField so writeTo can
                                // emit them again; a false result means an end-group tag was read
                                // and parsing of this message stops.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field number 1 shifted left three bits with wire type 0
                            // (varint): (1 << 3) | 0.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                packageKey_ = input.readInt32();
                                break;
                            }
                            // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                applicationTag_ = input.readInt32();
                                break;
                            }
                            // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited nested
                            // message; each occurrence appends one AppBucket, so repeated tags
                            // build up the list in wire order.
                            case 26: {
                                // The list may still be the immutable empty list from the
                                // constructor, so it is copied before the first add.
                                if (!ipLayerAppBucket_.isModifiable()) {
                                    ipLayerAppBucket_ =
                                            GeneratedMessageLite.mutableCopy(ipLayerAppBucket_);
                                }
                                ipLayerAppBucket_.add(
                                        input.readMessage(AppBucket.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is given the partly filled message and wrapped unchecked,
                    // because dynamicMethod does not declare checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException so
                    // callers see a single parse error type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking builds the parser once on first request; PARSER is
                // volatile, so a thread that sees it non-null also sees it fully built.
                if (PARSER == null) {    synchronized (IpLayerAppStat.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:IpLayerAppStat)
    private static final IpLayerAppStat DEFAULT_INSTANCE;
    static {
        // The default instance is frozen at class load so it can be shared by every builder and
        // parse call without copying.
        DEFAULT_INSTANCE = new IpLayerAppStat();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 0x1 marks packageKey as set and bit 0x2 marks applicationTag as set; both writeTo and
     * getSerializedSize consult these bits.
     */
    private int bitField0_;
    public static final int PACKAGEKEY_FIELD_NUMBER = 1;
    private int packageKey_;
    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    @Override
    public boolean hasPackageKey() {
        // Presence comes from the bit, not the value, so a packageKey explicitly set to 0 still
        // reports true and is written out.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    @Override
    public int getPackageKey() {
        // Returns 0 when the field is unset, so call hasPackageKey to tell an unset field from a
        // stored zero.
        return packageKey_;
    }
    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    private void setPackageKey(int value) {
        bitField0_ |= 0x00000001;
        packageKey_ = value;
    }
    /**
     * <code>optional int32 packageKey = 1;</code>
     */
    private void clearPackageKey() {
        // Clearing both the bit and the value makes the getter return 0 and makes writeTo skip the
        // field.
        bitField0_ = (bitField0_ & ~0x00000001);
        packageKey_ = 0;
    }

    public static final int APPLICATIONTAG_FIELD_NUMBER = 2;
    private int applicationTag_;
    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    @Override
    public boolean hasApplicationTag() {
        // Same presence rule as packageKey, using bit 0x2.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    @Override
    public int getApplicationTag() {
        return applicationTag_;
    }
    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    private void setApplicationTag(int value) {
        bitField0_ |= 0x00000002;
        applicationTag_ = value;
    }
    /**
     * <code>optional int32 applicationTag = 2;</code>
     */
    private void clearApplicationTag() {
        // Clears bit 0x2 only, leaving the packageKey bit untouched.
        bitField0_ = (bitField0_ & ~0x00000002);
        applicationTag_ = 0;
    }

    public static final int IPLAYERAPPBUCKET_FIELD_NUMBER = 3;
    /**
     * Either an immutable list (the shared empty one, or one frozen by MAKE_IMMUTABLE) or a
     * modifiable copy made on the first write.
     */
    private Internal.ProtobufList<AppBucket> ipLayerAppBucket_;
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    @Override
    public java.util.List<AppBucket> getIpLayerAppBucketList() {
        return ipLayerAppBucket_;
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    public java.util.List<? extends AppBucketOrBuilder>
    getIpLayerAppBucketOrBuilderList() {
        // Returns the same list as getIpLayerAppBucketList, typed as the read-only interface of
        // its elements.
        return ipLayerAppBucket_;
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    @Override
    public int getIpLayerAppBucketCount() {
        return ipLayerAppBucket_.size();
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    @Override
    public AppBucket getIpLayerAppBucket(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getIpLayerAppBucketCount.
        return ipLayerAppBucket_.get(index);
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    public AppBucketOrBuilder getIpLayerAppBucketOrBuilder(
            int index) {
        return ipLayerAppBucket_.get(index);
    }
    /**
     * Copy-on-first-write for the list: an unmodifiable list is replaced by a modifiable copy, and
     * a list that is already modifiable is kept as it is.
     */
    private void ensureIpLayerAppBucketIsMutable() {
        if (!ipLayerAppBucket_.isModifiable()) {
            ipLayerAppBucket_ =
                    GeneratedMessageLite.mutableCopy(ipLayerAppBucket_);
        }
    }

    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void setIpLayerAppBucket(
            int index, AppBucket value) {
        // Null is rejected before the list is copied or touched, so a failed call leaves the
        // message unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.set(index, value);
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void setIpLayerAppBucket(
            int index, AppBucket.Builder builderForValue) {
        // Stores the message built from the builder at this moment.
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void addIpLayerAppBucket(AppBucket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.add(value);
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void addIpLayerAppBucket(
            int index, AppBucket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.add(index, value);
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void addIpLayerAppBucket(
            AppBucket.Builder builderForValue) {
        ensureIpLayerAppBucketIsMutable();
        // Appends the message built from the builder at the time of the call.
        ipLayerAppBucket_.add(builderForValue.build());
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void addIpLayerAppBucket(
            int index, AppBucket.Builder builderForValue) {
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void addAllIpLayerAppBucket(
            Iterable<? extends AppBucket> values) {
        ensureIpLayerAppBucketIsMutable();
        // The library helper appends the values in iteration order onto the now modifiable list.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, ipLayerAppBucket_);
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void clearIpLayerAppBucket() {
        // A fresh empty list is swapped in rather than clearing in place, so a frozen list is
        // never mutated.
        ipLayerAppBucket_ = emptyProtobufList();
    }
    /**
     * <code>repeated .AppBucket ipLayerAppBucket = 3;</code>
     */
    private void removeIpLayerAppBucket(int index) {
        ensureIpLayerAppBucketIsMutable();
        ipLayerAppBucket_.remove(index);
    }

    /**
     * Fields are written in field-number order and only when present; every list element is
     * written as its own field-3 entry, followed by any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, packageKey_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, applicationTag_);
        }
        for (int i = 0; i < ipLayerAppBucket_.size(); i++) {
            output.writeMessage(3, ipLayerAppBucket_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example packageKey 5 takes 2 bytes: one tag byte and one varint byte; a negative
            // int32 is sign-extended and takes a 10-byte varint plus the tag.
            size += CodedOutputStream
                    .computeInt32Size(1, packageKey_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, applicationTag_);
        }
        for (int i = 0; i < ipLayerAppBucket_.size(); i++) {
            // Each element adds its tag, its length prefix and its own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, ipLayerAppBucket_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // The total is stored so later calls, including the one writeTo triggers for nested
        // messages, skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the base class uses it
     * to obtain a new mutable instance to fill.
     */
    public static IpLayerAppStat parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IpLayerAppStat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IpLayerAppStat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IpLayerAppStat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IpLayerAppStat parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IpLayerAppStat parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IpLayerAppStat parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IpLayerAppStat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix and parse only that many bytes, so
     * several messages can follow one another in a single stream.
     */
    public static IpLayerAppStat parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IpLayerAppStat parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it before the first setter changes
        // anything.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IpLayerAppStat prototype) {
        // Merging copies the prototype's set integer fields and appends its list elements onto the
        // empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * An instance of the model class.
     * @return An instance of the class
     */
    public static IpLayerAppStat getDefaultInstance() {
        // Returns the shared frozen instance, with both integers unset and an empty list.
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; see the locking there.
     */
    private static volatile Parser<IpLayerAppStat> PARSER;

    public static Parser<IpLayerAppStat> parser() {
        // getParserForType reaches the GET_PARSER case, so the parser is created on first call and
        // reused afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
