/*
 * Holds one review record as a protocol buffer lite message with twelve scalar fields and two
 * nested messages, Author and Author2, each tracked by a presence bit in bitField0_. Data comes in
 * through the static parseFrom methods or through a Builder. Parsing runs the MERGE_FROM_STREAM
 * loop in dynamicMethod, which reads tagged fields into a mutable instance and sets their bits.
 * The Builder copies its instance before every change and then calls the private setters. Going
 * out, getSerializedSize and writeTo emit only fields whose bit is set, in ascending field-number
 * order, followed by any unknown fields kept from parsing. The shared DEFAULT_INSTANCE is frozen
 * at class load and serves as the parsing prototype and the source of the lazily built parser.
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

public final class Review extends GeneratedMessageLite<Review, Review.Builder> implements ReviewOrBuilder {
    /**
     * Wire field numbers: each is shifted left by three and combined with a wire type to form the
     * tags matched in the parse loop, so field 1 with length-delimited type 2 gives tag 10.
     */
    public static final int AUTHORNAME_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int DOCUMENTVERSION_FIELD_NUMBER = 4;
    public static final int TIMESTAMPMSEC_FIELD_NUMBER = 5;
    public static final int STARRATING_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int COMMENT_FIELD_NUMBER = 8;
    public static final int COMMENTID_FIELD_NUMBER = 9;
    /**
     * The numbering jumps after 9 to 19, 29, 30, 31 and 33; any number of 16 or more needs a
     * two-byte tag varint, so field 19 becomes tag 154 and costs one byte more per occurrence than
     * fields 1 to 9.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 19;
    public static final int REPLYTEXT_FIELD_NUMBER = 29;
    public static final int REPLYTIMESTAMPMSEC_FIELD_NUMBER = 30;
    public static final int AUTHOR_FIELD_NUMBER = 31;
    public static final int AUTHOR2_FIELD_NUMBER = 33;
    /**
     * Shared empty message that every static parse method uses as its prototype; the clear methods
     * for strings copy their reset value from it.
     */
    private static final Review DEFAULT_INSTANCE = new Review();
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<Review> PARSER;
    /**
     * One presence bit per field in declaration order, from 1 for authorName up to 8192 for
     * author2; has methods test the bit rather than the value, so a field set to "" or 0 still
     * counts as present and is still written.
     */
    private int bitField0_;
    private String authorName_ = "";
    private String url_ = "";
    private String source_ = "";
    private String documentVersion_ = "";
    /**
     * For primitives the value alone cannot tell unset from an explicit 0; only the matching bit
     * in bitField0_ separates the two.
     */
    private long timestampMsec_;
    private int starRating_;
    private String title_ = "";
    private String comment_ = "";
    private String commentId_ = "";
    private String deviceName_ = "";
    private String replyText_ = "";
    private long replyTimestampMsec_;
    /**
     * Nested messages stay null until set or parsed; getAuthor and getAuthor2 substitute their
     * type's default instance, so readers never receive null.
     */
    private Author author_;
    private Author2 author2_;

    static {
        // Freezing the shared default means it can be handed out from many places; builders write
        // only to their own copy of it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, a Builder or the parse methods.
     */
    private Review() {
    }

    public static Review getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Review> parser() {
        // The parser comes from the GET_PARSER branch of dynamicMethod and is created on first
        // request.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Bit 1 (value 1) marks authorName; the getter still returns "" when this is false.
     */
    public boolean hasAuthorName() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getAuthorName() {
        return this.authorName_;
    }

    /**
     * Reached through the Builder after copyOnWrite; null is rejected before the bit is touched,
     * so a failed call leaves the message unchanged.
     */
    private void setAuthorName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.authorName_ = value;
    }

    private void clearAuthorName() {
        // -2 is the bitwise complement of 1, so only the authorName bit is cleared; the value
        // returns to the default's string.
        this.bitField0_ &= -2;
        this.authorName_ = getDefaultInstance().getAuthorName();
    }

    /**
     * The bytes are decoded as UTF-8 and stored as a String, the same form setAuthorName stores.
     */
    private void setAuthorNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.authorName_ = value.toStringUtf8();
    }

    public ByteString getAuthorNameBytes() {
        // Builds a new ByteString by UTF-8 encoding the stored String on each call, so repeated
        // calls repeat the encoding.
        return ByteString.copyFromUtf8(this.authorName_);
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.url_ = value;
    }

    private void clearUrl() {
        // -3 is the complement of 2, clearing only the url bit.
        this.bitField0_ &= -3;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.url_ = value.toStringUtf8();
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getSource() {
        return this.source_;
    }

    private void setSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.source_ = value;
    }

    private void clearSource() {
        // -5 is the complement of 4, clearing only the source bit.
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.source_ = value.toStringUtf8();
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public boolean hasDocumentVersion() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getDocumentVersion() {
        return this.documentVersion_;
    }

    private void setDocumentVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.documentVersion_ = value;
    }

    private void clearDocumentVersion() {
        // -9 is the complement of 8, clearing only the documentVersion bit.
        this.bitField0_ &= -9;
        this.documentVersion_ = getDefaultInstance().getDocumentVersion();
    }

    private void setDocumentVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.documentVersion_ = value.toStringUtf8();
    }

    public ByteString getDocumentVersionBytes() {
        return ByteString.copyFromUtf8(this.documentVersion_);
    }

    public boolean hasTimestampMsec() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getTimestampMsec() {
        return this.timestampMsec_;
    }

    /**
     * No range check: any long, including negative values, is stored and later written as a
     * varint, which takes ten bytes when negative.
     */
    private void setTimestampMsec(long value) {
        this.bitField0_ |= 16;
        this.timestampMsec_ = value;
    }

    private void clearTimestampMsec() {
        this.bitField0_ &= -17;
        // -17 is the complement of 16; the value is zeroed as well, so a later set without a bit
        // would read 0.
        this.timestampMsec_ = 0;
    }

    public boolean hasStarRating() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getStarRating() {
        return this.starRating_;
    }

    /**
     * Any int is accepted; negative values are sign-extended on the wire, so -1 costs ten value
     * bytes plus one tag byte.
     */
    private void setStarRating(int value) {
        this.bitField0_ |= 32;
        this.starRating_ = value;
    }

    private void clearStarRating() {
        // -33 is the complement of 32, clearing only the starRating bit.
        this.bitField0_ &= -33;
        this.starRating_ = 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 64) == 64;
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.title_ = value;
    }

    private void clearTitle() {
        // -65 is the complement of 64, clearing only the title bit.
        this.bitField0_ &= -65;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.title_ = value.toStringUtf8();
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasComment() {
        return (this.bitField0_ & 128) == 128;
    }

    public String getComment() {
        return this.comment_;
    }

    private void setComment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.comment_ = value;
    }

    private void clearComment() {
        // -129 is the complement of 128, clearing only the comment bit.
        this.bitField0_ &= -129;
        this.comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.comment_ = value.toStringUtf8();
    }

    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 256) == 256;
    }

    public String getCommentId() {
        return this.commentId_;
    }

    private void setCommentId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 256;
        this.commentId_ = value;
    }

    private void clearCommentId() {
        // -257 is the complement of 256, clearing only the commentId bit.
        this.bitField0_ &= -257;
        this.commentId_ = getDefaultInstance().getCommentId();
    }

    private void setCommentIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 256;
        this.commentId_ = value.toStringUtf8();
    }

    public ByteString getCommentIdBytes() {
        return ByteString.copyFromUtf8(this.commentId_);
    }

    public boolean hasDeviceName() {
        return (this.bitField0_ & 512) == 512;
    }

    public String getDeviceName() {
        return this.deviceName_;
    }

    private void setDeviceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 512;
        this.deviceName_ = value;
    }

    private void clearDeviceName() {
        // -513 is the complement of 512, clearing only the deviceName bit.
        this.bitField0_ &= -513;
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void setDeviceNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 512;
        this.deviceName_ = value.toStringUtf8();
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.deviceName_);
    }

    public boolean hasReplyText() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public String getReplyText() {
        return this.replyText_;
    }

    private void setReplyText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1024;
        this.replyText_ = value;
    }

    private void clearReplyText() {
        // -1025 is the complement of 1024, clearing only the replyText bit.
        this.bitField0_ &= -1025;
        this.replyText_ = getDefaultInstance().getReplyText();
    }

    private void setReplyTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1024;
        this.replyText_ = value.toStringUtf8();
    }

    public ByteString getReplyTextBytes() {
        return ByteString.copyFromUtf8(this.replyText_);
    }

    public boolean hasReplyTimestampMsec() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public long getReplyTimestampMsec() {
        return this.replyTimestampMsec_;
    }

    private void setReplyTimestampMsec(long value) {
        this.bitField0_ |= 2048;
        this.replyTimestampMsec_ = value;
    }

    private void clearReplyTimestampMsec() {
        // -2049 is the complement of 2048; the value is reset to 0 along with the bit.
        this.bitField0_ &= -2049;
        this.replyTimestampMsec_ = 0;
    }

    public boolean hasAuthor() {
        return (this.bitField0_ & 4096) == 4096;
    }

    /**
     * Falls back to Author's default instance when nothing was set or the field was cleared, so
     * readers can chain getters without null checks.
     */
    public Author getAuthor() {
        Author result = this.author_;
        return result == null ? Author.getDefaultInstance() : result;
    }

    private void setAuthor(Author value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.author_ = value;
        this.bitField0_ |= 4096;
    }

    /**
     * Takes a snapshot with build(), so changes made to the passed builder afterwards do not reach
     * this message.
     */
    private void setAuthor(Author.Builder builderForValue) {
        this.author_ = builderForValue.build();
        this.bitField0_ |= 4096;
    }

    /**
     * Merges instead of replacing when a non-default value is already present.
     */
    private void mergeAuthor(Author value) {
        Author author = this.author_;
        // With no current value, or only the shared default, there is nothing to combine, so the
        // incoming message is stored as it is.
        if (author != null && author != Author.getDefaultInstance()) {
            // Copies the current Author into a builder and overlays value, so fields set only in
            // the current message survive and fields set in both take value's content;
            // buildPartial skips the initialization check.
            this.author_ = Author.newBuilder(this.author_).mergeFrom(value).buildPartial();
        } else {
            this.author_ = value;
        }
        this.bitField0_ |= 4096;
    }

    private void clearAuthor() {
        // Setting null and clearing bit 4096 (complement -4097) makes getAuthor return the default
        // again.
        this.author_ = null;
        this.bitField0_ &= -4097;
    }

    public boolean hasAuthor2() {
        return (this.bitField0_ & 8192) == 8192;
    }

    /**
     * Same fallback as getAuthor, using Author2's default instance.
     */
    public Author2 getAuthor2() {
        Author2 result = this.author2_;
        return result == null ? Author2.getDefaultInstance() : result;
    }

    private void setAuthor2(Author2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.author2_ = value;
        this.bitField0_ |= 8192;
    }

    private void setAuthor2(Author2.Builder builderForValue) {
        this.author2_ = builderForValue.build();
        this.bitField0_ |= 8192;
    }

    /**
     * Same rule as mergeAuthor: replace when empty or default, otherwise overlay value onto a copy
     * of the current Author2.
     */
    private void mergeAuthor2(Author2 value) {
        Author2 author2 = this.author2_;
        if (author2 != null && author2 != Author2.getDefaultInstance()) {
            this.author2_ = Author2.newBuilder(this.author2_).mergeFrom(value).buildPartial();
        } else {
            this.author2_ = value;
        }
        this.bitField0_ |= 8192;
    }

    private void clearAuthor2() {
        // Clears bit 8192 (complement -8193) and drops the reference, so getAuthor2 returns the
        // default.
        this.author2_ = null;
        this.bitField0_ &= -8193;
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it before its first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Review prototype) {
        // Every field the prototype has set, plus its unknown fields, is merged into the fresh
        // builder, so the result starts as a copy of the prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the base class helpers, which run the
     * MERGE_FROM_STREAM loop on a new instance; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Review parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Review) parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed through to readMessage when nested Author and Author2 messages are
     * parsed.
     */
    public static Review parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Review) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Review parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Review) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Review parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Review) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Review parseFrom(InputStream input) throws IOException {
        return (Review) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Review parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Review) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length and then parse only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static Review parseDelimitedFrom(InputStream input) throws IOException {
        return (Review) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Review parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Review) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Review parseFrom(CodedInputStream input) throws IOException {
        return (Review) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Review parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Review) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh mutable object used when copying for a builder and as the target of
                // parsing.
                return new Review();
            case IS_INITIALIZED:
                // A non-null answer reports the message as initialized; no field here is checked
                // before that answer is given.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no list or map fields whose contents need freezing, so nothing extra
                // is done.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this message with other field by field; each visitString,
                // visitLong or visitInt call receives both presence flags so that it can tell an
                // unset field from one set to its default.
                Visitor visitor = (Visitor) arg0;
                Review other = (Review) arg1;
                this.authorName_ = visitor.visitString(hasAuthorName(), this.authorName_, other.hasAuthorName(), other.authorName_);
                this.url_ = visitor.visitString(hasUrl(), this.url_, other.hasUrl(), other.url_);
                this.source_ = visitor.visitString(hasSource(), this.source_, other.hasSource(), other.source_);
                this.documentVersion_ = visitor.visitString(hasDocumentVersion(), this.documentVersion_, other.hasDocumentVersion(), other.documentVersion_);
                this.timestampMsec_ = visitor.visitLong(hasTimestampMsec(), this.timestampMsec_, other.hasTimestampMsec(), other.timestampMsec_);
                this.starRating_ = visitor.visitInt(hasStarRating(), this.starRating_, other.hasStarRating(), other.starRating_);
                this.title_ = visitor.visitString(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.comment_ = visitor.visitString(hasComment(), this.comment_, other.hasComment(), other.comment_);
                this.commentId_ = visitor.visitString(hasCommentId(), this.commentId_, other.hasCommentId(), other.commentId_);
                this.deviceName_ = visitor.visitString(hasDeviceName(), this.deviceName_, other.hasDeviceName(), other.deviceName_);
                this.replyText_ = visitor.visitString(hasReplyText(), this.replyText_, other.hasReplyText(), other.replyText_);
                this.replyTimestampMsec_ = visitor.visitLong(hasReplyTimestampMsec(), this.replyTimestampMsec_, other.hasReplyTimestampMsec(), other.replyTimestampMsec_);
                // visitMessage decides for nested messages; under the merge visitor this combines
                // the two Author values instead of replacing one with the other.
                this.author_ = (Author) visitor.visitMessage(this.author_, other.author_);
                this.author2_ = (Author2) visitor.visitMessage(this.author2_, other.author2_);
                // Presence bits are combined only when merging; for example, bits 1 here and 4 in
                // other give 5, so fields set in either message count as set. Other visitors leave
                // bitField0_ untouched.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the stream ends (tag 0) or parseUnknownField asks to
                // stop; a field seen twice keeps the last scalar value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 is what readTag reports at the end of the input, so it ends
                        // the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.authorName_ = s;
                        } else if (tag == 18) {
                            String s2 = input.readString();
                            this.bitField0_ |= 2;
                            this.url_ = s2;
                        } else if (tag == 26) {
                            String s3 = input.readString();
                            this.bitField0_ |= 4;
                            this.source_ = s3;
                        } else if (tag == 34) {
                            String s4 = input.readString();
                            this.bitField0_ |= 8;
                            this.documentVersion_ = s4;
                        } else if (tag == 40) {
                            this.bitField0_ |= 16;
                            this.timestampMsec_ = input.readInt64();
                        } else if (tag == 48) {
                            this.bitField0_ |= 32;
                            this.starRating_ = input.readInt32();
                        } else if (tag == 58) {
                            String s5 = input.readString();
                            this.bitField0_ |= 64;
                            this.title_ = s5;
                        } else if (tag == 66) {
                            String s6 = input.readString();
                            this.bitField0_ |= 128;
                            this.comment_ = s6;
                        } else if (tag == 74) {
                            String s7 = input.readString();
                            this.bitField0_ |= 256;
                            this.commentId_ = s7;
                        } else if (tag == 154) {
                            String s8 = input.readString();
                            this.bitField0_ |= 512;
                            this.deviceName_ = s8;
                        } else if (tag == 234) {
                            String s9 = input.readString();
                            this.bitField0_ |= 1024;
                            this.replyText_ = s9;
                        } else if (tag == 240) {
                            this.bitField0_ |= 2048;
                            this.replyTimestampMsec_ = input.readInt64();
                        } else if (tag == 250) {
                            Author.Builder subBuilder = null;
                            // The current value is saved into a builder before readMessage
                            // overwrites author_, because otherwise the earlier occurrence would
                            // be lost.
                            if ((this.bitField0_ & 4096) == 4096) {
                                subBuilder = this.author_.toBuilder();
                            }
                            this.author_ = (Author) input.readMessage(Author.parser(), extensionRegistryLite);
                            // Overlays the newly read Author onto the saved copy, so fields from
                            // both occurrences survive and fields set in both take the later
                            // value.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.author_);
                                this.author_ = (Author) subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4096;
                        } else if (tag == 266) {
                            Author2.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 8192) == 8192) {
                                subBuilder2 = this.author2_.toBuilder();
                            }
                            this.author2_ = (Author2) input.readMessage(Author2.parser(), extensionRegistryLite);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.author2_);
                                this.author2_ = (Author2) subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 8192;
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, with the partly filled message attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into an InvalidProtocolBufferException
                        // that carries its message and the partial result, then wrapped the same
                        // way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // parsing ends by returning the default instance below
            case GET_DEFAULT_INSTANCE:
                // Reached directly, or after the stream loop finishes; the merged data lives in
                // this instance, not in the returned value.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids locking on every call,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Review.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operation kinds not handled above are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching relies on the message not changing once built,
        // since builders write to their own copy.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A string costs tag, length varint and UTF-8 bytes; for example authorName "abc" gives 1
        // + 1 + 3 = 5 bytes.
        int size2 = 0 + ((this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(1, getAuthorName()) + 0 : 0);
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeStringSize(2, getUrl());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getSource());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeStringSize(4, getDocumentVersion());
        }
        if ((this.bitField0_ & 16) == 16) {
            // Int64 values are varints of up to ten bytes; for example 1000 needs two bytes, so
            // with the tag the field costs 3.
            size2 += CodedOutputStream.computeInt64Size(5, this.timestampMsec_);
        }
        if ((this.bitField0_ & 32) == 32) {
            // An explicitly set 0 still costs 2 bytes (tag and one zero byte), while -1 costs 11
            // because the value is sign-extended to 64 bits.
            size2 += CodedOutputStream.computeInt32Size(6, this.starRating_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeStringSize(7, getTitle());
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeStringSize(8, getComment());
        }
        if ((this.bitField0_ & 256) == 256) {
            size2 += CodedOutputStream.computeStringSize(9, getCommentId());
        }
        if ((this.bitField0_ & 512) == 512) {
            // Field 19 needs a two-byte tag, so deviceName "ab" costs 2 + 1 + 2 = 5 bytes.
            size2 += CodedOutputStream.computeStringSize(19, getDeviceName());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size2 += CodedOutputStream.computeStringSize(29, getReplyText());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size2 += CodedOutputStream.computeInt64Size(30, this.replyTimestampMsec_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            // Message size is tag, length varint and the nested message's own serialized size; the
            // getter's default fallback never applies here because the bit is set only together
            // with a value.
            size2 += CodedOutputStream.computeMessageSize(31, getAuthor());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size2 += CodedOutputStream.computeMessageSize(33, getAuthor2());
        }
        // Unknown fields kept from parsing are counted so that the total matches what writeTo
        // emits.
        int size22 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size22;
        return size22;
    }

    /**
     * Must stay field-for-field in step with getSerializedSize, because a caller that sizes an
     * output buffer from that method would overflow or leave a gap otherwise.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            output.writeString(1, getAuthorName());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getUrl());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getSource());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, getDocumentVersion());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(5, this.timestampMsec_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.starRating_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeString(7, getTitle());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeString(8, getComment());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeString(9, getCommentId());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeString(19, getDeviceName());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeString(29, getReplyText());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt64(30, this.replyTimestampMsec_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            // writeMessage writes the length prefix from the nested message's serialized size
            // before its contents.
            output.writeMessage(31, getAuthor());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeMessage(33, getAuthor2());
        }
        // Unknown fields go last, after all known fields, so a parse-then-write round trip keeps
        // data this class does not model.
        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable front for Review: getters read the wrapped instance directly, and each mutator first
     * calls copyOnWrite, then the matching private setter on the instance, and returns this for
     * chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Review, Builder> implements ReviewOrBuilder {
        private Builder() {
            // Starts out pointing at the frozen default; copyOnWrite swaps in a mutable copy
            // before the first change, so the shared default is never altered.
            super(Review.DEFAULT_INSTANCE);
        }

        public boolean hasAuthorName() {
            // Reads only, so no copy is needed; the answer reflects changes made through this
            // builder so far.
            return ((Review) this.instance).hasAuthorName();
        }

        public String getAuthorName() {
            return ((Review) this.instance).getAuthorName();
        }

        public ByteString getAuthorNameBytes() {
            return ((Review) this.instance).getAuthorNameBytes();
        }

        public Builder setAuthorName(String value) {
            // Copying before the change keeps any message returned earlier by build() unchanged
            // when the builder is reused.
            copyOnWrite();
            ((Review) this.instance).setAuthorName(value);
            return this;
        }

        public Builder clearAuthorName() {
            copyOnWrite();
            ((Review) this.instance).clearAuthorName();
            return this;
        }

        public Builder setAuthorNameBytes(ByteString value) {
            // A null value throws inside the setter after the copy has already been made, so the
            // builder stays usable but holds a fresh copy.
            copyOnWrite();
            ((Review) this.instance).setAuthorNameBytes(value);
            return this;
        }

        public boolean hasUrl() {
            return ((Review) this.instance).hasUrl();
        }

        public String getUrl() {
            return ((Review) this.instance).getUrl();
        }

        public ByteString getUrlBytes() {
            return ((Review) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((Review) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((Review) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setUrlBytes(value);
            return this;
        }

        public boolean hasSource() {
            return ((Review) this.instance).hasSource();
        }

        public String getSource() {
            return ((Review) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((Review) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((Review) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((Review) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setSourceBytes(value);
            return this;
        }

        public boolean hasDocumentVersion() {
            return ((Review) this.instance).hasDocumentVersion();
        }

        public String getDocumentVersion() {
            return ((Review) this.instance).getDocumentVersion();
        }

        public ByteString getDocumentVersionBytes() {
            return ((Review) this.instance).getDocumentVersionBytes();
        }

        public Builder setDocumentVersion(String value) {
            copyOnWrite();
            ((Review) this.instance).setDocumentVersion(value);
            return this;
        }

        public Builder clearDocumentVersion() {
            copyOnWrite();
            ((Review) this.instance).clearDocumentVersion();
            return this;
        }

        public Builder setDocumentVersionBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setDocumentVersionBytes(value);
            return this;
        }

        public boolean hasTimestampMsec() {
            return ((Review) this.instance).hasTimestampMsec();
        }

        public long getTimestampMsec() {
            return ((Review) this.instance).getTimestampMsec();
        }

        /**
         * Marks the timestamp present even for 0, so it is serialized, unlike clearTimestampMsec,
         * which removes it.
         */
        public Builder setTimestampMsec(long value) {
            copyOnWrite();
            ((Review) this.instance).setTimestampMsec(value);
            return this;
        }

        public Builder clearTimestampMsec() {
            copyOnWrite();
            ((Review) this.instance).clearTimestampMsec();
            return this;
        }

        public boolean hasStarRating() {
            return ((Review) this.instance).hasStarRating();
        }

        public int getStarRating() {
            return ((Review) this.instance).getStarRating();
        }

        /**
         * No range is enforced here or in the message setter, so any int passes through.
         */
        public Builder setStarRating(int value) {
            copyOnWrite();
            ((Review) this.instance).setStarRating(value);
            return this;
        }

        public Builder clearStarRating() {
            copyOnWrite();
            ((Review) this.instance).clearStarRating();
            return this;
        }

        public boolean hasTitle() {
            return ((Review) this.instance).hasTitle();
        }

        public String getTitle() {
            return ((Review) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((Review) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((Review) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((Review) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setTitleBytes(value);
            return this;
        }

        public boolean hasComment() {
            return ((Review) this.instance).hasComment();
        }

        public String getComment() {
            return ((Review) this.instance).getComment();
        }

        public ByteString getCommentBytes() {
            return ((Review) this.instance).getCommentBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            ((Review) this.instance).setComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            ((Review) this.instance).clearComment();
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setCommentBytes(value);
            return this;
        }

        public boolean hasCommentId() {
            return ((Review) this.instance).hasCommentId();
        }

        public String getCommentId() {
            return ((Review) this.instance).getCommentId();
        }

        public ByteString getCommentIdBytes() {
            return ((Review) this.instance).getCommentIdBytes();
        }

        public Builder setCommentId(String value) {
            copyOnWrite();
            ((Review) this.instance).setCommentId(value);
            return this;
        }

        public Builder clearCommentId() {
            copyOnWrite();
            ((Review) this.instance).clearCommentId();
            return this;
        }

        public Builder setCommentIdBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setCommentIdBytes(value);
            return this;
        }

        public boolean hasDeviceName() {
            return ((Review) this.instance).hasDeviceName();
        }

        public String getDeviceName() {
            return ((Review) this.instance).getDeviceName();
        }

        public ByteString getDeviceNameBytes() {
            return ((Review) this.instance).getDeviceNameBytes();
        }

        /**
         * Field 19 is written with a two-byte tag, unlike the fields numbered 1 to 9.
         */
        public Builder setDeviceName(String value) {
            copyOnWrite();
            ((Review) this.instance).setDeviceName(value);
            return this;
        }

        public Builder clearDeviceName() {
            copyOnWrite();
            ((Review) this.instance).clearDeviceName();
            return this;
        }

        public Builder setDeviceNameBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setDeviceNameBytes(value);
            return this;
        }

        public boolean hasReplyText() {
            return ((Review) this.instance).hasReplyText();
        }

        public String getReplyText() {
            return ((Review) this.instance).getReplyText();
        }

        public ByteString getReplyTextBytes() {
            return ((Review) this.instance).getReplyTextBytes();
        }

        public Builder setReplyText(String value) {
            copyOnWrite();
            ((Review) this.instance).setReplyText(value);
            return this;
        }

        public Builder clearReplyText() {
            copyOnWrite();
            ((Review) this.instance).clearReplyText();
            return this;
        }

        public Builder setReplyTextBytes(ByteString value) {
            copyOnWrite();
            ((Review) this.instance).setReplyTextBytes(value);
            return this;
        }

        public boolean hasReplyTimestampMsec() {
            return ((Review) this.instance).hasReplyTimestampMsec();
        }

        public long getReplyTimestampMsec() {
            return ((Review) this.instance).getReplyTimestampMsec();
        }

        /**
         * Setting 0 marks the field present; hasReplyTimestampMsec then returns true even though
         * the getter reads the same 0 as when unset.
         */
        public Builder setReplyTimestampMsec(long value) {
            copyOnWrite();
            ((Review) this.instance).setReplyTimestampMsec(value);
            return this;
        }

        public Builder clearReplyTimestampMsec() {
            copyOnWrite();
            ((Review) this.instance).clearReplyTimestampMsec();
            return this;
        }

        public boolean hasAuthor() {
            return ((Review) this.instance).hasAuthor();
        }

        public Author getAuthor() {
            return ((Review) this.instance).getAuthor();
        }

        public Builder setAuthor(Author value) {
            copyOnWrite();
            ((Review) this.instance).setAuthor(value);
            return this;
        }

        /**
         * The passed builder is built immediately, so its later changes are not seen by this
         * builder.
         */
        public Builder setAuthor(Author.Builder builderForValue) {
            copyOnWrite();
            ((Review) this.instance).setAuthor(builderForValue);
            return this;
        }

        /**
         * Combines with any existing non-default Author rather than replacing it; see the
         * message's mergeAuthor for the rule.
         */
        public Builder mergeAuthor(Author value) {
            copyOnWrite();
            ((Review) this.instance).mergeAuthor(value);
            return this;
        }

        /**
         * After clearing, getAuthor on this builder returns Author's default instance.
         */
        public Builder clearAuthor() {
            copyOnWrite();
            ((Review) this.instance).clearAuthor();
            return this;
        }

        public boolean hasAuthor2() {
            return ((Review) this.instance).hasAuthor2();
        }

        public Author2 getAuthor2() {
            return ((Review) this.instance).getAuthor2();
        }

        public Builder setAuthor2(Author2 value) {
            copyOnWrite();
            ((Review) this.instance).setAuthor2(value);
            return this;
        }

        /**
         * The same snapshot rule as setAuthor applies: the passed builder's later changes are not
         * seen.
         */
        public Builder setAuthor2(Author2.Builder builderForValue) {
            copyOnWrite();
            ((Review) this.instance).setAuthor2(builderForValue);
            return this;
        }

        /**
         * Delegates to the message's mergeAuthor2, which replaces an empty or default value and
         * overlays any other.
         */
        public Builder mergeAuthor2(Author2 value) {
            copyOnWrite();
            ((Review) this.instance).mergeAuthor2(value);
            return this;
        }

        /**
         * After clearing, hasAuthor2 returns false and getAuthor2 returns Author2's default
         * instance.
         */
        public Builder clearAuthor2() {
            copyOnWrite();
            ((Review) this.instance).clearAuthor2();
            return this;
        }
    }
}
