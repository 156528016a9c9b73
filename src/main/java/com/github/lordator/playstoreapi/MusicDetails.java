/*
 * Holds a protocol-buffer message of music metadata with eight fields: two optional int32 values,
 * three optional strings, a repeated nested ArtistDetails message, a repeated string and a
 * repeated int32. State lives in private fields, and a bit in bitField0_ records whether each
 * singular field has been set. The message's own setters are private; callers change fields
 * through the nested Builder, which copies its instance before each write. Bytes are read by the
 * MERGE_FROM_STREAM branch of dynamicMethod and written by writeTo, while getSerializedSize
 * computes and caches the matching byte count.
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

/**
 * Implements MusicDetailsOrBuilder so the message and its Builder answer the same read queries.
 * Instances that have been frozen by MAKE_IMMUTABLE hold lists that cannot be modified, so each
 * list must be copied before it is changed.
 */
public final class MusicDetails extends GeneratedMessageLite<MusicDetails, MusicDetails.Builder>
        implements MusicDetailsOrBuilder {
    /**
     * Wire field numbers. Each tag read or written is the field number shifted left three bits
     * plus the wire type, so ARTIST's 5 with length-delimited type 2 gives tag 42 in the parsing
     * switch.
     */
    public static final int ARTIST_FIELD_NUMBER = 5;
    public static final int CENSORING_FIELD_NUMBER = 1;
    public static final int DURATIONSEC_FIELD_NUMBER = 2;
    public static final int GENRE_FIELD_NUMBER = 6;
    public static final int LABEL_FIELD_NUMBER = 4;
    public static final int ORIGINALRELEASEDATE_FIELD_NUMBER = 3;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that reads it as
     * non-null also sees the finished parser object.
     */
    private static volatile Parser<MusicDetails> PARSER = null;
    public static final int RELEASEDATE_FIELD_NUMBER = 7;
    public static final int RELEASETYPE_FIELD_NUMBER = 8;
    /**
     * Shared empty message: the starting point for new builders and for parsing, and the source of
     * string defaults in the clear methods; its lists are frozen in the static block.
     */
    private static final MusicDetails DEFAULT_INSTANCE = new MusicDetails();
    /**
     * Presence bits for the five singular fields: 1 censoring, 2 durationSec, 4
     * originalReleaseDate, 8 label, 16 releaseDate. Repeated fields have no bit; their presence is
     * their size.
     */
    private int bitField0_;
    private int censoring_;
    private int durationSec_;
    private String originalReleaseDate_ = "";
    private String label_ = "";
    /**
     * Starts as a shared empty list that cannot be modified; ensureArtistIsMutable swaps in a copy
     * before the first change.
     */
    private Internal.ProtobufList<ArtistDetails> artist_ = emptyProtobufList();
    private Internal.ProtobufList<String> genre_ = emptyProtobufList();
    private String releaseDate_ = "";
    /**
     * Primitive int list, avoiding an Integer box per element; filled from either the unpacked tag
     * 64 or the packed tag 66 while parsing.
     */
    private Internal.IntList releaseType_ = emptyIntList();

    /**
     * Each mutator calls copyOnWrite before touching the instance, while read methods simply
     * forward to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MusicDetails, Builder>
            implements MusicDetailsOrBuilder {
        /**
         * Starts from the default instance; private, so callers get builders through newBuilder or
         * through the runtime's NEW_BUILDER case.
         */
        private Builder() {
            super(MusicDetails.DEFAULT_INSTANCE);
        }

        public boolean hasCensoring() {
            return ((MusicDetails) this.instance).hasCensoring();
        }

        public int getCensoring() {
            return ((MusicDetails) this.instance).getCensoring();
        }

        public Builder setCensoring(int value) {
            // copyOnWrite must run before the private setter; otherwise the write would land in an
            // instance that a previously built message may still share.
            copyOnWrite();
            ((MusicDetails) this.instance).setCensoring(value);
            return this;
        }

        public Builder clearCensoring() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearCensoring();
            return this;
        }

        public boolean hasDurationSec() {
            return ((MusicDetails) this.instance).hasDurationSec();
        }

        public int getDurationSec() {
            return ((MusicDetails) this.instance).getDurationSec();
        }

        public Builder setDurationSec(int value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setDurationSec(value);
            return this;
        }

        public Builder clearDurationSec() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearDurationSec();
            return this;
        }

        public boolean hasOriginalReleaseDate() {
            return ((MusicDetails) this.instance).hasOriginalReleaseDate();
        }

        public String getOriginalReleaseDate() {
            return ((MusicDetails) this.instance).getOriginalReleaseDate();
        }

        public ByteString getOriginalReleaseDateBytes() {
            return ((MusicDetails) this.instance).getOriginalReleaseDateBytes();
        }

        public Builder setOriginalReleaseDate(String value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setOriginalReleaseDate(value);
            return this;
        }

        public Builder clearOriginalReleaseDate() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearOriginalReleaseDate();
            return this;
        }

        public Builder setOriginalReleaseDateBytes(ByteString value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setOriginalReleaseDateBytes(value);
            return this;
        }

        public boolean hasLabel() {
            return ((MusicDetails) this.instance).hasLabel();
        }

        public String getLabel() {
            return ((MusicDetails) this.instance).getLabel();
        }

        public ByteString getLabelBytes() {
            return ((MusicDetails) this.instance).getLabelBytes();
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setLabel(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearLabel();
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setLabelBytes(value);
            return this;
        }

        public List<ArtistDetails> getArtistList() {
            // Wrapped read-only so callers cannot edit the instance's list directly and bypass
            // copyOnWrite.
            return Collections.unmodifiableList(((MusicDetails) this.instance).getArtistList());
        }

        public int getArtistCount() {
            return ((MusicDetails) this.instance).getArtistCount();
        }

        public ArtistDetails getArtist(int index) {
            return ((MusicDetails) this.instance).getArtist(index);
        }

        public Builder setArtist(int index, ArtistDetails value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setArtist(index, value);
            return this;
        }

        /**
         * The element stored is whatever builderForValue.build returns at the moment of this call.
         */
        public Builder setArtist(int index, ArtistDetails.Builder builderForValue) {
            copyOnWrite();
            ((MusicDetails) this.instance).setArtist(index, builderForValue);
            return this;
        }

        public Builder addArtist(ArtistDetails value) {
            copyOnWrite();
            ((MusicDetails) this.instance).addArtist(value);
            return this;
        }

        public Builder addArtist(int index, ArtistDetails value) {
            copyOnWrite();
            ((MusicDetails) this.instance).addArtist(index, value);
            return this;
        }

        public Builder addArtist(ArtistDetails.Builder builderForValue) {
            copyOnWrite();
            ((MusicDetails) this.instance).addArtist(builderForValue);
            return this;
        }

        public Builder addArtist(int index, ArtistDetails.Builder builderForValue) {
            copyOnWrite();
            ((MusicDetails) this.instance).addArtist(index, builderForValue);
            return this;
        }

        public Builder addAllArtist(Iterable<? extends ArtistDetails> values) {
            copyOnWrite();
            ((MusicDetails) this.instance).addAllArtist(values);
            return this;
        }

        public Builder clearArtist() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearArtist();
            return this;
        }

        public Builder removeArtist(int index) {
            copyOnWrite();
            ((MusicDetails) this.instance).removeArtist(index);
            return this;
        }

        public List<String> getGenreList() {
            // Read-only wrapper for the same reason as getArtistList: direct edits would skip
            // copyOnWrite.
            return Collections.unmodifiableList(((MusicDetails) this.instance).getGenreList());
        }

        public int getGenreCount() {
            return ((MusicDetails) this.instance).getGenreCount();
        }

        public String getGenre(int index) {
            return ((MusicDetails) this.instance).getGenre(index);
        }

        public ByteString getGenreBytes(int index) {
            return ((MusicDetails) this.instance).getGenreBytes(index);
        }

        public Builder setGenre(int index, String value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setGenre(index, value);
            return this;
        }

        public Builder addGenre(String value) {
            copyOnWrite();
            ((MusicDetails) this.instance).addGenre(value);
            return this;
        }

        public Builder addAllGenre(Iterable<String> values) {
            copyOnWrite();
            ((MusicDetails) this.instance).addAllGenre(values);
            return this;
        }

        public Builder clearGenre() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearGenre();
            return this;
        }

        public Builder addGenreBytes(ByteString value) {
            copyOnWrite();
            ((MusicDetails) this.instance).addGenreBytes(value);
            return this;
        }

        public boolean hasReleaseDate() {
            return ((MusicDetails) this.instance).hasReleaseDate();
        }

        public String getReleaseDate() {
            return ((MusicDetails) this.instance).getReleaseDate();
        }

        public ByteString getReleaseDateBytes() {
            return ((MusicDetails) this.instance).getReleaseDateBytes();
        }

        public Builder setReleaseDate(String value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setReleaseDate(value);
            return this;
        }

        public Builder clearReleaseDate() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearReleaseDate();
            return this;
        }

        public Builder setReleaseDateBytes(ByteString value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setReleaseDateBytes(value);
            return this;
        }

        public List<Integer> getReleaseTypeList() {
            // Returned as boxed Integers through a read-only view; getReleaseType(index) reads one
            // element without boxing.
            return Collections.unmodifiableList(((MusicDetails) this.instance).getReleaseTypeList());
        }

        public int getReleaseTypeCount() {
            return ((MusicDetails) this.instance).getReleaseTypeCount();
        }

        public int getReleaseType(int index) {
            return ((MusicDetails) this.instance).getReleaseType(index);
        }

        public Builder setReleaseType(int index, int value) {
            copyOnWrite();
            ((MusicDetails) this.instance).setReleaseType(index, value);
            return this;
        }

        public Builder addReleaseType(int value) {
            copyOnWrite();
            ((MusicDetails) this.instance).addReleaseType(value);
            return this;
        }

        public Builder addAllReleaseType(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((MusicDetails) this.instance).addAllReleaseType(values);
            return this;
        }

        public Builder clearReleaseType() {
            copyOnWrite();
            ((MusicDetails) this.instance).clearReleaseType();
            return this;
        }
    }

    public boolean hasCensoring() {
        // Bit 1 set means censoring was assigned or parsed, even when the stored value equals the
        // default 0.
        return (this.bitField0_ & 1) == 1;
    }

    public int getCensoring() {
        return this.censoring_;
    }

    private void setCensoring(int value) {
        this.bitField0_ |= 1;
        this.censoring_ = value;
    }

    private void clearCensoring() {
        // -2 is every bit except 1 in two's complement, so only the censoring bit is cleared; -3,
        // -5, -9 and -17 below clear bits 2, 4, 8 and 16 the same way.
        this.bitField0_ &= -2;
        this.censoring_ = 0;
    }

    public boolean hasDurationSec() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getDurationSec() {
        return this.durationSec_;
    }

    private void setDurationSec(int value) {
        this.bitField0_ |= 2;
        this.durationSec_ = value;
    }

    private void clearDurationSec() {
        this.bitField0_ &= -3;
        this.durationSec_ = 0;
    }

    public boolean hasOriginalReleaseDate() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getOriginalReleaseDate() {
        return this.originalReleaseDate_;
    }

    /**
     * Encodes the string to UTF-8 on every call rather than keeping a cached byte form.
     */
    public ByteString getOriginalReleaseDateBytes() {
        return ByteString.copyFromUtf8(this.originalReleaseDate_);
    }

    /**
     * Null is rejected with NullPointerException before the presence bit changes, so a failed set
     * leaves the field exactly as it was.
     */
    private void setOriginalReleaseDate(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.originalReleaseDate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOriginalReleaseDate() {
        this.bitField0_ &= -5;
        // Resets to the default instance's value rather than a literal so cleared fields and
        // never-set fields read identically.
        this.originalReleaseDate_ = getDefaultInstance().getOriginalReleaseDate();
    }

    private void setOriginalReleaseDateBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            // Decodes the bytes as UTF-8 with toStringUtf8; the string, not the bytes, is what
            // gets stored and later re-encoded.
            this.originalReleaseDate_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.label_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLabel() {
        this.bitField0_ &= -9;
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.label_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<ArtistDetails> getArtistList() {
        return this.artist_;
    }

    /**
     * Same list object as getArtistList, typed as the OrBuilder view the shared interface
     * requires.
     */
    public List<? extends ArtistDetailsOrBuilder> getArtistOrBuilderList() {
        return this.artist_;
    }

    public int getArtistCount() {
        return this.artist_.size();
    }

    public ArtistDetails getArtist(int index) {
        return this.artist_.get(index);
    }

    public ArtistDetailsOrBuilder getArtistOrBuilder(int index) {
        return this.artist_.get(index);
    }

    /**
     * Copies only when the current list is frozen (the shared empty list or one frozen by
     * MAKE_IMMUTABLE). A list already copied is reused, so a run of adds pays for one copy.
     */
    private void ensureArtistIsMutable() {
        if (!this.artist_.isModifiable()) {
            this.artist_ = GeneratedMessageLite.mutableCopy(this.artist_);
        }
    }

    /**
     * The index must already exist in the list; an out-of-range index throws from the list after
     * it may have been copied.
     */
    private void setArtist(int index, ArtistDetails value) {
        if (value != null) {
            ensureArtistIsMutable();
            this.artist_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addArtist(ArtistDetails value) {
        if (value != null) {
            ensureArtistIsMutable();
            this.artist_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addArtist(int index, ArtistDetails value) {
        if (value != null) {
            ensureArtistIsMutable();
            this.artist_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copies the list first if frozen, then appends the elements of values in iteration order
     * through AbstractMessageLite.addAll.
     */
    private void addAllArtist(Iterable<? extends ArtistDetails> values) {
        ensureArtistIsMutable();
        AbstractMessageLite.addAll(values, this.artist_);
    }

    /**
     * Replaces the list instead of clearing it in place, so a list obtained earlier from
     * getArtistList keeps its elements.
     */
    private void clearArtist() {
        this.artist_ = emptyProtobufList();
    }

    private void removeArtist(int index) {
        ensureArtistIsMutable();
        this.artist_.remove(index);
    }

    /**
     * The list is made mutable before build is called, so a null builderForValue throws only after
     * that copy has happened.
     */
    private void setArtist(int index, ArtistDetails.Builder builderForValue) {
        ensureArtistIsMutable();
        this.artist_.set(index, builderForValue.build());
    }

    private void addArtist(ArtistDetails.Builder builderForValue) {
        ensureArtistIsMutable();
        this.artist_.add(builderForValue.build());
    }

    private void addArtist(int index, ArtistDetails.Builder builderForValue) {
        ensureArtistIsMutable();
        this.artist_.add(index, builderForValue.build());
    }

    public List<String> getGenreList() {
        return this.genre_;
    }

    public int getGenreCount() {
        return this.genre_.size();
    }

    public String getGenre(int index) {
        return this.genre_.get(index);
    }

    /**
     * Encodes the element at index to UTF-8 on each call; the index rules are those of getGenre.
     */
    public ByteString getGenreBytes(int index) {
        return ByteString.copyFromUtf8(this.genre_.get(index));
    }

    private void ensureGenreIsMutable() {
        if (!this.genre_.isModifiable()) {
            this.genre_ = GeneratedMessageLite.mutableCopy(this.genre_);
        }
    }

    private void setGenre(int index, String value) {
        if (value != null) {
            ensureGenreIsMutable();
            this.genre_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGenre(String value) {
        if (value != null) {
            ensureGenreIsMutable();
            this.genre_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllGenre(Iterable<String> values) {
        ensureGenreIsMutable();
        AbstractMessageLite.addAll(values, this.genre_);
    }

    private void clearGenre() {
        // Replaces rather than empties the list, matching clearArtist.
        this.genre_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addGenreBytes(ByteString value) {
        if (value != null) {
            ensureGenreIsMutable();
            // Stored as a decoded string, so getGenreBytes later re-encodes it rather than
            // returning these exact bytes.
            this.genre_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasReleaseDate() {
        // Bit 16 is the fifth presence bit, the last used by this message.
        return (this.bitField0_ & 16) == 16;
    }

    public String getReleaseDate() {
        return this.releaseDate_;
    }

    public ByteString getReleaseDateBytes() {
        return ByteString.copyFromUtf8(this.releaseDate_);
    }

    private void setReleaseDate(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.releaseDate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReleaseDate() {
        this.bitField0_ &= -17;
        this.releaseDate_ = getDefaultInstance().getReleaseDate();
    }

    private void setReleaseDateBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.releaseDate_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<Integer> getReleaseTypeList() {
        return this.releaseType_;
    }

    public int getReleaseTypeCount() {
        return this.releaseType_.size();
    }

    public int getReleaseType(int index) {
        // getInt reads the primitive directly, avoiding the boxing that getReleaseTypeList's
        // elements carry.
        return this.releaseType_.getInt(index);
    }

    private void setReleaseType(int index, int value) {
        ensureReleaseTypeIsMutable();
        // Plain ints need no null check, unlike the string and message setters.
        this.releaseType_.setInt(index, value);
    }

    private void addReleaseType(int value) {
        ensureReleaseTypeIsMutable();
        this.releaseType_.addInt(value);
    }

    private void addAllReleaseType(Iterable<? extends Integer> values) {
        ensureReleaseTypeIsMutable();
        AbstractMessageLite.addAll(values, this.releaseType_);
    }

    private void clearReleaseType() {
        this.releaseType_ = emptyIntList();
    }

    /**
     * Same copy-when-frozen rule as the artist and genre lists.
     */
    private void ensureReleaseTypeIsMutable() {
        if (!this.releaseType_.isModifiable()) {
            this.releaseType_ = GeneratedMessageLite.mutableCopy(this.releaseType_);
        }
    }

    /**
     * Writes fields in field-number order: singular fields only when their presence bit is set,
     * and repeated fields as one tagged entry per element. Unknown fields kept from parsing are
     * appended last, so a parse-then-write round trip keeps them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.censoring_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.durationSec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getOriginalReleaseDate());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, getLabel());
        }
        for (int i = 0; i < this.artist_.size(); i++) {
            output.writeMessage(5, this.artist_.get(i));
        }
        for (int i2 = 0; i2 < this.genre_.size(); i2++) {
            output.writeString(6, this.genre_.get(i2));
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(7, getReleaseDate());
        }
        // Unpacked form: each value gets its own tag 64, so three types cost three tag bytes plus
        // their varints, which is what getSerializedSize counts.
        for (int i3 = 0; i3 < this.releaseType_.size(); i3++) {
            output.writeInt32(8, this.releaseType_.getInt(i3));
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; later calls return the cached
        // total without rechecking any field.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: censoring 1 costs one tag byte plus one varint byte, total 2; durationSec
            // 300 costs one tag byte plus two varint bytes because 300 exceeds 127, total 3. A
            // negative int32 takes ten varint bytes.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.censoring_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.durationSec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getOriginalReleaseDate());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeStringSize(4, getLabel());
        }
        for (int i = 0; i < this.artist_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(5, this.artist_.get(i));
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.genre_.size(); i2++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.genre_.get(i2));
        }
        // Field 6's tag 50 fits in one varint byte, so each genre adds one tag byte on top of its
        // length-prefixed data. Two genres of 3 and 4 ASCII characters cost (1+3)+(1+4) data bytes
        // plus 2 tag bytes, 11 in all.
        int size3 = (size2 + dataSize) + (getGenreList().size() * 1);
        if ((this.bitField0_ & 16) == 16) {
            size3 += CodedOutputStream.computeStringSize(7, getReleaseDate());
        }
        int dataSize2 = 0;
        for (int i3 = 0; i3 < this.releaseType_.size(); i3++) {
            dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.releaseType_.getInt(i3));
        }
        // Tag 64 also fits in one byte, so each releaseType value adds one tag byte, matching the
        // unpacked writes in writeTo.
        size3 = (size3 + dataSize2) + (getReleaseTypeList().size() * 1);
        size = size3 + this.unknownFields.getSerializedSize();
        // Cached so writeTo callers and nested message sizing do not recompute the total.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload parses through the default instance; malformed input throws
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static MusicDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static MusicDetails parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder over the default instance; its first mutation copies that instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MusicDetails prototype) {
        // Merges prototype's set fields into a fresh builder; prototype's repeated fields are
        // appended to the builder's empty lists.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which the GeneratedMessageLite runtime asks for creation,
     * freezing, merging, parsing and parser lookup. arg0 and arg1 mean different things in each
     * case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicDetails();
            // A non-null answer reports the message as initialized; with no required fields this
            // case always succeeds.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Freezes the three lists so later builder writes must copy them; int and string
            // fields need no freezing.
            case MAKE_IMMUTABLE:
                this.artist_.makeImmutable();
                this.genre_.makeImmutable();
                this.releaseType_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Applies a visitor field by field against other: each singular field is decided
                // from both sides' values and presence flags, and each list is combined by the
                // visitor.
                Visitor visitor = (Visitor) arg0;
                MusicDetails other = (MusicDetails) arg1;
                this.censoring_ = visitor.visitInt(hasCensoring(), this.censoring_, other.hasCensoring(), other.censoring_);
                this.durationSec_ = visitor.visitInt(hasDurationSec(), this.durationSec_, other.hasDurationSec(), other.durationSec_);
                this.originalReleaseDate_ = visitor.visitString(hasOriginalReleaseDate(), this.originalReleaseDate_, other.hasOriginalReleaseDate(), other.originalReleaseDate_);
                this.label_ = visitor.visitString(hasLabel(), this.label_, other.hasLabel(), other.label_);
                this.artist_ = visitor.visitList(this.artist_, other.artist_);
                this.genre_ = visitor.visitList(this.genre_, other.genre_);
                this.releaseDate_ = visitor.visitString(hasReleaseDate(), this.releaseDate_, other.hasReleaseDate(), other.releaseDate_);
                this.releaseType_ = visitor.visitIntList(this.releaseType_, other.releaseType_);
                // Only a merge should carry other's presence bits over; OR-ing them marks set
                // every field that other had set.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or a tag parseUnknownField refuses. Each
                // tag is field number times 8 plus wire type: 8 is field 1 as a varint, and 26 is
                // field 3 length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        String s;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.censoring_ = input.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.durationSec_ = input.readInt32();
                                break;
                            case 26:
                                s = input.readString();
                                this.bitField0_ |= 4;
                                this.originalReleaseDate_ = s;
                                break;
                            case 34:
                                s = input.readString();
                                this.bitField0_ |= 8;
                                this.label_ = s;
                                break;
                            case 42:
                                // A frozen list triggers one copy on the first appended artist;
                                // later artists in the same parse reuse that copy.
                                if (!this.artist_.isModifiable()) {
                                    this.artist_ = GeneratedMessageLite.mutableCopy(this.artist_);
                                }
                                this.artist_.add(input.readMessage(com.github.lordator.playstoreapi.ArtistDetails.parser(), extensionRegistry));
                                break;
                            case 50:
                                s = input.readString();
                                if (!this.genre_.isModifiable()) {
                                    this.genre_ = GeneratedMessageLite.mutableCopy(this.genre_);
                                }
                                this.genre_.add(s);
                                break;
                            case 58:
                                s = input.readString();
                                this.bitField0_ |= 16;
                                this.releaseDate_ = s;
                                break;
                            // Field 8 arrives either unpacked as tag 64 (8*8+0), one value per
                            // tag, or packed as tag 66 (8*8+2) below; both forms append to the
                            // same list.
                            case 64:
                                if (!this.releaseType_.isModifiable()) {
                                    this.releaseType_ = GeneratedMessageLite.mutableCopy(this.releaseType_);
                                }
                                this.releaseType_.addInt(input.readInt32());
                                break;
                            case 66:
                                // The varint gives the packed run's byte length; pushLimit
                                // confines reads to it and returns the old limit for popLimit.
                                // Example: tag 66, length 3, then varints 1, 2, 3 appends 1, 2 and
                                // 3.
                                int length = input.pushLimit(input.readRawVarint32());
                                // A zero-length run skips the copy, so an empty packed field
                                // leaves a frozen list untouched.
                                if (!this.releaseType_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.releaseType_ = GeneratedMessageLite.mutableCopy(this.releaseType_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.releaseType_.addInt(input.readInt32());
                                }
                                // Restores the outer limit so the loop continues reading fields
                                // after the packed run.
                                input.popLimit(length);
                                break;
                            default:
                                // Unrecognized tags are kept in unknownFields for writeTo; a false
                                // return stops the loop.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException to fit dynamicMethod's signature, with the
                        // partly filled message attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so both
                        // kinds of failure surface in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check keeps two threads that both saw null from creating two
                // parsers.
                if (PARSER == null) {
                    synchronized (MusicDetails.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation this message does not handle is refused rather than ignored.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the default instance's lists at class load, so anything starting from it must
        // copy a list before adding to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MusicDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MusicDetails> parser() {
        // Goes through the runtime's getParserForType, which reaches the GET_PARSER case and its
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
