/*
 * Holds one video credit as a protobuf lite message: an optional integer credit type, an optional
 * credit string and a repeated list of name strings. Presence of the two optional fields is
 * tracked as bits in bitField0_, which writeTo, getSerializedSize and the merge logic all consult,
 * while the name list is simply written element by element. Callers change values through Builder,
 * whose setters copy the wrapped instance first and then call the private mutators here. Parsing
 * runs through the static parseFrom helpers into the MERGE_FROM_STREAM branch of dynamicMethod,
 * with DEFAULT_INSTANCE serving both as the parsing template and as the frozen empty message.
 */
package com.github.lordator.playstoreapi;

public final class VideoCredit extends
        com.google.protobuf.GeneratedMessageLite<
                VideoCredit, VideoCredit.Builder> implements
        VideoCreditOrBuilder {
    /**
     * Starts every field unset; name_ begins as the shared empty list, so the first add must copy
     * it through ensureNameIsMutable rather than write into it.
     */
    private VideoCredit() {
        credit_ = "";
        name_ = emptyProtobufList();
    }
    /**
     * Presence bits for the optional fields, 0x1 for creditType and 0x2 for credit; a message with
     * both set holds 0x3, while the repeated name field has no bit.
     */
    private int bitField0_;
    public static final int CREDITTYPE_FIELD_NUMBER = 1;
    private int creditType_;
    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    public boolean hasCreditType() {
        // Presence comes from the bit, not the value, so a creditType explicitly set to 0 still
        // reports true and a cleared one reports false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    public int getCreditType() {
        // Gives 0 when the field is unset, so hasCreditType is the only way to tell an unset field
        // from an explicit 0.
        return creditType_;
    }
    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    private void setCreditType(int value) {
        // Setting the bit is what makes writeTo emit field 1, even when the value is 0.
        bitField0_ |= 0x00000001;
        creditType_ = value;
    }
    /**
     * <pre>
     ** Role type attributed to credited crew or cast member 
     * </pre>
     *
     * <code>optional int32 creditType = 1;</code>
     */
    private void clearCreditType() {
        // Clears the bit and resets the value together so the getter and serialization agree.
        bitField0_ = (bitField0_ & ~0x00000001);
        creditType_ = 0;
    }

    public static final int CREDIT_FIELD_NUMBER = 2;
    private java.lang.String credit_;
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    public boolean hasCredit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    public java.lang.String getCredit() {
        return credit_;
    }
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    public com.google.protobuf.ByteString
    getCreditBytes() {
        // Encodes the stored String as UTF-8 into a new ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(credit_);
    }
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    private void setCredit(
            java.lang.String value) {
        // The null check runs before the presence bit is touched, so a rejected call leaves the
        // message unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        credit_ = value;
    }
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    private void clearCredit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The bit is cleared and the value reset to the default instance's credit, which the
        // private constructor assigned.
        credit_ = getDefaultInstance().getCredit();
    }
    /**
     * <pre>
     ** The text that indicates actor / director / etc 
     * </pre>
     *
     * <code>optional string credit = 2;</code>
     */
    private void setCreditBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Bytes are decoded as UTF-8 and kept as a String, so getCreditBytes re-encodes them on
        // each call.
        credit_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> name_;
    /**
     * <code>repeated string name = 3;</code>
     */
    public java.util.List<java.lang.String>
    getNameList() {
        // Returns the backing list itself; once MAKE_IMMUTABLE has frozen it, callers holding a
        // built message cannot change it.
        return name_;
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    public int getNameCount() {
        return name_.size();
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    public java.lang.String getName(int index) {
        // An index outside 0 to getNameCount() - 1 throws from the list, as List.get does.
        return name_.get(index);
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    public com.google.protobuf.ByteString
    getNameBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                name_.get(index));
    }
    private void ensureNameIsMutable() {
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; writing to either
        // in place would throw, so a mutable copy replaces it on the first write.
        if (!name_.isModifiable()) {
            name_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(name_);
        }
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    private void setName(
            int index, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check comes before ensureNameIsMutable so a rejected value causes no copy.
        ensureNameIsMutable();
        name_.set(index, value);
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    private void addName(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNameIsMutable();
        name_.add(value);
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    private void addAllName(
            java.lang.Iterable<java.lang.String> values) {
        ensureNameIsMutable();
        // The list is made mutable first, then the library helper appends each element of values
        // in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, name_);
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    private void clearName() {
        // Swaps in a fresh empty list instead of clearing the current one, so a list shared with
        // another message is never emptied in place.
        name_ = emptyProtobufList();
    }
    /**
     * <code>repeated string name = 3;</code>
     */
    private void addNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNameIsMutable();
        name_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order, optional ones only when their bit is set,
        // names one tagged entry per element in list order, and unknown fields kept from parsing
        // last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, creditType_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getCredit());
        }
        for (int i = 0; i < name_.size(); i++) {
            output.writeString(3, name_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, creditType_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getCredit());
        }
        {
            // Each name costs its length prefix plus its UTF-8 bytes, counted here without the
            // tag.
            int dataSize = 0;
            for (int i = 0; i < name_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(name_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since field 3's tag, 26, fits in one byte; names "ab"
            // and "c" give dataSize 3 + 2 = 5, plus 2 tag bytes for 7.
            size += 1 * getNameList().size();
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
    }

    public static VideoCredit parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse helper passes DEFAULT_INSTANCE as the template from which the library creates
        // and fills a new message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VideoCredit parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoCredit parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VideoCredit parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoCredit parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VideoCredit parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoCredit parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoCredit parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoCredit parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VideoCredit parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field of the new builder begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VideoCredit prototype) {
        // Copies in the fields that prototype has set by merging it into a fresh builder;
        // prototype itself is not changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VideoCredit, Builder> implements
            VideoCreditOrBuilder {
        private Builder() {
            // The builder wraps a mutable instance derived from DEFAULT_INSTANCE; the setters
            // below change it only through VideoCredit's private mutators.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         ** Role type attributed to credited crew or cast member 
         * </pre>
         *
         * <code>optional int32 creditType = 1;</code>
         */
        public boolean hasCreditType() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.hasCreditType();
        }
        /**
         * <pre>
         ** Role type attributed to credited crew or cast member 
         * </pre>
         *
         * <code>optional int32 creditType = 1;</code>
         */
        public int getCreditType() {
            return instance.getCreditType();
        }
        /**
         * <pre>
         ** Role type attributed to credited crew or cast member 
         * </pre>
         *
         * <code>optional int32 creditType = 1;</code>
         */
        public Builder setCreditType(int value) {
            // copyOnWrite runs before every mutation so a message already returned from build is
            // not altered by later setter calls.
            copyOnWrite();
            ((VideoCredit)instance).setCreditType(value);
            return this;
        }
        /**
         * <pre>
         ** Role type attributed to credited crew or cast member 
         * </pre>
         *
         * <code>optional int32 creditType = 1;</code>
         */
        public Builder clearCreditType() {
            copyOnWrite();
            ((VideoCredit)instance).clearCreditType();
            return this;
        }

        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public boolean hasCredit() {
            return instance.hasCredit();
        }
        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public java.lang.String getCredit() {
            return instance.getCredit();
        }
        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public com.google.protobuf.ByteString
        getCreditBytes() {
            return instance.getCreditBytes();
        }
        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public Builder setCredit(
                java.lang.String value) {
            copyOnWrite();
            ((VideoCredit)instance).setCredit(value);
            return this;
        }
        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public Builder clearCredit() {
            copyOnWrite();
            ((VideoCredit)instance).clearCredit();
            return this;
        }
        /**
         * <pre>
         ** The text that indicates actor / director / etc 
         * </pre>
         *
         * <code>optional string credit = 2;</code>
         */
        public Builder setCreditBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((VideoCredit)instance).setCreditBytes(value);
            return this;
        }

        /**
         * <code>repeated string name = 3;</code>
         */
        public java.util.List<java.lang.String>
        getNameList() {
            // Wrapped as unmodifiable so names can change only through the builder methods, which
            // copy first.
            return java.util.Collections.unmodifiableList(
                    ((VideoCredit) instance).getNameList());
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public int getNameCount() {
            return instance.getNameCount();
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public java.lang.String getName(int index) {
            return instance.getName(index);
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public com.google.protobuf.ByteString
        getNameBytes(int index) {
            return instance.getNameBytes(index);
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public Builder setName(
                int index, java.lang.String value) {
            copyOnWrite();
            ((VideoCredit)instance).setName(index, value);
            return this;
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public Builder addName(
                java.lang.String value) {
            copyOnWrite();
            ((VideoCredit)instance).addName(value);
            return this;
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public Builder addAllName(
                java.lang.Iterable<java.lang.String> values) {
            // One copyOnWrite covers the whole batch before all values are appended.
            copyOnWrite();
            ((VideoCredit)instance).addAllName(values);
            return this;
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            ((VideoCredit)instance).clearName();
            return this;
        }
        /**
         * <code>repeated string name = 3;</code>
         */
        public Builder addNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((VideoCredit)instance).addNameBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // Single dispatch point the protobuf lite runtime calls for creating, freezing, merging,
        // parsing and finding the parser; any method not handled here reaches the exception at the
        // end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoCredit();
            }
            case IS_INITIALIZED: {
                // A non-null result signals an initialized message; nothing is checked because
                // every field here is optional or repeated.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only name_ needs freezing, since the other fields are a primitive and an
                // immutable String.
                name_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                VideoCredit other = (VideoCredit) arg1;
                // Each field is visited with both sides' presence flags; when merging, values that
                // other has set replace this one's, and other's names are appended after the
                // existing ones.
                creditType_ = visitor.visitInt(hasCreditType(), creditType_,
                        other.hasCreditType(), other.creditType_);
                credit_ = visitor.visitString(hasCredit(), credit_,
                        other.hasCredit(), other.credit_);
                name_= visitor.visitList(name_, other.name_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Only a merge combines presence bits: this holding 0x1 and other holding 0x2
                    // gives 0x3, so the merged credit is also serialized.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop; each tag
                        // combines field number and wire type, so 8 is field 1 as varint, and 18
                        // and 26 are fields 2 and 3 as length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are kept in unknownFields so they are written
                                // back out; a false return, as for an end-group tag, stops
                                // parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                // If field 1 appears more than once in the input, the last value
                                // wins.
                                creditType_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000002;
                                credit_ = s;
                                break;
                            }
                            case 26: {
                                java.lang.String s = input.readString();
                                // Follows the same copy-on-first-write rule as
                                // ensureNameIsMutable; each occurrence is then appended, so names
                                // keep stream order.
                                if (!name_.isModifiable()) {
                                    name_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(name_);
                                }
                                name_.add(s);
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are also turned into InvalidProtocolBufferException, so
                    // callers catch one wrapped type with the partial message attached.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // after parsing, falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {    synchronized (VideoCredit.class) {
                    if (PARSER == null) {
                                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke the switch does not handle.
        throw new java.lang.UnsupportedOperationException();
    }


    private static final VideoCredit DEFAULT_INSTANCE;
    static {
        // Built once at class load and shared as the template for parsing, for new builders and
        // for clearCredit's default value.
        DEFAULT_INSTANCE = new VideoCredit();
        // Freezes name_ so the shared default instance can never be changed through its list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VideoCredit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoCredit> PARSER;

    public static com.google.protobuf.Parser<VideoCredit> parser() {
        // Goes through the GET_PARSER branch, so every call returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
