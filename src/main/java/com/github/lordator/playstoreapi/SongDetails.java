/*
 * Holds one song's data as a protocol-buffer lite message with six optional fields: name, nested
 * MusicDetails, album name, track number, preview URL and a nested ArtistDetails. Whether a field
 * is present is tracked by its own bit in bitField0_, apart from its value, so a field set to its
 * default still counts as present. Callers change values only through Builder, which copies its
 * working instance before each change and then calls the private mutators. The runtime parses
 * through dynamicMethod's MERGE_FROM_STREAM case, and writeTo and getSerializedSize emit only
 * fields whose presence bit is set.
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

public final class SongDetails extends GeneratedMessageLite<SongDetails, SongDetails.Builder> implements SongDetailsOrBuilder {
    /**
     * Shared immutable instance with no fields present. It seeds every Builder, anchors all parse
     * calls and is the fallback returned by the message getters when their field is null.
     */
    private static final SongDetails DEFAULT_INSTANCE = new SongDetails();
    /**
     * Field numbers as used on the wire. A field's tag is its number shifted left three bits, ORed
     * with the wire type, which gives the tag constants matched in MERGE_FROM_STREAM.
     */
    public static final int ALBUMNAME_FIELD_NUMBER = 3;
    public static final int DETAILS_FIELD_NUMBER = 2;
    public static final int DISPLAYARTIST_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes
     * the finished object to other threads.
     */
    private static volatile Parser<SongDetails> PARSER = null;
    public static final int PREVIEWURL_FIELD_NUMBER = 5;
    public static final int TRACKNUMBER_FIELD_NUMBER = 4;
    private String albumName_ = "";
    /**
     * Presence bits, ordered by field number rather than type: 1 name, 2 details, 4 albumName, 8
     * trackNumber, 16 previewUrl, 32 displayArtist.
     */
    private int bitField0_;
    /**
     * Null until set or parsed. getDetails hides the null by returning MusicDetails' default
     * instance.
     */
    private MusicDetails details_;
    private ArtistDetails displayArtist_;
    private String name_ = "";
    private String previewUrl_ = "";
    private int trackNumber_;

    /**
     * Mutable front for SongDetails. Each mutator calls copyOnWrite before delegating to the
     * private method on the instance, so the shared DEFAULT_INSTANCE passed to the constructor, or
     * an instance already built, is never altered. Getters and has-methods read the current
     * instance directly and make no copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SongDetails, Builder> implements SongDetailsOrBuilder {
        private Builder() {
            super(SongDetails.DEFAULT_INSTANCE);
        }

        public Builder mergeDetails(MusicDetails value) {
            // Must come before the delegated call; otherwise the merge would write into an
            // instance that may still be shared.
            copyOnWrite();
            ((SongDetails) this.instance).mergeDetails(value);
            return this;
        }

        public boolean hasDetails() {
            return ((SongDetails) this.instance).hasDetails();
        }

        public Builder setDetails(MusicDetails value) {
            copyOnWrite();
            ((SongDetails) this.instance).setDetails(value);
            return this;
        }

        public Builder setDetails(MusicDetails.Builder builderForValue) {
            copyOnWrite();
            ((SongDetails) this.instance).setDetails(builderForValue);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((SongDetails) this.instance).setName(value);
            return this;
        }

        public Builder setAlbumName(String value) {
            copyOnWrite();
            ((SongDetails) this.instance).setAlbumName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((SongDetails) this.instance).clearName();
            return this;
        }

        public Builder setPreviewUrl(String value) {
            copyOnWrite();
            ((SongDetails) this.instance).setPreviewUrl(value);
            return this;
        }

        public boolean hasName() {
            return ((SongDetails) this.instance).hasName();
        }

        public Builder clearPreviewUrl() {
            copyOnWrite();
            ((SongDetails) this.instance).clearPreviewUrl();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((SongDetails) this.instance).setNameBytes(value);
            return this;
        }

        public String getAlbumName() {
            return ((SongDetails) this.instance).getAlbumName();
        }

        public Builder clearAlbumName() {
            copyOnWrite();
            ((SongDetails) this.instance).clearAlbumName();
            return this;
        }

        public int getTrackNumber() {
            return ((SongDetails) this.instance).getTrackNumber();
        }

        public Builder setPreviewUrlBytes(ByteString value) {
            copyOnWrite();
            ((SongDetails) this.instance).setPreviewUrlBytes(value);
            return this;
        }

        public Builder mergeDisplayArtist(ArtistDetails value) {
            copyOnWrite();
            ((SongDetails) this.instance).mergeDisplayArtist(value);
            return this;
        }

        public boolean hasPreviewUrl() {
            return ((SongDetails) this.instance).hasPreviewUrl();
        }

        public ByteString getPreviewUrlBytes() {
            return ((SongDetails) this.instance).getPreviewUrlBytes();
        }

        public boolean hasDisplayArtist() {
            return ((SongDetails) this.instance).hasDisplayArtist();
        }

        public Builder clearDetails() {
            copyOnWrite();
            ((SongDetails) this.instance).clearDetails();
            return this;
        }

        public Builder setDisplayArtist(ArtistDetails.Builder builderForValue) {
            copyOnWrite();
            ((SongDetails) this.instance).setDisplayArtist(builderForValue);
            return this;
        }

        public Builder setDisplayArtist(ArtistDetails value) {
            copyOnWrite();
            ((SongDetails) this.instance).setDisplayArtist(value);
            return this;
        }

        public Builder setAlbumNameBytes(ByteString value) {
            copyOnWrite();
            ((SongDetails) this.instance).setAlbumNameBytes(value);
            return this;
        }

        public boolean hasAlbumName() {
            return ((SongDetails) this.instance).hasAlbumName();
        }

        public Builder clearDisplayArtist() {
            copyOnWrite();
            ((SongDetails) this.instance).clearDisplayArtist();
            return this;
        }

        public ByteString getAlbumNameBytes() {
            return ((SongDetails) this.instance).getAlbumNameBytes();
        }

        public boolean hasTrackNumber() {
            return ((SongDetails) this.instance).hasTrackNumber();
        }

        public Builder setTrackNumber(int value) {
            copyOnWrite();
            ((SongDetails) this.instance).setTrackNumber(value);
            return this;
        }

        public String getName() {
            return ((SongDetails) this.instance).getName();
        }

        public ArtistDetails getDisplayArtist() {
            return ((SongDetails) this.instance).getDisplayArtist();
        }

        public Builder clearTrackNumber() {
            copyOnWrite();
            ((SongDetails) this.instance).clearTrackNumber();
            return this;
        }

        public String getPreviewUrl() {
            return ((SongDetails) this.instance).getPreviewUrl();
        }

        public ByteString getNameBytes() {
            return ((SongDetails) this.instance).getNameBytes();
        }

        public MusicDetails getDetails() {
            return ((SongDetails) this.instance).getDetails();
        }
    }

    private void mergeDetails(MusicDetails value) {
        // An absent or default-valued message has nothing to keep, so the incoming value simply
        // replaces it. Otherwise the two are merged field by field, and buildPartial skips the
        // initialization check.
        if (this.details_ == null || this.details_ == MusicDetails.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = (MusicDetails) MusicDetails.newBuilder(this.details_).mergeFrom(value).buildPartial();
        }
        // Marks details present even when the merged result holds only default values.
        this.bitField0_ |= 2;
    }

    public boolean hasDetails() {
        return (this.bitField0_ & 2) == 2;
    }

    private void setDetails(MusicDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.details_ = value;
        this.bitField0_ |= 2;
    }

    private void setDetails(MusicDetails.Builder builderForValue) {
        // Builds the builder's message first and stores the result, so later changes to that
        // builder don't reach this field.
        this.details_ = (MusicDetails) builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Order against the assignment doesn't matter here because the method has no failure point
        // after the null check.
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setAlbumName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.albumName_ = value;
    }

    private void clearName() {
        // -2 is ~1, which clears only the name bit. The value is reset to the default instance's,
        // so getName never returns null after a clear.
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setPreviewUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.previewUrl_ = value;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    private void clearPreviewUrl() {
        // -17 is ~16, which clears only the previewUrl bit.
        this.bitField0_ &= -17;
        this.previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // Stores the decoded text rather than the bytes. getNameBytes re-encodes on each call, so
        // a round trip gives bytes equal to the UTF-8 form of the stored string.
        this.name_ = value.toStringUtf8();
    }

    public String getAlbumName() {
        return this.albumName_;
    }

    private void clearAlbumName() {
        // -5 is ~4, which clears only the albumName bit.
        this.bitField0_ &= -5;
        this.albumName_ = getDefaultInstance().getAlbumName();
    }

    public int getTrackNumber() {
        return this.trackNumber_;
    }

    private void setPreviewUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.previewUrl_ = value.toStringUtf8();
    }

    private void mergeDisplayArtist(ArtistDetails value) {
        // Same replace-or-merge rule as mergeDetails, applied to the displayArtist field under bit
        // 32.
        if (this.displayArtist_ == null || this.displayArtist_ == ArtistDetails.getDefaultInstance()) {
            this.displayArtist_ = value;
        } else {
            this.displayArtist_ = (ArtistDetails) ArtistDetails.newBuilder(this.displayArtist_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public boolean hasPreviewUrl() {
        return (this.bitField0_ & 16) == 16;
    }

    public ByteString getPreviewUrlBytes() {
        // Encodes a new ByteString from the stored string on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.previewUrl_);
    }

    public boolean hasDisplayArtist() {
        return (this.bitField0_ & 32) == 32;
    }

    private void clearDetails() {
        // Drops the reference rather than storing the default instance. Reads still get the
        // default via getDetails, and the cleared bit (-3 is ~2) stops it being written.
        this.details_ = null;
        this.bitField0_ &= -3;
    }

    private void setDisplayArtist(ArtistDetails.Builder builderForValue) {
        this.displayArtist_ = (ArtistDetails) builderForValue.build();
        this.bitField0_ |= 32;
    }

    private void setDisplayArtist(ArtistDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.displayArtist_ = value;
        this.bitField0_ |= 32;
    }

    private void setAlbumNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.albumName_ = value.toStringUtf8();
    }

    public boolean hasAlbumName() {
        return (this.bitField0_ & 4) == 4;
    }

    private void clearDisplayArtist() {
        this.displayArtist_ = null;
        // -33 is ~32, which clears only the displayArtist bit.
        this.bitField0_ &= -33;
    }

    public ByteString getAlbumNameBytes() {
        return ByteString.copyFromUtf8(this.albumName_);
    }

    public boolean hasTrackNumber() {
        // Bit 8 belongs to field number 4. Presence bits follow field order, not field numbers.
        return (this.bitField0_ & 8) == 8;
    }

    private void setTrackNumber(int value) {
        // Any int marks the field present, zero included. For example, setTrackNumber(0) makes
        // hasTrackNumber true, and writeTo then emits the tag plus a one-byte zero.
        this.bitField0_ |= 8;
        this.trackNumber_ = value;
    }

    public String getName() {
        return this.name_;
    }

    private void clearTrackNumber() {
        this.bitField0_ &= -9;
        // -9 is ~8. The value goes back to 0 directly instead of being read from the default
        // instance.
        this.trackNumber_ = 0;
    }

    public ArtistDetails getDisplayArtist() {
        // Never returns null, so callers can chain calls on the result without a presence check;
        // use hasDisplayArtist to tell an absent field from a default one.
        return this.displayArtist_ == null ? ArtistDetails.getDefaultInstance() : this.displayArtist_;
    }

    public String getPreviewUrl() {
        return this.previewUrl_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public MusicDetails getDetails() {
        return this.details_ == null ? MusicDetails.getDefaultInstance() : this.details_;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
     * makes a fresh mutable instance through NEW_MUTABLE_INSTANCE and fills it through
     * MERGE_FROM_STREAM. Malformed input surfaces as InvalidProtocolBufferException, or
     * IOException for streams.
     */
    public static SongDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SongDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SongDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SongDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SongDetails parseFrom(InputStream input) throws IOException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SongDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static SongDetails parseDelimitedFrom(InputStream input) throws IOException {
        return (SongDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SongDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SongDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SongDetails parseFrom(CodedInputStream input) throws IOException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SongDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SongDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SongDetails prototype) {
        // Starts from an empty builder and merges the prototype in, so only the prototype's
        // present fields are copied and their presence bits come with them.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SongDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SongDetails> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so every caller shares the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Single dispatch point used by the lite runtime for building, merging and parsing.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                // Returns the default instance, which the runtime reads as initialized, without
                // checking any field.
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SongDetails other = (SongDetails) arg1;
                // Field-by-field visit against other. The string and int visits receive both
                // presence flags, so the visitor can tell an unset value from a set one. The
                // message visits receive only the two references.
                this.name_ = visitor.visitString(hasName(), this.name_, other.hasName(), other.name_);
                this.details_ = visitor.visitMessage(this.details_, other.details_);
                this.albumName_ = visitor.visitString(hasAlbumName(), this.albumName_, other.hasAlbumName(), other.albumName_);
                this.trackNumber_ = visitor.visitInt(hasTrackNumber(), this.trackNumber_, other.hasTrackNumber(), other.trackNumber_);
                this.previewUrl_ = visitor.visitString(hasPreviewUrl(), this.previewUrl_, other.hasPreviewUrl(), other.previewUrl_);
                this.displayArtist_ = visitor.visitMessage(this.displayArtist_, other.displayArtist_);
                // Only a merge copies other's presence bits in. Other visitors leave bitField0_
                // unchanged, so fields gained from other would not be marked present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through the else
                        // branch below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            String s;
                            // 10 is field 1 with wire type 2 (length-delimited). The other tags
                            // follow the same rule: 18 is field 2, 26 field 3, 42 field 5, 50
                            // field 6. 32 is field 4 with wire type 0 (varint).
                            if (tag == 10) {
                                s = input.readString();
                                this.bitField0_ |= 1;
                                this.name_ = s;
                            } else if (tag == 18) {
                                MusicDetails.Builder builder;
                                // A repeated occurrence of field 2 in the same input is merged
                                // into the earlier value, not swapped for it. The old value is
                                // saved as a builder, the new one is parsed, and the new one is
                                // merged on top.
                                if ((this.bitField0_ & 2) == 2) {
                                    builder = this.details_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.details_ = (MusicDetails) input.readMessage(MusicDetails.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.details_);
                                    this.details_ = (MusicDetails) builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                s = input.readString();
                                this.bitField0_ |= 4;
                                this.albumName_ = s;
                            } else if (tag == 32) {
                                this.bitField0_ |= 8;
                                // readInt32 takes a varint. A negative number arrives as ten bytes
                                // and is cut back to 32 bits.
                                this.trackNumber_ = input.readInt32();
                            } else if (tag == 42) {
                                s = input.readString();
                                this.bitField0_ |= 16;
                                this.previewUrl_ = s;
                            } else if (tag == 50) {
                                ArtistDetails.Builder builder2;
                                // Same merge-on-repeat handling as details, for field 6 under
                                // presence bit 32.
                                if ((this.bitField0_ & 32) == 32) {
                                    builder2 = this.displayArtist_.toBuilder();
                                } else {
                                    builder2 = null;
                                }
                                this.displayArtist_ = (ArtistDetails) input.readMessage(ArtistDetails.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.displayArtist_);
                                    this.displayArtist_ = (ArtistDetails) builder2.buildPartial();
                                }
                                this.bitField0_ |= 32;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception so a caller can
                        // inspect what was read before the error. It is wrapped unchecked because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (SongDetails.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No work is done here: every field is a string, an int or an immutable message
                // reference, so there is no inner collection to freeze.
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SongDetails();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns
        // or throws inside it.
        return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order. A field is written only when its presence bit is
        // set, whatever its value, so a present but empty name still produces a tag and a zero
        // length.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, getName());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, getDetails());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getAlbumName());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.trackNumber_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(5, getPreviewUrl());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(6, getDisplayArtist());
        }
        // Ends with the unknown fields kept from parsing, so data this class doesn't model is
        // passed through unchanged.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first computation the stored value is
        // returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each computed size counts the tag, any length prefix and the payload. For example, a
            // name of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; adding
            // trackNumber 7 adds 1 tag byte and 1 varint byte, for a total of 7.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getAlbumName());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeInt32Size(4, this.trackNumber_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeStringSize(5, getPreviewUrl());
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeMessageSize(6, getDisplayArtist());
        }
        // Unknown fields are counted too, so the total matches the bytes writeTo emits.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a
     * Builder.
     */
    private SongDetails() {
    }

    static {
        // Runs when the class loads, before any builder or parser can reach the default instance,
        // which marks it as immutable.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
