/*
 * Holds a protocol buffer message with three optional fields: a parent details URL string, an
 * int32 episode index and a release date string, each tracked by one bit of bitField0_. Callers
 * change values only through the nested Builder, whose setters call copyOnWrite and then the
 * private mutators of the wrapped instance, and read them through the getters shared with
 * TvEpisodeDetailsOrBuilder. Serialization writes only fields whose presence bit is set, in
 * field-number order, then any unknown fields. Every static parseFrom passes DEFAULT_INSTANCE to
 * the protobuf lite runtime, which calls dynamicMethod to create a mutable instance and fill it
 * from the tag loop.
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

public final class TvEpisodeDetails extends GeneratedMessageLite<TvEpisodeDetails, TvEpisodeDetails.Builder> implements TvEpisodeDetailsOrBuilder {
    /**
     * Shared empty message used by every parseFrom and newBuilder call and by the clear methods
     * for string defaults; the static block makes it immutable at class load.
     */
    private static final TvEpisodeDetails DEFAULT_INSTANCE = new TvEpisodeDetails();
    public static final int EPISODEINDEX_FIELD_NUMBER = 2;
    public static final int PARENTDETAILSURL_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request; volatile so a thread that sees it non-null also sees a
     * fully constructed parser.
     */
    private static volatile Parser<TvEpisodeDetails> PARSER = null;
    public static final int RELEASEDATE_FIELD_NUMBER = 3;
    /**
     * Presence bits: 1 marks parentDetailsUrl_, 2 marks episodeIndex_ and 4 marks releaseDate_; a
     * field whose bit is clear is skipped by writeTo and getSerializedSize.
     */
    private int bitField0_;
    private int episodeIndex_;
    /**
     * Starts as "" so the getters never return null for an unset field.
     */
    private String parentDetailsUrl_ = "";
    private String releaseDate_ = "";

    private TvEpisodeDetails() {
    }

    /**
     * Reports the presence bit, not the value, so a URL explicitly set to "" still counts as
     * present.
     */
    public boolean hasParentDetailsUrl() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getParentDetailsUrl() {
        return this.parentDetailsUrl_;
    }

    public ByteString getParentDetailsUrlBytes() {
        // Encodes the string as UTF-8 into a new ByteString on each call.
        return ByteString.copyFromUtf8(this.parentDetailsUrl_);
    }

    private void setParentDetailsUrl(String value) {
        // A null argument throws NullPointerException before any state changes, so the presence
        // bit and the old value stay as they were.
        if (value != null) {
            this.bitField0_ |= 1;
            this.parentDetailsUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setParentDetailsUrlBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            // The bytes are decoded as UTF-8 and kept only as a String.
            this.parentDetailsUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearParentDetailsUrl() {
        // -2 is every bit except bit 0 (binary ...11111110), so only the URL presence bit is
        // cleared and the other two fields keep theirs.
        this.bitField0_ &= -2;
        this.parentDetailsUrl_ = getDefaultInstance().getParentDetailsUrl();
    }

    public boolean hasEpisodeIndex() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getEpisodeIndex() {
        return this.episodeIndex_;
    }

    private void setEpisodeIndex(int value) {
        // Any int is accepted, including 0 and negatives; once the bit is set, writeTo emits the
        // field even when the value is 0.
        this.bitField0_ |= 2;
        this.episodeIndex_ = value;
    }

    private void clearEpisodeIndex() {
        // -3 is every bit except bit 1, so only the episode index presence bit clears.
        this.bitField0_ &= -3;
        this.episodeIndex_ = 0;
    }

    public boolean hasReleaseDate() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getReleaseDate() {
        return this.releaseDate_;
    }

    public ByteString getReleaseDateBytes() {
        return ByteString.copyFromUtf8(this.releaseDate_);
    }

    private void setReleaseDate(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.releaseDate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setReleaseDateBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.releaseDate_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearReleaseDate() {
        // -5 is every bit except bit 2, so only the release date presence bit clears.
        this.bitField0_ &= -5;
        this.releaseDate_ = getDefaultInstance().getReleaseDate();
    }

    /**
     * Fields go out in ascending field number 1, 2, 3, followed by unknown fields read during
     * parsing, so a parse-then-write round trip keeps fields this class does not define.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, getParentDetailsUrl());
        }
        if ((this.bitField0_ & 2) == 2) {
            // Negative values are sign-extended to a 10-byte varint; for example, index -1 takes 1
            // tag byte plus 10 value bytes, 11 in total.
            output.writeInt32(2, this.episodeIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getReleaseDate());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored total is
        // returned without counting again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example, URL "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getParentDetailsUrl());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.episodeIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getReleaseDate());
        }
        // Unknown fields kept from parsing are counted too, matching what writeTo emits.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static TvEpisodeDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TvEpisodeDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TvEpisodeDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TvEpisodeDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TvEpisodeDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TvEpisodeDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static TvEpisodeDetails parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TvEpisodeDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TvEpisodeDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TvEpisodeDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TvEpisodeDetails prototype) {
        // Starts from an empty builder and merges the prototype into it, so each field present on
        // the prototype is copied along with its presence bit.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a TvEpisodeDetails in this.instance; getters read it directly, while each mutator
     * first calls copyOnWrite and then delegates to the private setter or clear method.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TvEpisodeDetails, Builder> implements TvEpisodeDetailsOrBuilder {
        private Builder() {
            super(TvEpisodeDetails.DEFAULT_INSTANCE);
        }

        public boolean hasParentDetailsUrl() {
            return ((TvEpisodeDetails) this.instance).hasParentDetailsUrl();
        }

        public String getParentDetailsUrl() {
            return ((TvEpisodeDetails) this.instance).getParentDetailsUrl();
        }

        public ByteString getParentDetailsUrlBytes() {
            return ((TvEpisodeDetails) this.instance).getParentDetailsUrlBytes();
        }

        public Builder setParentDetailsUrl(String value) {
            // copyOnWrite copies the wrapped instance if it was already handed out by build(), so
            // that message keeps its old values.
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).setParentDetailsUrl(value);
            return this;
        }

        public Builder setParentDetailsUrlBytes(ByteString value) {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).setParentDetailsUrlBytes(value);
            return this;
        }

        public Builder clearParentDetailsUrl() {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).clearParentDetailsUrl();
            return this;
        }

        public boolean hasEpisodeIndex() {
            return ((TvEpisodeDetails) this.instance).hasEpisodeIndex();
        }

        public int getEpisodeIndex() {
            return ((TvEpisodeDetails) this.instance).getEpisodeIndex();
        }

        public Builder setEpisodeIndex(int value) {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).setEpisodeIndex(value);
            return this;
        }

        public Builder clearEpisodeIndex() {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).clearEpisodeIndex();
            return this;
        }

        public boolean hasReleaseDate() {
            return ((TvEpisodeDetails) this.instance).hasReleaseDate();
        }

        public String getReleaseDate() {
            return ((TvEpisodeDetails) this.instance).getReleaseDate();
        }

        public ByteString getReleaseDateBytes() {
            return ((TvEpisodeDetails) this.instance).getReleaseDateBytes();
        }

        public Builder setReleaseDate(String value) {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).setReleaseDate(value);
            return this;
        }

        public Builder setReleaseDateBytes(ByteString value) {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).setReleaseDateBytes(value);
            return this;
        }

        public Builder clearReleaseDate() {
            copyOnWrite();
            ((TvEpisodeDetails) this.instance).clearReleaseDate();
            return this;
        }
    }

    /**
     * Entry point the lite runtime uses for construction, merging, parsing and parser lookup; each
     * case is chosen by the MethodToInvoke value.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TvEpisodeDetails();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TvEpisodeDetails other = (TvEpisodeDetails) arg1;
                // The visitor picks each result value from both presence flags and both values.
                this.parentDetailsUrl_ = visitor.visitString(hasParentDetailsUrl(), this.parentDetailsUrl_, other.hasParentDetailsUrl(), other.parentDetailsUrl_);
                this.episodeIndex_ = visitor.visitInt(hasEpisodeIndex(), this.episodeIndex_, other.hasEpisodeIndex(), other.episodeIndex_);
                this.releaseDate_ = visitor.visitString(hasReleaseDate(), this.releaseDate_, other.hasReleaseDate(), other.releaseDate_);
                // Only a merge ORs in the other message's presence bits, so a field set there
                // becomes present here; other visitors leave bitField0_ untouched.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Set to true to end the read loop.
                boolean z = false;
                // Tags: 10 = field 1 (string), 16 = field 2 (int32), 26 = field 3 (string)
                while (!z) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop on the else
                        // branch.
                        if (tag != 0) {
                            // 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire
                            // type; 16 and 26 follow the same rule for fields 2 and 3.
                            if (tag == 10) {
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.parentDetailsUrl_ = s;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.episodeIndex_ = input.readInt32();
                            } else if (tag == 26) {
                                String s2 = input.readString();
                                this.bitField0_ |= 4;
                                this.releaseDate_ = s2;
                            } else if (!parseUnknownField(tag, input)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped in an InvalidProtocolBufferException with
                        // the same message and then handled like a parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the loop, control falls through to the final return.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once PARSER
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TvEpisodeDetails.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static TvEpisodeDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TvEpisodeDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load, before any parse or builder can use the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
