/*
 * Holds a protobuf lite message with one declared field, a repeated list of SearchSuggestEntry
 * messages under field number 1, plus any unknown fields kept by the runtime. The static parseFrom
 * and parseDelimitedFrom methods pass DEFAULT_INSTANCE to the protobuf runtime. The runtime then
 * calls dynamicMethod to create a fresh instance, fill it from a CodedInputStream and freeze it.
 * The nested Builder changes its own message copy through the private mutators, calling
 * copyOnWrite first so a message already built is not altered. writeTo serializes the list in
 * order, and getSerializedSize caches its total in memoizedSerializedSize.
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

public final class SearchSuggestResponse extends
        GeneratedMessageLite<SearchSuggestResponse, SearchSuggestResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:SearchSuggestResponse)
        SearchSuggestResponseOrBuilder {
    private SearchSuggestResponse() {
        // Starts with the runtime's shared empty list, which cannot be modified; the first change
        // goes through ensureEntryIsMutable or the tag-10 branch of dynamicMethod, and each of
        // those swaps in a modifiable copy first.
        entry_ = emptyProtobufList();
    }
    /**
     * Field number 1 is the value written in writeTo and counted in getSerializedSize, and it
     * gives the wire tag 10 that dynamicMethod matches when parsing.
     */
    public static final int ENTRY_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SearchSuggestEntry> entry_;
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    public List<SearchSuggestEntry> getEntryList() {
        // Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has frozen it,
        // the list refuses changes made through this reference.
        return entry_;
    }
    public List<? extends SearchSuggestEntryOrBuilder>
            getEntryOrBuilderList() {
        return entry_;
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    public int getEntryCount() {
        return entry_.size();
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    public SearchSuggestEntry getEntry(int index) {
        // An index outside 0 to getEntryCount() - 1 makes the list's get throw, since the index is
        // not checked here.
        return entry_.get(index);
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    public SearchSuggestEntryOrBuilder getEntryOrBuilder(
            int index) {
        return entry_.get(index);
    }
    private void ensureEntryIsMutable() {
        // Copies only when the list is frozen, either the shared empty list or one frozen by
        // MAKE_IMMUTABLE; otherwise the same list keeps being changed in place.
        if (!entry_.isModifiable()) {
            entry_ =
                    GeneratedMessageLite.mutableCopy(entry_);
        }
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void setEntry(
            int index, SearchSuggestEntry value) {
        // Null is rejected before ensureEntryIsMutable runs, so a failed call leaves entry_
        // untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntryIsMutable();
        entry_.set(index, value);
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void setEntry(
            int index, SearchSuggestEntry.Builder builderForValue) {
        ensureEntryIsMutable();
        // The builder is built at the time of this call, so later changes to builderForValue do
        // not reach the stored entry.
        entry_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void addEntry(SearchSuggestEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntryIsMutable();
        entry_.add(value);
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void addEntry(
            int index, SearchSuggestEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntryIsMutable();
        entry_.add(index, value);
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void addEntry(
            SearchSuggestEntry.Builder builderForValue) {
        ensureEntryIsMutable();
        entry_.add(builderForValue.build());
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void addEntry(
            int index, SearchSuggestEntry.Builder builderForValue) {
        ensureEntryIsMutable();
        entry_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void addAllEntry(
            Iterable<? extends SearchSuggestEntry> values) {
        ensureEntryIsMutable();
        // Appends the elements of values to the end of entry_ in iteration order, after the list
        // has been made modifiable.
        AbstractMessageLite.addAll(
                values, entry_);
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void clearEntry() {
        // Replaces the reference instead of clearing in place, so a list that another message may
        // still share is never emptied.
        entry_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    private void removeEntry(int index) {
        ensureEntryIsMutable();
        entry_.remove(index);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as its own length-delimited field 1 in list order, and unknown
        // fields follow so that data this class does not model is carried through.
        for (int i = 0; i < entry_.size(); i++) {
            output.writeMessage(1, entry_.get(i));
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means no size has been computed yet. With two entries whose bodies are 5
        // bytes each, every entry costs 1 tag byte, 1 length byte and 5 body bytes, so the total
        // is 14 plus the unknown-field size, and that total is cached.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < entry_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, entry_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static SearchSuggestResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload uses DEFAULT_INSTANCE as the prototype for the runtime parser;
        // malformed bytes raise InvalidProtocolBufferException instead of returning a partial
        // message.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on a single stream.
     */
    public static SearchSuggestResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSuggestResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER case of dynamicMethod returns this class's
        // Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchSuggestResponse prototype) {
        // Merging into a fresh builder appends the prototype's entries to an empty list, so the
        // result starts with the same entries in the same order.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SearchSuggestResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchSuggestResponse, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:SearchSuggestResponse)
            SearchSuggestResponseOrBuilder {
        // Construct using SearchSuggestResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public List<SearchSuggestEntry> getEntryList() {
            // Wraps the instance's list so callers cannot change it past copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getEntryList());
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public int getEntryCount() {
            return instance.getEntryCount();
        }/**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public SearchSuggestEntry getEntry(int index) {
            return instance.getEntry(index);
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder setEntry(
                int index, SearchSuggestEntry value) {
            // copyOnWrite must run before the instance is touched, so that a message already
            // handed out by build() keeps its own entries.
            copyOnWrite();
            instance.setEntry(index, value);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder setEntry(
                int index, SearchSuggestEntry.Builder builderForValue) {
            copyOnWrite();
            instance.setEntry(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder addEntry(SearchSuggestEntry value) {
            copyOnWrite();
            instance.addEntry(value);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder addEntry(
                int index, SearchSuggestEntry value) {
            copyOnWrite();
            instance.addEntry(index, value);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder addEntry(
                SearchSuggestEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addEntry(builderForValue);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder addEntry(
                int index, SearchSuggestEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addEntry(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder addAllEntry(
                Iterable<? extends SearchSuggestEntry> values) {
            copyOnWrite();
            instance.addAllEntry(values);
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder clearEntry() {
            copyOnWrite();
            instance.clearEntry();
            return this;
        }
        /**
         * <code>repeated .SearchSuggestEntry entry = 1;</code>
         */
        public Builder removeEntry(int index) {
            // Throws from the list when index is out of range, after copyOnWrite has already run.
            copyOnWrite();
            instance.removeEntry(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchSuggestResponse)
    }
    /**
     * The protobuf lite runtime calls this one dispatch method for instance creation, freezing,
     * builder creation, merging, parsing and parser lookup, and the MethodToInvoke value selects
     * the case.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchSuggestResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that later edits have to make a mutable copy first, which
                // ensureEntryIsMutable and the tag-10 branch both do.
                entry_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SearchSuggestResponse other = (SearchSuggestResponse) arg1;
                // The visitor decides how the two lists combine; the MergeFromVisitor used for
                // merging appends other's entries after the current ones.
                entry_= visitor.visitList(entry_, other.entry_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags go into unknownFields; a false result means an
                                // end-group tag was read, which also ends this message.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                // The list may still be the frozen shared empty list at this
                                // point, so it is copied before the first add.
                                if (!entry_.isModifiable()) {
                                    entry_ =
                                            GeneratedMessageLite.mutableCopy(entry_);
                                }
                                entry_.add(
                                        input.readMessage(SearchSuggestEntry.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is rethrown unchecked, with this partly filled message
                        // attached to the protobuf exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into an InvalidProtocolBufferException with
                        // the same message, so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
            }
            // Parsing falls through to this case, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE
            // while the parsed entries stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without a lock, and only the
                // thread holding the class lock creates and assigns the parser, so only one is
                // ever stored.
                com.google.protobuf.Parser<SearchSuggestResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSuggestResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SearchSuggestResponse>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached by any MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final SearchSuggestResponse DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen at once, so its empty entry list can be
        // shared by every parse call and every new Builder.
        DEFAULT_INSTANCE = new SearchSuggestResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchSuggestResponse> PARSER;

    public static com.google.protobuf.Parser<SearchSuggestResponse> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and creates PARSER on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
