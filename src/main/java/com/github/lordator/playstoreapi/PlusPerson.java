/*
 * Holds a protobuf-lite message with two optional string fields: a display name (field 2) and a
 * profile image URL (field 4). Each field has its own presence bit in bitField0_. Builder forwards
 * every get, set and clear to a private mutator on its wrapped instance, calling copyOnWrite
 * before each change. Serialization writes only fields whose bit is set, then any unknown fields
 * kept from parsing. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case, reached from the
 * static parseFrom overloads. One immutable DEFAULT_INSTANCE serves as the empty message, the
 * builder seed and the parser template.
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

public final class PlusPerson extends GeneratedMessageLite<PlusPerson, PlusPerson.Builder> implements PlusPersonOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private static final PlusPerson DEFAULT_INSTANCE = new PlusPerson();
    public static final int PROFILEIMAGEURL_FIELD_NUMBER = 4;
    private static volatile Parser<PlusPerson> PARSER = null;
    /**
     * Presence bits: value 1 marks displayName_ as set and value 2 marks profileImageUrl_. The has
     * methods, writeTo and getSerializedSize all test these bits rather than comparing the strings
     * to empty.
     */
    private int bitField0_;
    private String displayName_ = "";
    private String profileImageUrl_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlusPerson, PlusPerson.Builder> implements PlusPersonOrBuilder {
        private Builder() {
            // The builder starts on the shared default. copyOnWrite in each mutator swaps in a
            // private copy before the first change, so DEFAULT_INSTANCE itself is never altered.
            super(PlusPerson.DEFAULT_INSTANCE);
        }

        public boolean hasDisplayName() {
            return ((PlusPerson) this.instance).hasDisplayName();
        }

        public String getDisplayName() {
            return ((PlusPerson) this.instance).getDisplayName();
        }

        public ByteString getDisplayNameBytes() {
            return ((PlusPerson) this.instance).getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            ((PlusPerson) this.instance).setDisplayName(value);
            return this;
        }

        public Builder setDisplayNameBytes(ByteString value) {
            copyOnWrite();
            ((PlusPerson) this.instance).setDisplayNameBytes(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            ((PlusPerson) this.instance).clearDisplayName();
            return this;
        }

        public boolean hasProfileImageUrl() {
            return ((PlusPerson) this.instance).hasProfileImageUrl();
        }

        public String getProfileImageUrl() {
            return ((PlusPerson) this.instance).getProfileImageUrl();
        }

        public ByteString getProfileImageUrlBytes() {
            return ((PlusPerson) this.instance).getProfileImageUrlBytes();
        }

        public Builder setProfileImageUrl(String value) {
            copyOnWrite();
            ((PlusPerson) this.instance).setProfileImageUrl(value);
            return this;
        }

        public Builder setProfileImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((PlusPerson) this.instance).setProfileImageUrlBytes(value);
            return this;
        }

        public Builder clearProfileImageUrl() {
            copyOnWrite();
            ((PlusPerson) this.instance).clearProfileImageUrl();
            return this;
        }
    }

    private PlusPerson() {
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    /**
     * Encodes the stored String to UTF-8 anew on every call, because the message keeps only the
     * String form.
     */
    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // Only the decoded String is stored, so a later getDisplayNameBytes re-encodes it instead
        // of returning this ByteString.
        this.displayName_ = value.toStringUtf8();
    }

    private void clearDisplayName() {
        // -2 is all ones except bit 0, so only the displayName bit is cleared and bit value 2 is
        // left intact. The value goes back to the default's empty string.
        this.bitField0_ &= -2;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    public boolean hasProfileImageUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getProfileImageUrl() {
        return this.profileImageUrl_;
    }

    public ByteString getProfileImageUrlBytes() {
        return ByteString.copyFromUtf8(this.profileImageUrl_);
    }

    private void setProfileImageUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.profileImageUrl_ = value;
    }

    private void setProfileImageUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.profileImageUrl_ = value.toStringUtf8();
    }

    private void clearProfileImageUrl() {
        // -3 is all ones except the bit of value 2, so only the profileImageUrl presence bit is
        // cleared.
        this.bitField0_ &= -3;
        this.profileImageUrl_ = getDefaultInstance().getProfileImageUrl();
    }

    /**
     * Writes fields in field-number order, 2 then 4, each only when its presence bit is set.
     * Unknown fields follow so that unrecognized input survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, getDisplayName());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(4, getProfileImageUrl());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached total is
        // returned. Example: only displayName "Al" set gives 1 tag byte + 1 length byte + 2 data
        // bytes = 4, plus any unknown-field bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(4, getProfileImageUrl());
        }
        this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize;
    }

    /**
     * The protobuf-lite runtime calls this for construction, merging, stream parsing and parser
     * lookup. The merging cases change this instance in place.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Visitor visitor;
        PlusPerson other;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlusPerson();
            case IS_INITIALIZED:
                // The runtime reads a non-null result as initialized. This message has no required
                // fields, so there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze, since both fields hold immutable Strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                other = (PlusPerson) arg1;
                // visitString picks each result from the two presence flags and values. When
                // merging, other's value replaces this one whenever other has the field set.
                this.displayName_ = visitor.visitString(hasDisplayName(), this.displayName_, other.hasDisplayName(), other.displayName_);
                this.profileImageUrl_ = visitor.visitString(hasProfileImageUrl(), this.profileImageUrl_, other.hasProfileImageUrl(), other.profileImageUrl_);
                // Presence bits are unioned only for a merge, so a field set on either side stays
                // set.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until parseUnknownField returns false.
                // Any other unrecognized field is stored in unknownFields, which writeTo later
                // emits.
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, ORed with the wire type. For
                        // example, 2 << 3 | 2 = 18 and 4 << 3 | 2 = 34, where wire type 2 means
                        // length-delimited.
                        int tag = input.readTag();
                        // tag 18 is field 2 (displayName), tag 34 is field 4 (profileImageUrl)
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 18) {
                            String value = input.readString();
                            this.bitField0_ |= 1;
                            // If field 2 occurs again, the later value overwrites the earlier one.
                            this.displayName_ = value;
                        } else if (tag == 34) {
                            String value = input.readString();
                            this.bitField0_ |= 2;
                            this.profileImageUrl_ = value;
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException. The partly filled message is attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both catch paths wrap the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                // The volatile field makes the instance built inside the lock visible to threads
                // that skip the lock.
                if (PARSER == null) {
                    synchronized (PlusPerson.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // Only the MERGE_FROM_STREAM case reaches this line, through its break.
        return DEFAULT_INSTANCE;
    }

    public static PlusPerson getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlusPerson> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlusPerson parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlusPerson parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlusPerson parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlusPerson parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlusPerson parseFrom(InputStream input) throws IOException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlusPerson parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes of message, so several messages can be
     * read one after another from one stream.
     */
    public static PlusPerson parseDelimitedFrom(InputStream input) throws IOException {
        return (PlusPerson) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlusPerson parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlusPerson) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlusPerson parseFrom(CodedInputStream input) throws IOException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlusPerson parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlusPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlusPerson prototype) {
        // Seeds a fresh builder from the default, then merges the prototype in, so only fields set
        // on the prototype are copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    static {
        // Freezes the shared default once at class load, after its field initializer has created
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
