/*
 * Holds an author record as a protocol buffer lite message with eight optional fields: five
 * strings, two 32-bit integers and one nested Avatar message. One bit of bitField0_ per field
 * records whether that field is present. The has-methods read these bits, while the private
 * setters and the stream parser set them and the clear methods reset them. writeTo and
 * getSerializedSize only emit fields whose bit is set. Callers change values through Builder,
 * which copies its instance before each change and forwards to the private setters. Parsing and
 * merging run through dynamicMethod, which the lite runtime calls with an operation code, starting
 * from the frozen DEFAULT_INSTANCE.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Author2 extends
        GeneratedMessageLite<Author2, Author2.Builder> implements
        Author2OrBuilder {

    /**
     * Strings start empty rather than null, so the string getters return an empty string for an
     * unset field. The integers keep Java's zero default, and urls_ stays null, which getUrls maps
     * to the Avatar default instance.
     */
    private Author2() {
        personIdString_ = "";
        personId_ = "";
        name_ = "";
        googlePlusUrl_ = "";
        googlePlusTagline_ = "";
    }

    // One presence bit per optional field, in field declaration order.
    private int bitField0_;

    private String personIdString_;

    @Override
    public boolean hasPersonIdString() {
        // Presence is the bit alone. A field set explicitly to the empty string still reports
        // true, even though getPersonIdString returns the same empty string whether or not it was
        // set.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    @Override
    public String getPersonIdString() {
        return personIdString_;
    }

    @Override
    public ByteString getPersonIdStringBytes() {
        // Encodes on each call with nothing cached, so repeated calls re-encode the whole string
        // as UTF-8.
        return ByteString.copyFromUtf8(personIdString_);
    }

    /**
     * Private, so it is reached only from Builder and from code in this class. Null is rejected
     * before the bit is set, so a failed call leaves presence unchanged.
     */
    private void setPersonIdString(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        personIdString_ = value;
    }

    private void clearPersonIdString() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, which is the empty string from the constructor, so a
        // cleared field reads the same as one never set.
        personIdString_ = getDefaultInstance().getPersonIdString();
    }

    private void setPersonIdStringBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Sets the same bit as setPersonIdString, so the String and ByteString setters are two
        // ways of writing one field.
        personIdString_ = value.toStringUtf8();
    }

    private String personId_;

    @Override
    public boolean hasPersonId() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    @Override
    public String getPersonId() {
        return personId_;
    }

    @Override
    public ByteString getPersonIdBytes() {
        return ByteString.copyFromUtf8(personId_);
    }

    private void setPersonId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        personId_ = value;
    }

    private void clearPersonId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        personId_ = getDefaultInstance().getPersonId();
    }

    private void setPersonIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        personId_ = value.toStringUtf8();
    }

    private int unknown1_;

    @Override
    public boolean hasUnknown1() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    @Override
    public int getUnknown1() {
        return unknown1_;
    }

    /**
     * Any int, including zero and negatives, marks the field present, and writeTo then emits it
     * even when it equals the zero default.
     */
    private void setUnknown1(int value) {
        bitField0_ |= 0x00000004;
        unknown1_ = value;
    }

    private void clearUnknown1() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Zero matches the field's Java default, so a cleared value is indistinguishable from an
        // unset one except through hasUnknown1.
        unknown1_ = 0;
    }

    private int unknown2_;

    @Override
    public boolean hasUnknown2() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    @Override
    public int getUnknown2() {
        return unknown2_;
    }

    private void setUnknown2(int value) {
        bitField0_ |= 0x00000008;
        unknown2_ = value;
    }

    private void clearUnknown2() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unknown2_ = 0;
    }

    private String name_;

    @Override
    public boolean hasName() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        name_ = value;
    }

    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        name_ = value.toStringUtf8();
    }

    private Avatar urls_;

    @Override
    public boolean hasUrls() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    @Override
    public Avatar getUrls() {
        // urls_ is null until it is set or parsed, so this returns the shared Avatar default
        // instead of null. Use hasUrls, not a null check, to tell whether the field was provided.
        return urls_ == null ? Avatar.getDefaultInstance() : urls_;
    }

    private void setUrls(Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        urls_ = value;
        bitField0_ |= 0x00000020;
    }

    /**
     * Builds the Avatar from the builder at call time, so later changes to that builder do not
     * reach this message.
     */
    private void setUrls(Avatar.Builder builderForValue) {
        urls_ = builderForValue.build();
        bitField0_ |= 0x00000020;
    }

    /**
     * Merges into an existing non-default Avatar field by field, with singular fields set in value
     * overriding existing ones. When urls_ is null or the shared default, it simply adopts value,
     * so the default instance is never used as a merge target.
     */
    private void mergeUrls(Avatar value) {
        if (urls_ != null &&
                urls_ != Avatar.getDefaultInstance()) {
            // buildPartial skips the required-field check that build would make, so merging never
            // fails on an incomplete Avatar.
            urls_ =
                    Avatar.newBuilder(urls_).mergeFrom(value).buildPartial();
        } else {
            urls_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearUrls() {
        // Returns to null rather than the default, so getUrls falls back to
        // Avatar.getDefaultInstance again.
        urls_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    private String googlePlusUrl_;

    @Override
    public boolean hasGooglePlusUrl() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    @Override
    public String getGooglePlusUrl() {
        return googlePlusUrl_;
    }

    @Override
    public ByteString getGooglePlusUrlBytes() {
        return ByteString.copyFromUtf8(googlePlusUrl_);
    }

    private void setGooglePlusUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        googlePlusUrl_ = value;
    }

    private void clearGooglePlusUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        googlePlusUrl_ = getDefaultInstance().getGooglePlusUrl();
    }

    private void setGooglePlusUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        googlePlusUrl_ = value.toStringUtf8();
    }

    private String googlePlusTagline_;

    @Override
    public boolean hasGooglePlusTagline() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    @Override
    public String getGooglePlusTagline() {
        return googlePlusTagline_;
    }

    @Override
    public ByteString getGooglePlusTaglineBytes() {
        return ByteString.copyFromUtf8(googlePlusTagline_);
    }

    private void setGooglePlusTagline(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        googlePlusTagline_ = value;
    }

    private void clearGooglePlusTagline() {
        bitField0_ = (bitField0_ & ~0x00000080);
        googlePlusTagline_ = getDefaultInstance().getGooglePlusTagline();
    }

    private void setGooglePlusTaglineBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        googlePlusTagline_ = value.toStringUtf8();
    }

    /**
     * Writes set fields in ascending field-number order (1, 2, 3, 4, 5, 10, 19, 22), then any
     * unknown fields kept from parsing, so a parsed message re-serializes without losing data it
     * did not recognise.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getPersonIdString());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getPersonId());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // writeInt32 sign-extends negative values to a ten-byte varint, so -1 costs the tag
            // byte plus ten bytes.
            output.writeInt32(3, unknown1_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, unknown2_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeString(5, getName());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Written as a tag, a varint length and the nested Avatar's bytes, the same layout
            // computeMessageSize counts below.
            output.writeMessage(10, getUrls());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeString(19, getGooglePlusUrl());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeString(22, getGooglePlusTagline());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed, and any other value is returned at once without
        // recounting the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A string field below number 16 costs one tag byte, a varint length and its UTF-8
            // bytes. For example, "abc" gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getPersonIdString());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getPersonId());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, unknown1_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Must stay in step with writeInt32 above. A negative unknown2_ counts as ten varint
            // bytes plus one tag byte.
            size += CodedOutputStream
                    .computeInt32Size(4, unknown2_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeStringSize(5, getName());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(10, getUrls());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Field 19 has tag 154, which exceeds 127, so the tag takes two varint bytes. A
            // three-byte string here costs 2 + 1 + 3 = 6 bytes.
            size += CodedOutputStream
                    .computeStringSize(19, getGooglePlusUrl());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeStringSize(22, getGooglePlusTagline());
        }
        // Unknown fields are counted too, matching the final step of writeTo.
        size += unknownFields.getSerializedSize();
        // Caches the total so later calls, including the nested size computations in writeTo
        // paths, skip the per-field work.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates a fresh
     * instance from it and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static Author2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Author2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Author2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Author2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Author2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Author2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. It returns null
     * when the stream is already at its end.
     */
    public static Author2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Author2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Author2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Author2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder's instance starts empty because it is taken from the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Author2 prototype) {
        // Copies the set fields of prototype into a fresh builder by merging, which leaves
        // prototype itself unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the builder's current instance directly. Each mutator first calls copyOnWrite,
     * so a message already returned by build or shared as a default is not altered, then delegates
     * to the private method of the same name and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Author2, Builder> implements
            Author2OrBuilder {

        private Builder() {
            // Starts from DEFAULT_INSTANCE, and copyOnWrite clones it before the first change.
            super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean hasPersonIdString() {
            return instance.hasPersonIdString();
        }

        @Override
        public String getPersonIdString() {
            return instance.getPersonIdString();
        }

        @Override
        public ByteString getPersonIdStringBytes() {
            return instance.getPersonIdStringBytes();
        }

        public Builder setPersonIdString(String value) {
            copyOnWrite();
            // Null throws NullPointerException here, after the copy is made, and the builder's
            // field values stay as they were.
            instance.setPersonIdString(value);
            return this;
        }

        public Builder setPersonIdStringBytes(ByteString value) {
            copyOnWrite();
            instance.setPersonIdStringBytes(value);
            return this;
        }

        public Builder clearPersonIdString() {
            copyOnWrite();
            instance.clearPersonIdString();
            return this;
        }

        @Override
        public boolean hasPersonId() {
            return instance.hasPersonId();
        }

        @Override
        public String getPersonId() {
            return instance.getPersonId();
        }

        @Override
        public ByteString getPersonIdBytes() {
            return instance.getPersonIdBytes();
        }

        public Builder setPersonId(String value) {
            copyOnWrite();
            instance.setPersonId(value);
            return this;
        }

        public Builder setPersonIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPersonIdBytes(value);
            return this;
        }

        public Builder clearPersonId() {
            copyOnWrite();
            instance.clearPersonId();
            return this;
        }

        @Override
        public boolean hasUnknown1() {
            return instance.hasUnknown1();
        }

        @Override
        public int getUnknown1() {
            return instance.getUnknown1();
        }

        public Builder setUnknown1(int value) {
            copyOnWrite();
            instance.setUnknown1(value);
            return this;
        }

        public Builder clearUnknown1() {
            copyOnWrite();
            instance.clearUnknown1();
            return this;
        }

        @Override
        public boolean hasUnknown2() {
            return instance.hasUnknown2();
        }

        @Override
        public int getUnknown2() {
            return instance.getUnknown2();
        }

        public Builder setUnknown2(int value) {
            copyOnWrite();
            instance.setUnknown2(value);
            return this;
        }

        public Builder clearUnknown2() {
            copyOnWrite();
            instance.clearUnknown2();
            return this;
        }

        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        @Override
        public boolean hasUrls() {
            return instance.hasUrls();
        }

        @Override
        public Avatar getUrls() {
            return instance.getUrls();
        }

        public Builder setUrls(Avatar value) {
            copyOnWrite();
            instance.setUrls(value);
            return this;
        }

        public Builder setUrls(Avatar.Builder builderForValue) {
            copyOnWrite();
            instance.setUrls(builderForValue);
            return this;
        }

        /**
         * Merges into whatever Avatar the builder already holds, using the rules of the private
         * mergeUrls.
         */
        public Builder mergeUrls(Avatar value) {
            copyOnWrite();
            instance.mergeUrls(value);
            return this;
        }

        public Builder clearUrls() {
            copyOnWrite();
            instance.clearUrls();
            return this;
        }

        @Override
        public boolean hasGooglePlusUrl() {
            return instance.hasGooglePlusUrl();
        }

        @Override
        public String getGooglePlusUrl() {
            return instance.getGooglePlusUrl();
        }

        @Override
        public ByteString getGooglePlusUrlBytes() {
            return instance.getGooglePlusUrlBytes();
        }

        public Builder setGooglePlusUrl(String value) {
            copyOnWrite();
            instance.setGooglePlusUrl(value);
            return this;
        }

        public Builder setGooglePlusUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setGooglePlusUrlBytes(value);
            return this;
        }

        public Builder clearGooglePlusUrl() {
            copyOnWrite();
            instance.clearGooglePlusUrl();
            return this;
        }

        @Override
        public boolean hasGooglePlusTagline() {
            return instance.hasGooglePlusTagline();
        }

        @Override
        public String getGooglePlusTagline() {
            return instance.getGooglePlusTagline();
        }

        @Override
        public ByteString getGooglePlusTaglineBytes() {
            return instance.getGooglePlusTaglineBytes();
        }

        public Builder setGooglePlusTagline(String value) {
            copyOnWrite();
            instance.setGooglePlusTagline(value);
            return this;
        }

        public Builder setGooglePlusTaglineBytes(ByteString value) {
            copyOnWrite();
            instance.setGooglePlusTaglineBytes(value);
            return this;
        }

        public Builder clearGooglePlusTagline() {
            copyOnWrite();
            instance.clearGooglePlusTagline();
            return this;
        }
    }
    /**
     * The lite runtime calls this for each generic operation, with one case per MethodToInvoke
     * value. Any value not listed reaches the final UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Author2();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. The message declares no required fields, so
                // the default instance is returned as that marker.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the message holds no repeated or map fields and
                // urls_ is itself an immutable message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Serves both merging and equality: for each field the visitor gets each side's
            // presence and value and returns the value to keep. For example, with the merge
            // visitor, if this has name "a" and other has name "b" set, name_ becomes "b". If
            // other lacks a name, "a" stays.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Author2 other = (Author2) arg1;
                personIdString_ = visitor.visitString(
                        hasPersonIdString(), personIdString_,
                        other.hasPersonIdString(), other.personIdString_);
                personId_ = visitor.visitString(
                        hasPersonId(), personId_,
                        other.hasPersonId(), other.personId_);
                unknown1_ = visitor.visitInt(
                        hasUnknown1(), unknown1_,
                        other.hasUnknown1(), other.unknown1_);
                unknown2_ = visitor.visitInt(
                        hasUnknown2(), unknown2_,
                        other.hasUnknown2(), other.unknown2_);
                name_ = visitor.visitString(
                        hasName(), name_,
                        other.hasName(), other.name_);
                // The nested message is compared without presence bits, using null versus non-null
                // instead. The merge visitor combines two non-null Avatars.
                urls_ = visitor.visitMessage(urls_, other.urls_);
                googlePlusUrl_ = visitor.visitString(
                        hasGooglePlusUrl(), googlePlusUrl_,
                        other.hasGooglePlusUrl(), other.googlePlusUrl_);
                googlePlusTagline_ = visitor.visitString(
                        hasGooglePlusTagline(), googlePlusTagline_,
                        other.hasGooglePlusTagline(), other.googlePlusTagline_);
                // Only a merge should take on other's presence bits. OR keeps bits already set
                // here, so a field present on either side stays present.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field
            // number shifted left three bits, OR'd with the wire type.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised fields are stored in unknownFields for writeTo to
                                // re-emit. A false result means an end-group marker, which stops
                                // the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }

                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string. Tags 18 and 42 follow the same pattern for fields 2 and 5.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                personIdString_ = s;

                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                personId_ = s;

                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint. Tag 32 is
                            // field 4 in the same way.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                unknown1_ = input.readInt32();

                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                unknown2_ = input.readInt32();

                                break;
                            }
                            case 42: {
                                String s = input.readString();
                                bitField0_ |= 0x00000010;
                                name_ = s;

                                break;
                            }
                            // Tag 82 is field 10, length-delimited (10 << 3 | 2). If the field
                            // already appeared in this input, the new occurrence is merged into
                            // the earlier one instead of replacing it.
                            case 82: {
                                Avatar.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                    subBuilder = urls_.toBuilder();
                                }
                                urls_ = input.readMessage(Avatar.parser(),extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(urls_);
                                    urls_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000020;

                                break;
                            }
                            // Tag 154 is field 19, length-delimited (19 << 3 | 2 = 152 + 2).
                            case 154: {
                                String s = input.readString();
                                bitField0_ |= 0x00000040;
                                googlePlusUrl_ = s;

                                break;
                            }
                            // Tag 178 is field 22, length-delimited (22 << 3 | 2 = 176 + 2).
                            case 178: {
                                String s = input.readString();
                                bitField0_ |= 0x00000080;
                                googlePlusTagline_ = s;

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException. The wrapped exception carries this partly
                        // filled message for callers to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see one exception type for parse failures.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The MERGE_FROM_STREAM case has no return and falls through to here once its loop
            // ends. The parsed values live in this instance, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the first caller creates the
                // parser under the class lock, and later callers read it without locking.
                if (PARSER == null) {    synchronized (Author2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Author2>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * A shared empty message that serves as the prototype for parsing and builders. The clear
     * methods take their string defaults from it.
     */
    private static final Author2 DEFAULT_INSTANCE = new Author2();

    static {
        // Frozen once at class load, before any caller can obtain it, so builders that start from
        // it must copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Author2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Author2> PARSER;

    public static Parser<Author2> parser() {
        // Goes through the GET_PARSER case, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * These numbers match the tags used in writeTo and the parser. Changing one changes the wire
     * format.
     */
    public static final int PERSONIDSTRING_FIELD_NUMBER = 1;
    public static final int PERSONID_FIELD_NUMBER = 2;
    public static final int UNKNOWN1_FIELD_NUMBER = 3;
    public static final int UNKNOWN2_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int URLS_FIELD_NUMBER = 10;
    public static final int GOOGLEPLUSURL_FIELD_NUMBER = 19;
    public static final int GOOGLEPLUSTAGLINE_FIELD_NUMBER = 22;
}
