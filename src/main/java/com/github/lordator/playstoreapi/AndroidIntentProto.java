/*
 * Defines a protobuf-lite message with four optional strings (fields 1 to 4) and a repeated group
 * of name/value pairs (field 5, whose members use fields 6 and 7), plus a builder for each message
 * type. Each message records in a bit mask which strings were explicitly set, and writeTo and
 * getSerializedSize emit only those strings followed by every extra. The protobuf runtime drives
 * parsing, merging, freezing and builder creation through dynamicMethod. Callers change a message
 * only through Builder methods, which call copyOnWrite and then the private setters. One frozen
 * default instance per type backs parsers, builders and the clear methods.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Readers see only getters; every mutation goes through private setters that the nested Builder
 * calls on its own working copy.
 */
public final class AndroidIntentProto extends GeneratedMessageLite<AndroidIntentProto, AndroidIntentProto.Builder> implements AndroidIntentProtoOrBuilder {
    /**
     * The field numbers line up with the tags matched in MERGE_FROM_STREAM, where tag = number <<
     * 3 | wire type; ACTION is 1 with length-delimited type 2, giving 10.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen by the static block. It is the prototype for every parseFrom,
     * the starting point of newBuilder, and the source of the values restored by the clear
     * methods.
     */
    private static final AndroidIntentProto DEFAULT_INSTANCE = new AndroidIntentProto();
    public static final int DATAURI_FIELD_NUMBER = 2;
    public static final int EXTRA_FIELD_NUMBER = 5;
    public static final int JAVACLASS_FIELD_NUMBER = 4;
    public static final int MIMETYPE_FIELD_NUMBER = 3;
    /**
     * Built lazily in GET_PARSER under a lock. It is volatile so that the unlocked first check
     * sees a fully constructed parser.
     */
    private static volatile Parser<AndroidIntentProto> PARSER;
    /**
     * Presence bits: 1 action, 2 dataUri, 4 mimeType, 8 javaClass. Presence is tracked apart from
     * the value, so a field set to its default value is still written out.
     */
    private int bitField0_;
    private String action_ = "";
    private String dataUri_ = "";
    private String mimeType_ = "";
    private String javaClass_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable; ensureExtraIsMutable swaps in a
     * private copy before the first change.
     */
    private Internal.ProtobufList<Extra> extra_ = emptyProtobufList();

    private AndroidIntentProto() {}

    /**
     * A null argument throws before the bit or the value changes, so the message is left as it
     * was.
     */
    private void setAction(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.action_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAction() {
        // -2 is ~1 in two's complement (all bits set except the lowest), so only the action bit is
        // cleared and the other flags stay. The value reverts to the default instance's action.
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    /**
     * Decodes the bytes as UTF-8 and stores the resulting String, so later reads and writes use
     * the decoded text.
     */
    private void setActionBytes(ByteString byteString) {
        if (byteString != null) {
            this.bitField0_ |= 1;
            this.action_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getAction() {
        return this.action_;
    }

    @Override
    public ByteString getActionBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.action_);
    }

    @Override
    public boolean hasAction() {
        // Reflects only the flag; getAction returns the default value whether or not this is true.
        return (this.bitField0_ & 1) == 1;
    }

    private void setDataUri(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.dataUri_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDataUri() {
        // -3 is ~2, which clears only the dataUri bit.
        this.bitField0_ &= -3;
        this.dataUri_ = getDefaultInstance().getDataUri();
    }

    private void setDataUriBytes(ByteString byteString) {
        if (byteString != null) {
            this.bitField0_ |= 2;
            this.dataUri_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getDataUri() {
        return this.dataUri_;
    }

    @Override
    public ByteString getDataUriBytes() {
        return ByteString.copyFromUtf8(this.dataUri_);
    }

    @Override
    public boolean hasDataUri() {
        return (this.bitField0_ & 2) == 2;
    }

    private void setMimeType(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.mimeType_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMimeType() {
        // -5 is ~4, which clears only the mimeType bit.
        this.bitField0_ &= -5;
        this.mimeType_ = getDefaultInstance().getMimeType();
    }

    private void setMimeTypeBytes(ByteString byteString) {
        if (byteString != null) {
            this.bitField0_ |= 4;
            this.mimeType_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getMimeType() {
        return this.mimeType_;
    }

    @Override
    public ByteString getMimeTypeBytes() {
        return ByteString.copyFromUtf8(this.mimeType_);
    }

    @Override
    public boolean hasMimeType() {
        return (this.bitField0_ & 4) == 4;
    }

    private void setJavaClass(String str) {
        if (str != null) {
            this.bitField0_ |= 8;
            this.javaClass_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearJavaClass() {
        // -9 is ~8, which clears only the javaClass bit.
        this.bitField0_ &= -9;
        this.javaClass_ = getDefaultInstance().getJavaClass();
    }

    private void setJavaClassBytes(ByteString byteString) {
        if (byteString != null) {
            this.bitField0_ |= 8;
            this.javaClass_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getJavaClass() {
        return this.javaClass_;
    }

    @Override
    public ByteString getJavaClassBytes() {
        return ByteString.copyFromUtf8(this.javaClass_);
    }

    @Override
    public boolean hasJavaClass() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Returns the internal list itself rather than a copy; on a message frozen by MAKE_IMMUTABLE
     * that list refuses changes.
     */
    @Override
    public List<Extra> getExtraList() {
        return this.extra_;
    }

    /**
     * Same list object as getExtraList, typed by the read-only interface.
     */
    public List<? extends ExtraOrBuilder> getExtraOrBuilderList() {
        return this.extra_;
    }

    @Override
    public int getExtraCount() {
        return this.extra_.size();
    }

    @Override
    public Extra getExtra(int i) {
        // The index must lie within 0 to getExtraCount() - 1, as for List.get.
        return this.extra_.get(i);
    }

    public ExtraOrBuilder getExtraOrBuilder(int i) {
        return this.extra_.get(i);
    }

    /**
     * Every list mutator below calls this first. The shared empty list, and any list frozen by
     * MAKE_IMMUTABLE, report isModifiable false, so a mutable copy replaces the field and the
     * original list is left untouched.
     */
    private void ensureExtraIsMutable() {
        if (!this.extra_.isModifiable()) {
            this.extra_ = GeneratedMessageLite.mutableCopy(this.extra_);
        }
    }

    /**
     * Replaces the element at an existing index; a null element is rejected before the list is
     * copied.
     */
    private void setExtra(int i, Extra extra) {
        if (extra != null) {
            ensureExtraIsMutable();
            this.extra_.set(i, extra);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the message built at this moment. A null builder fails with a NullPointerException on
     * the build() call.
     */
    private void setExtra(int i, Extra.Builder builder) {
        ensureExtraIsMutable();
        this.extra_.set(i, builder.build());
    }

    private void addExtra(Extra extra) {
        if (extra != null) {
            ensureExtraIsMutable();
            this.extra_.add(extra);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inserts at i and shifts later elements up; i may equal the current size to append.
     */
    private void addExtra(int i, Extra extra) {
        if (extra != null) {
            ensureExtraIsMutable();
            this.extra_.add(i, extra);
            return;
        }
        throw new NullPointerException();
    }

    private void addExtra(Extra.Builder builder) {
        ensureExtraIsMutable();
        this.extra_.add(builder.build());
    }

    private void addExtra(int i, Extra.Builder builder) {
        ensureExtraIsMutable();
        this.extra_.add(i, builder.build());
    }

    /**
     * Appends the elements in iteration order after making the list mutable.
     */
    private void addAllExtra(Iterable<? extends Extra> iterable) {
        ensureExtraIsMutable();
        AbstractMessageLite.addAll(iterable, this.extra_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list object referenced
     * elsewhere keeps its contents.
     */
    private void clearExtra() {
        this.extra_ = emptyProtobufList();
    }

    /**
     * Later elements shift down by one, so their indices drop by one.
     */
    private void removeExtra(int i) {
        ensureExtraIsMutable();
        this.extra_.remove(i);
    }

    /**
     * Writes the set strings in field-number order 1 to 4, then each extra, then any unrecognized
     * fields kept from parsing. Unset strings produce no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, getAction());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, getDataUri());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, getMimeType());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeString(4, getJavaClass());
        }
        // writeGroup brackets each Extra with a start-group tag (43) and an end-group tag (44)
        // instead of a length prefix.
        for (int i = 0; i < this.extra_.size(); i++) {
            codedOutputStream.writeGroup(5, this.extra_.get(i));
        }
        // Re-emits fields that parsing did not recognize, so a parse-then-write round trip keeps
        // them.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed. For example,
     * with only action "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(1, getAction()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getDataUri());
        }
        if ((this.bitField0_ & 4) == 4) {
            computeStringSize += CodedOutputStream.computeStringSize(3, getMimeType());
        }
        if ((this.bitField0_ & 8) == 8) {
            computeStringSize += CodedOutputStream.computeStringSize(4, getJavaClass());
        }
        for (int i2 = 0; i2 < this.extra_.size(); i2++) {
            // computeGroupSize counts the start and end tags around each Extra as well as its
            // body.
            computeStringSize += CodedOutputStream.computeGroupSize(5, this.extra_.get(i2));
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
     * fills a new instance through MERGE_FROM_STREAM and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static AndroidIntentProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AndroidIntentProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AndroidIntentProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AndroidIntentProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AndroidIntentProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AndroidIntentProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix before the message body, which lets several messages share one
     * stream.
     */
    public static AndroidIntentProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AndroidIntentProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AndroidIntentProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AndroidIntentProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Starts from the default instance, so a new builder has no fields set and an empty extra
     * list.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the given message into a fresh builder: its set strings and set flags are copied, and
     * its extras are appended.
     */
    public static Builder newBuilder(AndroidIntentProto androidIntentProto) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(androidIntentProto);
    }

    public static AndroidIntentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case below, so every call returns the same lazily
     * built parser.
     */
    public static Parser<AndroidIntentProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point used by the protobuf runtime. The meaning of obj and obj2 depends on
     * the case: the stream and extension registry for parsing, and the visitor and other message
     * for VISIT.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // A fresh, unfrozen instance that serves as the target of parsing and as builder
            // storage.
            case NEW_MUTABLE_INSTANCE:
                return new AndroidIntentProto();
            // A non-null result reports the message as initialized; nothing here checks any field,
            // so every message passes.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Fills this instance from the stream tag by tag. A repeated string tag overwrites the
            // earlier value, so the last occurrence wins, while extras accumulate.
            case MERGE_FROM_STREAM:
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = ((CodedInputStream) obj).readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            String readString = ((CodedInputStream) obj).readString();
                            this.bitField0_ |= 1;
                            this.action_ = readString;
                        } else if (readTag == 18) {
                            String readString2 = ((CodedInputStream) obj).readString();
                            this.bitField0_ |= 2;
                            this.dataUri_ = readString2;
                        } else if (readTag == 26) {
                            String readString3 = ((CodedInputStream) obj).readString();
                            this.bitField0_ |= 4;
                            this.mimeType_ = readString3;
                        } else if (readTag == 34) {
                            String readString4 = ((CodedInputStream) obj).readString();
                            this.bitField0_ |= 8;
                            this.javaClass_ = readString4;
                        } else if (readTag == 43) {
                            // Uses the same copy-on-first-change check as ensureExtraIsMutable,
                            // because the field may still hold the shared empty list.
                            if (!this.extra_.isModifiable()) {
                                this.extra_ = GeneratedMessageLite.mutableCopy(this.extra_);
                            }
                            this.extra_.add(((CodedInputStream) obj).readGroup(5, Extra.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(readTag, (CodedInputStream) obj)) {
                            // unknown field that could not be skipped ends the message
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The parse error escapes as an unchecked exception carrying this partly
                        // filled message, so callers can see what was read before the failure.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message text, so callers deal with a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After the loop, control falls through to the final return below, because the
                // parsed data already lives in this instance.
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from building two parsers.
                if (PARSER == null) {
                    synchronized (AndroidIntentProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Only the list needs freezing, since the other state is immutable Strings and an int.
            case MAKE_IMMUTABLE:
                this.extra_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each string, the visitor chooses between this value and the other message's
            // value using both presence flags; the merge visitor takes the other value where the
            // other message has it set. visitList combines the two extra lists.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                AndroidIntentProto androidIntentProto = (AndroidIntentProto) obj2;
                this.action_ = visitor.visitString(hasAction(), this.action_, androidIntentProto.hasAction(), androidIntentProto.action_);
                this.dataUri_ = visitor.visitString(hasDataUri(), this.dataUri_, androidIntentProto.hasDataUri(), androidIntentProto.dataUri_);
                this.mimeType_ = visitor.visitString(hasMimeType(), this.mimeType_, androidIntentProto.hasMimeType(), androidIntentProto.mimeType_);
                this.javaClass_ = visitor.visitString(hasJavaClass(), this.javaClass_, androidIntentProto.hasJavaClass(), androidIntentProto.javaClass_);
                this.extra_ = visitor.visitList(this.extra_, androidIntentProto.extra_);
                // Presence grows only on a merge, becoming the union of both masks; for example,
                // 0b0001 merged with 0b0110 gives 0b0111.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= androidIntentProto.bitField0_;
                }
                return this;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only through the break after MERGE_FROM_STREAM.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default so its empty extra list cannot be changed through any
        // reference to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * One name/value pair, stored inside group 5 of the outer message. Its two string fields use
     * numbers 6 and 7 and have their own presence bits.
     */
    public static final class Extra extends GeneratedMessageLite<Extra, Extra.Builder> implements ExtraOrBuilder {
        private static final Extra DEFAULT_INSTANCE = new Extra();
        public static final int NAME_FIELD_NUMBER = 6;
        private static volatile Parser<Extra> PARSER;
        public static final int VALUE_FIELD_NUMBER = 7;
        /**
         * Presence bits: 1 name, 2 value.
         */
        private int bitField0_;
        private String name_ = "";
        private String value_ = "";

        private Extra() {}

        private void setName(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearName() {
            // -2 is ~1, which clears only the name bit.
            this.bitField0_ &= -2;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 1;
                this.name_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        private void setValue(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.value_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearValue() {
            // -3 is ~2, which clears only the value bit.
            this.bitField0_ &= -3;
            this.value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 2;
                this.value_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Writes only the pair's own fields; the enclosing writeGroup call adds the group tags
         * around them.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(6, getName());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(7, getValue());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Like the outer getSerializedSize, this caches the result and counts only set strings and
         * unknown fields; the outer computeGroupSize adds the group tags.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(6, getName()) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeStringSize += CodedOutputStream.computeStringSize(7, getValue());
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static Extra parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Extra parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Extra parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Extra parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Extra parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Extra parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Extra parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Extra parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Extra parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Extra parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Extra extra) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(extra);
        }

        public static Extra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Extra> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Extra();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = ((CodedInputStream) obj).readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 50) {
                                String readString = ((CodedInputStream) obj).readString();
                                this.bitField0_ |= 1;
                                this.name_ = readString;
                            } else if (readTag == 58) {
                                String readString2 = ((CodedInputStream) obj).readString();
                                this.bitField0_ |= 2;
                                this.value_ = readString2;
                            } else if (!parseUnknownField(readTag, (CodedInputStream) obj)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Extra.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze, because Extra holds only Strings and an int.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    Extra extra = (Extra) obj2;
                    this.name_ = visitor.visitString(hasName(), this.name_, extra.hasName(), extra.name_);
                    this.value_ = visitor.visitString(hasValue(), this.value_, extra.hasValue(), extra.value_);
                    // As in the outer message, presence becomes the union of both masks, and only
                    // when merging.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= extra.bitField0_;
                    }
                    return this;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only through the break after MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default Extra that the builders and clear methods rely on.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Getters read the current working instance directly. Every setter first calls
         * copyOnWrite, so messages already returned by build() are not changed by later builder
         * calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Extra, Builder> implements ExtraOrBuilder {
            private Builder() {
                super(Extra.DEFAULT_INSTANCE);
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

            public Builder setName(String str) {
                // copyOnWrite must come before the mutation; reversing the order would edit an
                // instance that may already be shared.
                copyOnWrite();
                ((Extra) instance).setName(str);
                return this;
            }

            public Builder clearName() {
                // Restores the default name and clears its presence bit on the working copy.
                copyOnWrite();
                ((Extra) instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((Extra) instance).setNameBytes(byteString);
                return this;
            }

            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(String str) {
                // The private setter rejects null with a NullPointerException after the copy has
                // been made; the builder's existing values stay unchanged.
                copyOnWrite();
                ((Extra) instance).setValue(str);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((Extra) instance).clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString byteString) {
                copyOnWrite();
                ((Extra) instance).setValueBytes(byteString);
                return this;
            }
        }
    }

    /**
     * Wraps a working AndroidIntentProto. Each mutator runs copyOnWrite and then the matching
     * private method, and each getter forwards to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AndroidIntentProto, Builder> implements AndroidIntentProtoOrBuilder {
        private Builder() {
            super(AndroidIntentProto.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAction() {
            return instance.hasAction();
        }

        @Override
        public String getAction() {
            return instance.getAction();
        }

        @Override
        public ByteString getActionBytes() {
            return instance.getActionBytes();
        }

        public Builder setAction(String str) {
            // A null argument throws from the private setter, and the builder's action stays
            // unchanged.
            copyOnWrite();
            ((AndroidIntentProto) instance).setAction(str);
            return this;
        }

        public Builder clearAction() {
            // Restores the default action and clears bit 1 on the working copy.
            copyOnWrite();
            ((AndroidIntentProto) instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString byteString) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setActionBytes(byteString);
            return this;
        }

        @Override
        public boolean hasDataUri() {
            return instance.hasDataUri();
        }

        @Override
        public String getDataUri() {
            return instance.getDataUri();
        }

        @Override
        public ByteString getDataUriBytes() {
            return instance.getDataUriBytes();
        }

        public Builder setDataUri(String str) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setDataUri(str);
            return this;
        }

        public Builder clearDataUri() {
            copyOnWrite();
            ((AndroidIntentProto) instance).clearDataUri();
            return this;
        }

        public Builder setDataUriBytes(ByteString byteString) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setDataUriBytes(byteString);
            return this;
        }

        @Override
        public boolean hasMimeType() {
            return instance.hasMimeType();
        }

        @Override
        public String getMimeType() {
            return instance.getMimeType();
        }

        @Override
        public ByteString getMimeTypeBytes() {
            return instance.getMimeTypeBytes();
        }

        public Builder setMimeType(String str) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setMimeType(str);
            return this;
        }

        public Builder clearMimeType() {
            copyOnWrite();
            ((AndroidIntentProto) instance).clearMimeType();
            return this;
        }

        public Builder setMimeTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setMimeTypeBytes(byteString);
            return this;
        }

        @Override
        public boolean hasJavaClass() {
            return instance.hasJavaClass();
        }

        @Override
        public String getJavaClass() {
            return instance.getJavaClass();
        }

        @Override
        public ByteString getJavaClassBytes() {
            return instance.getJavaClassBytes();
        }

        public Builder setJavaClass(String str) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setJavaClass(str);
            return this;
        }

        public Builder clearJavaClass() {
            copyOnWrite();
            ((AndroidIntentProto) instance).clearJavaClass();
            return this;
        }

        public Builder setJavaClassBytes(ByteString byteString) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setJavaClassBytes(byteString);
            return this;
        }

        @Override
        public List<Extra> getExtraList() {
            // Wraps the list in a read-only view, so callers cannot add elements without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((AndroidIntentProto) instance).getExtraList());
        }

        @Override
        public int getExtraCount() {
            return instance.getExtraCount();
        }

        @Override
        public Extra getExtra(int i) {
            // The index must be within the current extra count.
            return instance.getExtra(i);
        }

        /**
         * Index rules match List.set: i must name an existing element.
         */
        public Builder setExtra(int i, Extra extra) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setExtra(i, extra);
            return this;
        }

        public Builder setExtra(int i, Extra.Builder builder) {
            copyOnWrite();
            ((AndroidIntentProto) instance).setExtra(i, builder);
            return this;
        }

        public Builder addExtra(Extra extra) {
            copyOnWrite();
            ((AndroidIntentProto) instance).addExtra(extra);
            return this;
        }

        /**
         * i may range from 0 to the current count, where i equal to the count appends.
         */
        public Builder addExtra(int i, Extra extra) {
            copyOnWrite();
            ((AndroidIntentProto) instance).addExtra(i, extra);
            return this;
        }

        public Builder addExtra(Extra.Builder builder) {
            copyOnWrite();
            ((AndroidIntentProto) instance).addExtra(builder);
            return this;
        }

        public Builder addExtra(int i, Extra.Builder builder) {
            copyOnWrite();
            ((AndroidIntentProto) instance).addExtra(i, builder);
            return this;
        }

        /**
         * All elements are appended in iteration order after the copy.
         */
        public Builder addAllExtra(Iterable<? extends Extra> iterable) {
            copyOnWrite();
            ((AndroidIntentProto) instance).addAllExtra(iterable);
            return this;
        }

        /**
         * Leaves the working copy holding the shared empty list.
         */
        public Builder clearExtra() {
            copyOnWrite();
            ((AndroidIntentProto) instance).clearExtra();
            return this;
        }

        /**
         * Elements after i shift down by one.
         */
        public Builder removeExtra(int i) {
            copyOnWrite();
            ((AndroidIntentProto) instance).removeExtra(i);
            return this;
        }
    }

    /**
     * Read-only view shared by Extra and Extra.Builder, so reading code can accept either a
     * finished pair or one still being built.
     */
    public interface ExtraOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getValue();

        ByteString getValueBytes();

        /**
         * Presence flags are separate from the getters, which return the default value when a
         * field is unset.
         */
        boolean hasName();

        boolean hasValue();
    }
}
