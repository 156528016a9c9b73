/*
 * Defines a protobuf-lite message for one search-suggestion entry with five optional fields: an
 * int32, two strings and two nested single-string messages that go on the wire as groups rather
 * than as length-delimited submessages. Each message keeps a bit mask recording which fields were
 * explicitly set, and serialization, size calculation and merging all consult that mask, so the
 * mask and the field values must be changed together. The messages themselves are treated as
 * immutable once built; every mutation runs through a Builder that calls copyOnWrite first and
 * then invokes the message's private setters. Parsing, merging, builder creation and parser lookup
 * are dispatched by the protobuf runtime through each class's dynamicMethod switch.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SearchSuggestEntry extends GeneratedMessageLite<SearchSuggestEntry, SearchSuggestEntry.Builder> implements SearchSuggestEntryOrBuilder {
    /**
     * Wire field numbers handled by this message; tags for any other field number, such as 3, 4 or
     * 7, are not matched in the parse loop and are passed to parseUnknownField.
     */
    public static final int IMAGECONTAINER_FIELD_NUMBER = 5;
    public static final int PACKAGENAMECONTAINER_FIELD_NUMBER = 8;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<SearchSuggestEntry> PARSER;
    public static final int SUGGESTEDQUERY_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty message, created in the static block; parse calls and newBuilder all
     * start from it.
     */
    private static final SearchSuggestEntry defaultInstance;
    /**
     * Presence mask: bit 1 is type, 2 suggestedQuery, 4 imageContainer, 8 title, 16
     * packageNameContainer; writeTo and getSerializedSize emit only the fields whose bit is set.
     */
    private int bitField0_;
    /**
     * Stays null until set, merged or parsed; getImageContainer substitutes the default instance,
     * so callers never see the null.
     */
    private ImageContainer imageContainer_;
    private PackageNameContainer packageNameContainer_;
    private String suggestedQuery_;
    private String title_;
    /**
     * Holds 0 until set; hasType, not the value, tells whether 0 was sent explicitly.
     */
    private int type_;

    /**
     * Nested message carrying a single string at field 5; the outer message reads and writes it as
     * the body of a group.
     */
    public static final class ImageContainer extends GeneratedMessageLite<ImageContainer, ImageContainer.Builder> implements ImageContainerOrBuilder {
        public static final int IMAGEURL_FIELD_NUMBER = 5;
        private static volatile Parser<ImageContainer> PARSER;
        private static final ImageContainer defaultInstance;
        /**
         * Only bit 1 is used, marking that imageUrl_ was set or parsed.
         */
        private int bitField0_;
        private String imageUrl_;

        /**
         * Mutable front for ImageContainer; reads delegate to the wrapped instance and writes copy
         * it first, so messages already handed out stay unchanged.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageContainer, Builder> implements ImageContainerOrBuilder {
            private Builder() {
                // Starts out wrapping the immutable default; the first setter's copyOnWrite
                // replaces it with a private mutable copy.
                super(ImageContainer.defaultInstance);
            }

            public String getImageUrl() {
                return ((ImageContainer) this.instance).getImageUrl();
            }

            public ByteString getImageUrlBytes() {
                return ((ImageContainer) this.instance).getImageUrlBytes();
            }

            public boolean hasImageUrl() {
                return ((ImageContainer) this.instance).hasImageUrl();
            }

            public Builder setImageUrl(String value) {
                // Must run before the private setter; otherwise the write would land on the shared
                // default instance or on a message already returned by build.
                copyOnWrite();
                ((ImageContainer) this.instance).setImageUrl(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((ImageContainer) this.instance).clearImageUrl();
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((ImageContainer) this.instance).setImageUrlBytes(value);
                return this;
            }
        }

        static {
            // Built once when the class loads and frozen right away, so every parse and builder
            // shares the same template.
            defaultInstance = new ImageContainer();
            defaultInstance.makeImmutable();
        }

        private ImageContainer() {
            // Initialized so that getImageUrl never returns null, even when the field was never
            // set.
            this.imageUrl_ = "";
        }

        public boolean hasImageUrl() {
            // Checks the presence bit rather than the string, so an explicitly set value equal to
            // the default still counts as present.
            return (this.bitField0_ & 1) == 1;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            // Encodes the current string to UTF-8 on each call, producing a fresh ByteString every
            // time.
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            // Rejects null so that imageUrl_ always holds a real string; the presence bit is only
            // set after this check passes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            // The mask -2 is all bits except 1, which drops presence; the value then goes back to
            // the default instance's string.
            this.bitField0_ &= -2;
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            // Stores the bytes decoded as UTF-8; the presence bit is the same as for the String
            // setter.
            this.imageUrl_ = value.toStringUtf8();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The string is written only when its presence bit is set, followed by any unknown
            // fields kept from parsing, so an unset field costs no bytes.
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(5, getImageUrl());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed; after the first call the cached value is returned,
            // which relies on the message not changing afterwards.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Worked example: imageUrl "ab" costs 1 tag byte + 1 length byte + 2 data bytes =
                // 4.
                size = 0 + CodedOutputStream.computeStringSize(5, getImageUrl());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parse overloads hand the default instance to the runtime, which creates a new
         * instance through NEW_MUTABLE_INSTANCE and fills it via MERGE_FROM_STREAM.
         */
        public static ImageContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static ImageContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static ImageContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static ImageContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static ImageContainer parseFrom(InputStream input) throws IOException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static ImageContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can follow each other on one stream.
         */
        public static ImageContainer parseDelimitedFrom(InputStream input) throws IOException {
            return (ImageContainer) parseDelimitedFrom(defaultInstance, input);
        }

        public static ImageContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ImageContainer) parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static ImageContainer parseFrom(CodedInputStream input) throws IOException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static ImageContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ImageContainer) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance goes through NEW_BUILDER in dynamicMethod.
            return (Builder) defaultInstance.toBuilder();
        }

        public static Builder newBuilder(ImageContainer prototype) {
            // Copies the prototype's set fields into a fresh builder using the VISIT merge below;
            // the prototype itself is not modified.
            return (Builder) ((Builder) defaultInstance.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single dispatch point the lite runtime calls for instance creation, merging, parsing and
         * parser lookup; branches that break fall through to return the default instance.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImageContainer();
                // A non-null result reports the message as initialized; this message has no
                // required fields to check.
                case IS_INITIALIZED:
                    return defaultInstance;
                // Nothing to freeze here, since the only field is an immutable String.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Used for both merging and equality: the visitor decides from the two presence
                // flags which string to keep, and for a merge a set field in other overwrites this
                // one.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    ImageContainer other = (ImageContainer) arg1;
                    this.imageUrl_ = visitor.visitString(hasImageUrl(), this.imageUrl_, other.hasImageUrl(), other.imageUrl_);
                    // Presence bits are combined only for a merge, so after merging, a field
                    // counts as present if it was set on either side.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Reads fields until a stop condition, overwriting imageUrl_ each time tag 42
                // shows up again, so the last occurrence wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means the input has ended.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 42) {
                                // Tag 42 is field 5 shifted left three bits (40) plus wire type 2
                                // (length-delimited).
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.imageUrl_ = s;
                            } else if (!parseUnknownField(tag, input)) {
                                // parseUnknownField returns false on an end-group tag; when this
                                // message is read as the body of a group, that is what ends the
                                // loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error is
                            // wrapped, with the partly filled message attached for callers that
                            // want what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so callers see a single exception
                            // type carrying the unfinished message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Breaks out to the final return, which hands back defaultInstance.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids locking once the
                    // parser exists, and the second read inside the lock stops two threads from
                    // each creating one.
                    Parser<ImageContainer> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageContainer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after a stream merge and for GET_DEFAULT_INSTANCE.
            return defaultInstance;
        }

        public static ImageContainer getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<ImageContainer> parser() {
            // The parser comes from GET_PARSER in dynamicMethod, so it is the lazily created
            // shared one.
            return defaultInstance.getParserForType();
        }
    }

    /**
     * Read-only view shared by ImageContainer and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface ImageContainerOrBuilder extends MessageLiteOrBuilder {
        String getImageUrl();

        ByteString getImageUrlBytes();

        boolean hasImageUrl();
    }

    /**
     * Nested message carrying a single string at field 1; the outer message stores it as the group
     * at field 8 and handles it the same way as ImageContainer.
     */
    public static final class PackageNameContainer extends GeneratedMessageLite<PackageNameContainer, PackageNameContainer.Builder> implements PackageNameContainerOrBuilder {
        private static final PackageNameContainer defaultInstance;
        private static volatile Parser<PackageNameContainer> PARSER;
        public static final int PACKAGENAME_FIELD_NUMBER = 1;
        /**
         * Bit 1 marks that packageName_ was set or parsed.
         */
        private int bitField0_;
        private String packageName_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PackageNameContainer, Builder> implements PackageNameContainerOrBuilder {
            private Builder() {
                // Wraps the frozen default until the first write makes a private copy.
                super(PackageNameContainer.defaultInstance);
            }

            public boolean hasPackageName() {
                return ((PackageNameContainer) this.instance).hasPackageName();
            }

            public String getPackageName() {
                return ((PackageNameContainer) this.instance).getPackageName();
            }

            public ByteString getPackageNameBytes() {
                return ((PackageNameContainer) this.instance).getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                // Copying first keeps built or shared PackageNameContainer instances unchanged.
                copyOnWrite();
                ((PackageNameContainer) this.instance).setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                ((PackageNameContainer) this.instance).clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                ((PackageNameContainer) this.instance).setPackageNameBytes(value);
                return this;
            }
        }

        static {
            // Frozen template used by every parse and every newBuilder call.
            defaultInstance = new PackageNameContainer();
            defaultInstance.makeImmutable();
        }

        private PackageNameContainer() {
            // Keeps getPackageName from returning null when the field was never sent.
            this.packageName_ = "";
        }

        public boolean hasPackageName() {
            // Presence comes from the bit alone, not from comparing the string.
            return (this.bitField0_ & 1) == 1;
        }

        public String getPackageName() {
            return this.packageName_;
        }

        public ByteString getPackageNameBytes() {
            // A new UTF-8 encoding is made on each call.
            return ByteString.copyFromUtf8(this.packageName_);
        }

        private void setPackageName(String value) {
            // Null is rejected before the presence bit is touched, leaving the message unchanged
            // on failure.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.packageName_ = value;
        }

        private void clearPackageName() {
            // -2 clears only bit 1; the value is copied back from the default instance.
            this.bitField0_ &= -2;
            this.packageName_ = getDefaultInstance().getPackageName();
        }

        private void setPackageNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            // The bytes are decoded as UTF-8 and marked present, like the String setter.
            this.packageName_ = value.toStringUtf8();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is written only when present, then unknown fields are appended.
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getPackageName());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached size is returned right away; -1 means it has not been computed yet.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Worked example: a 10-character ASCII name costs 1 tag byte + 1 length byte + 10
                // = 12.
                size = 0 + CodedOutputStream.computeStringSize(1, getPackageName());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static PackageNameContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static PackageNameContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static PackageNameContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static PackageNameContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static PackageNameContainer parseFrom(InputStream input) throws IOException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static PackageNameContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes.
         */
        public static PackageNameContainer parseDelimitedFrom(InputStream input) throws IOException {
            return (PackageNameContainer) parseDelimitedFrom(defaultInstance, input);
        }

        public static PackageNameContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PackageNameContainer) parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static PackageNameContainer parseFrom(CodedInputStream input) throws IOException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static PackageNameContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PackageNameContainer) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        public static Builder newBuilder(PackageNameContainer prototype) {
            // The prototype's set fields are merged into a fresh builder through VISIT.
            return (Builder) ((Builder) defaultInstance.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same dispatch scheme as ImageContainer's; only the field and its tag differ.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PackageNameContainer();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    PackageNameContainer other = (PackageNameContainer) arg1;
                    // For a merge the visitor takes other's string when other has it set,
                    // otherwise it keeps this one.
                    this.packageName_ = visitor.visitString(hasPackageName(), this.packageName_, other.hasPackageName(), other.packageName_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // Presence is combined only when merging, not when comparing.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A repeated field 1 inside one body overwrites the earlier value.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 shifted left three bits (8) plus wire type 2.
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.packageName_ = s;
                            } else if (!parseUnknownField(tag, input)) {
                                // An end-group tag makes parseUnknownField return false, which
                                // closes this message's group inside the outer message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O errors are converted into the protobuf exception type, carrying
                            // the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily creates one shared parser per class, using double-checked locking.
                    Parser<PackageNameContainer> parser = PARSER;
                    if (parser == null) {
                        synchronized (PackageNameContainer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            // Returned after a stream merge and for the default-instance request.
            return defaultInstance;
        }

        public static PackageNameContainer getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<PackageNameContainer> parser() {
            return defaultInstance.getParserForType();
        }
    }

    /**
     * Common read interface for PackageNameContainer and its Builder.
     */
    public interface PackageNameContainerOrBuilder extends MessageLiteOrBuilder {
        String getPackageName();

        ByteString getPackageNameBytes();

        boolean hasPackageName();
    }

    /**
     * Mutable front for the outer message; each setter copies the wrapped instance first, so
     * messages already returned by build are never changed afterwards.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchSuggestEntry, Builder> implements SearchSuggestEntryOrBuilder {
        private Builder() {
            // Begins by wrapping the frozen default; the first mutation makes the private copy.
            super(SearchSuggestEntry.defaultInstance);
        }

        public boolean hasType() {
            return ((SearchSuggestEntry) this.instance).hasType();
        }

        public int getType() {
            return ((SearchSuggestEntry) this.instance).getType();
        }

        public Builder setType(int value) {
            // The type value is stored and its presence bit set; any int, negatives included, is
            // accepted.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).clearType();
            return this;
        }

        public boolean hasSuggestedQuery() {
            return ((SearchSuggestEntry) this.instance).hasSuggestedQuery();
        }

        public String getSuggestedQuery() {
            return ((SearchSuggestEntry) this.instance).getSuggestedQuery();
        }

        public ByteString getSuggestedQueryBytes() {
            return ((SearchSuggestEntry) this.instance).getSuggestedQueryBytes();
        }

        public Builder setSuggestedQuery(String value) {
            // The null check happens inside the message setter after the copy, so a null argument
            // throws a NullPointerException but leaves the builder's previous state in place.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setSuggestedQuery(value);
            return this;
        }

        public Builder clearSuggestedQuery() {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).clearSuggestedQuery();
            return this;
        }

        public Builder setSuggestedQueryBytes(ByteString value) {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setSuggestedQueryBytes(value);
            return this;
        }

        public boolean hasImageContainer() {
            return ((SearchSuggestEntry) this.instance).hasImageContainer();
        }

        public ImageContainer getImageContainer() {
            return ((SearchSuggestEntry) this.instance).getImageContainer();
        }

        public Builder setImageContainer(ImageContainer value) {
            // Stores the given nested message itself, replacing any earlier one rather than
            // merging with it.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setImageContainer(value);
            return this;
        }

        public Builder setImageContainer(ImageContainer.Builder builderForValue) {
            // Builds the nested message at call time; edits made later to that builder do not
            // reach this message, because the builder copies before writing.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setImageContainer(builderForValue);
            return this;
        }

        public Builder mergeImageContainer(ImageContainer value) {
            // Unlike setImageContainer, this combines value with an existing nested message field
            // by field.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).mergeImageContainer(value);
            return this;
        }

        public Builder clearImageContainer() {
            // Drops the nested message; getImageContainer then yields the default instance and
            // hasImageContainer returns false.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).clearImageContainer();
            return this;
        }

        public boolean hasTitle() {
            return ((SearchSuggestEntry) this.instance).hasTitle();
        }

        public String getTitle() {
            return ((SearchSuggestEntry) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((SearchSuggestEntry) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setTitleBytes(value);
            return this;
        }

        public boolean hasPackageNameContainer() {
            return ((SearchSuggestEntry) this.instance).hasPackageNameContainer();
        }

        public PackageNameContainer getPackageNameContainer() {
            return ((SearchSuggestEntry) this.instance).getPackageNameContainer();
        }

        public Builder setPackageNameContainer(PackageNameContainer value) {
            // Stores the given message as is, replacing rather than merging.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setPackageNameContainer(value);
            return this;
        }

        public Builder setPackageNameContainer(PackageNameContainer.Builder builderForValue) {
            // Snapshots the builder's state at call time.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).setPackageNameContainer(builderForValue);
            return this;
        }

        public Builder mergePackageNameContainer(PackageNameContainer value) {
            // Field-by-field merge into any existing PackageNameContainer.
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).mergePackageNameContainer(value);
            return this;
        }

        public Builder clearPackageNameContainer() {
            copyOnWrite();
            ((SearchSuggestEntry) this.instance).clearPackageNameContainer();
            return this;
        }
    }

    static {
        // The shared default is built and frozen before any parser or builder can ask for it.
        defaultInstance = new SearchSuggestEntry();
        defaultInstance.makeImmutable();
    }

    private SearchSuggestEntry() {
        // Both strings start non-null so their getters never return null; the nested messages stay
        // null until set.
        this.suggestedQuery_ = "";
        this.title_ = "";
    }

    public boolean hasType() {
        // Bit 1 tracks type; a type of 0 that was sent explicitly still reports true.
        return (this.bitField0_ & 1) == 1;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Private and reached only from Builder after copyOnWrite or from parsing, so built messages
     * stay unchanged.
     */
    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void clearType() {
        // Drops presence with mask -2 and resets the value to 0, so writeTo then omits field 1.
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public boolean hasSuggestedQuery() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getSuggestedQuery() {
        return this.suggestedQuery_;
    }

    public ByteString getSuggestedQueryBytes() {
        return ByteString.copyFromUtf8(this.suggestedQuery_);
    }

    /**
     * Rejects null first, so neither the bit nor the field changes on bad input.
     */
    private void setSuggestedQuery(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.suggestedQuery_ = value;
    }

    private void clearSuggestedQuery() {
        // -3 is every bit but 2, which clears only suggestedQuery's presence.
        this.bitField0_ &= -3;
        this.suggestedQuery_ = getDefaultInstance().getSuggestedQuery();
    }

    private void setSuggestedQueryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        // The bytes are decoded as UTF-8; bit 2 is set exactly as for the String setter.
        this.suggestedQuery_ = value.toStringUtf8();
    }

    public boolean hasImageContainer() {
        // Bit 4 tracks the nested image message.
        return (this.bitField0_ & 4) == 4;
    }

    public ImageContainer getImageContainer() {
        // Returns the default instance instead of null, so chained reads such as
        // getImageContainer().getImageUrl() work on an unset field.
        if (this.imageContainer_ == null) {
            return ImageContainer.getDefaultInstance();
        }
        return this.imageContainer_;
    }

    private void setImageContainer(ImageContainer value) {
        // Null is rejected; clearImageContainer is the way to remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageContainer_ = value;
        this.bitField0_ |= 4;
    }

    private void setImageContainer(ImageContainer.Builder builderForValue) {
        // build() produces the message stored here, and the presence bit is then set.
        this.imageContainer_ = (ImageContainer) builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeImageContainer(ImageContainer value) {
        // With nothing stored yet, or only the shared default, value is taken directly; for
        // example an existing url "a" merged with an incoming url "b" goes to the else branch and
        // ends as "b".
        if (this.imageContainer_ == null || this.imageContainer_ == ImageContainer.getDefaultInstance()) {
            this.imageContainer_ = value;
        } else {
            // A builder seeded from the current message merges value in; buildPartial finishes
            // without a required-field check.
            this.imageContainer_ = (ImageContainer) ImageContainer.newBuilder(this.imageContainer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearImageContainer() {
        // Setting null rather than the default makes the getter fall back to the default instance
        // and lets mergeImageContainer take the plain-assignment path.
        this.imageContainer_ = null;
        // -5 clears only bit 4.
        this.bitField0_ &= -5;
    }

    public boolean hasTitle() {
        // Bit 8 tracks title.
        return (this.bitField0_ & 8) == 8;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        // Null is refused before the bit is set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.title_ = value;
    }

    private void clearTitle() {
        // -9 is every bit but 8; the title goes back to the default instance's value.
        this.bitField0_ &= -9;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        // The UTF-8 bytes are decoded and marked present through bit 8.
        this.title_ = value.toStringUtf8();
    }

    public boolean hasPackageNameContainer() {
        // Bit 16 tracks the nested package-name message.
        return (this.bitField0_ & 16) == 16;
    }

    public PackageNameContainer getPackageNameContainer() {
        // Substitutes the default instance so callers never get null.
        if (this.packageNameContainer_ == null) {
            return PackageNameContainer.getDefaultInstance();
        }
        return this.packageNameContainer_;
    }

    private void setPackageNameContainer(PackageNameContainer value) {
        // Null is refused; clearPackageNameContainer removes the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.packageNameContainer_ = value;
        this.bitField0_ |= 16;
    }

    private void setPackageNameContainer(PackageNameContainer.Builder builderForValue) {
        this.packageNameContainer_ = (PackageNameContainer) builderForValue.build();
        this.bitField0_ |= 16;
    }

    private void mergePackageNameContainer(PackageNameContainer value) {
        // Plain assignment when nothing real is stored yet, otherwise the field-by-field merge
        // below.
        if (this.packageNameContainer_ == null || this.packageNameContainer_ == PackageNameContainer.getDefaultInstance()) {
            this.packageNameContainer_ = value;
        } else {
            // The existing message seeds a builder, value is merged in, and buildPartial returns
            // the combined message.
            this.packageNameContainer_ = (PackageNameContainer) PackageNameContainer.newBuilder(this.packageNameContainer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearPackageNameContainer() {
        // Null makes the getter fall back to the default and keeps later merges on the assignment
        // path.
        this.packageNameContainer_ = null;
        // -17 clears only bit 16.
        this.bitField0_ &= -17;
    }

    /**
     * Writes the set fields in ascending field-number order (1, 2, 5, 6, 8), then the preserved
     * unknown fields; getSerializedSize must test the same bits or the cached size will not match
     * the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // int32 uses varint encoding, so a negative type costs 10 bytes after the tag.
            output.writeInt32(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getSuggestedQuery());
        }
        if ((this.bitField0_ & 4) == 4) {
            // Writes a start-group tag (43), the nested message's fields, then an end-group tag
            // (44), with no length prefix.
            output.writeGroup(5, getImageContainer());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(6, getTitle());
        }
        if ((this.bitField0_ & 16) == 16) {
            // Same group framing for field 8: tag 67 opens it and tag 68 closes it.
            output.writeGroup(8, getPackageNameContainer());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // Returns the cached size if one exists; -1 means not computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Worked example: type 3 gives 1 tag byte + 1 varint byte = 2.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, getSuggestedQuery());
        }
        if ((this.bitField0_ & 4) == 4) {
            // A group costs its start and end tags plus the body: an image url "x" gives 1 + (1 +
            // 1 + 1) + 1 = 5 bytes.
            size += CodedOutputStream.computeGroupSize(5, getImageContainer());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        if ((this.bitField0_ & 16) == 16) {
            // Uses the same group sizing as field 5; field 8 still fits in a one-byte tag.
            size += CodedOutputStream.computeGroupSize(8, getPackageNameContainer());
        }
        size += this.unknownFields.getSerializedSize();
        // Cached, which relies on the message not changing after its size is first asked for.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload goes through the runtime, which calls back into MERGE_FROM_STREAM on a
     * new mutable instance.
     */
    public static SearchSuggestEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchSuggestEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchSuggestEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchSuggestEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchSuggestEntry parseFrom(InputStream input) throws IOException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchSuggestEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly one message.
     */
    public static SearchSuggestEntry parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchSuggestEntry) parseDelimitedFrom(defaultInstance, input);
    }

    public static SearchSuggestEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchSuggestEntry) parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    public static SearchSuggestEntry parseFrom(CodedInputStream input) throws IOException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchSuggestEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchSuggestEntry) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.toBuilder();
    }

    public static Builder newBuilder(SearchSuggestEntry prototype) {
        // Fresh builder from the default, with the prototype merged in through VISIT.
        return (Builder) ((Builder) defaultInstance.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime's dispatch for this message; the stream branch is what reads the
        // group-encoded nested fields.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSuggestEntry();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SearchSuggestEntry other = (SearchSuggestEntry) arg1;
                // For scalars and strings the visitor uses both presence flags; when merging, a
                // value set in other replaces this one.
                this.type_ = visitor.visitInt(hasType(), this.type_, other.hasType(), other.type_);
                this.suggestedQuery_ = visitor.visitString(hasSuggestedQuery(), this.suggestedQuery_, other.hasSuggestedQuery(), other.suggestedQuery_);
                // Nested messages are passed without presence flags; the visitor combines the two
                // objects, so when merging both present ones are merged field by field.
                this.imageContainer_ = (ImageContainer) visitor.visitMessage(this.imageContainer_, other.imageContainer_);
                this.title_ = visitor.visitString(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.packageNameContainer_ = (PackageNameContainer) visitor.visitMessage(this.packageNameContainer_, other.packageNameContainer_);
                // Presence bits are combined only when merging, so a field set on either side
                // stays marked present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            // Tag 8 is field 1 shifted left three bits plus wire type 0 (varint).
                            this.type_ = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 is field 2 shifted left three bits (16) plus wire type 2.
                            String s = input.readString();
                            this.bitField0_ |= 2;
                            this.suggestedQuery_ = s;
                        } else if (tag == 43) {
                            // field 5 is encoded as a group
                            ImageContainer.Builder subBuilder = null;
                            // If field 5 already appeared, a builder of the earlier value is kept
                            // so the new group can be merged into it rather than replace it.
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = (ImageContainer.Builder) this.imageContainer_.toBuilder();
                            }
                            // Tag 43 is field 5 shifted left three bits (40) plus wire type 3
                            // (start group); readGroup parses the body until the matching
                            // end-group tag 44.
                            this.imageContainer_ = (ImageContainer) input.readGroup(5, ImageContainer.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Merges the newly read group over the earlier value, so two
                                // occurrences of field 5 combine, with the later url winning.
                                subBuilder.mergeFrom(this.imageContainer_);
                                this.imageContainer_ = (ImageContainer) subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (tag == 50) {
                            // Tag 50 is field 6 shifted left three bits (48) plus wire type 2.
                            String s2 = input.readString();
                            this.bitField0_ |= 8;
                            this.title_ = s2;
                        } else if (tag == 67) {
                            // field 8 is encoded as a group
                            PackageNameContainer.Builder subBuilder = null;
                            // Tag 67 is field 8 shifted left three bits (64) plus wire type 3; as
                            // with field 5, an earlier value is kept to merge into.
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = (PackageNameContainer.Builder) this.packageNameContainer_.toBuilder();
                            }
                            // Reads the group body until the end-group tag 68.
                            this.packageNameContainer_ = (PackageNameContainer) input.readGroup(8, PackageNameContainer.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.packageNameContainer_);
                                // Repeated occurrences of field 8 merge, with the later package
                                // name winning.
                                this.packageNameContainer_ = (PackageNameContainer) subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                        } else if (!parseUnknownField(tag, input)) {
                            // Unrecognized tags are stored as unknown fields and written back out
                            // by writeTo; only an end-group tag stops the loop here.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly parsed message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are turned into the protobuf parse exception so callers
                        // handle a single type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // One parser per class, created on first request under the class lock.
            case GET_PARSER:
                Parser<SearchSuggestEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSuggestEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE.
        return defaultInstance;
    }

    public static SearchSuggestEntry getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<SearchSuggestEntry> parser() {
        // Returns the shared parser from GET_PARSER, so repeated calls get the same object.
        return defaultInstance.getParserForType();
    }
}
