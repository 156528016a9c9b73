/*
 * Holds one search result page as a protocol buffer lite message: three optional text values, one
 * optional flag, three repeated lists of nested messages and an optional next-page link, with a
 * bit mask recording which optional values were set. Reads go straight to the fields, while every
 * change comes through the nested Builder, which calls copyOnWrite before delegating to the
 * private mutators on its working instance. Parsing starts from the immutable DEFAULT_INSTANCE and
 * fills a new instance in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize walk the same fields in the same order, so the two must change together.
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
 * The parent class is generic over this type and its Builder, and it dispatches parsing, building,
 * merging and freezing through dynamicMethod below; the interface gives callers one read-only view
 * that both this class and its Builder satisfy.
 */
public final class SearchResponse extends GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements SearchResponseOrBuilder {
    /**
     * Each constant is a field number on the wire; the tag read in MERGE_FROM_STREAM is the number
     * times eight plus the wire type, so field 3 (a varint bool) appears there as tag 24.
     */
    public static final int AGGREGATEQUERY_FIELD_NUMBER = 3;
    public static final int BUCKET_FIELD_NUMBER = 4;
    /**
     * Shared template for every parse and every new builder; the static block at the end freezes
     * it, so its lists and strings must never be changed in place.
     */
    private static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
    public static final int DOC_FIELD_NUMBER = 5;
    public static final int NEXTPAGEURL_FIELD_NUMBER = 10;
    public static final int ORIGINALQUERY_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked locking in the GET_PARSER branch publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<SearchResponse> PARSER = null;
    public static final int RELATEDSEARCH_FIELD_NUMBER = 6;
    public static final int SUGGESTEDQUERY_FIELD_NUMBER = 2;
    private boolean aggregateQuery_;
    /**
     * Presence bits for the optional scalar values: 1 original query, 2 suggested query, 4
     * aggregate flag, 8 next page URL; the repeated lists keep no bit and count as present when
     * non-empty.
     */
    private int bitField0_;
    /**
     * Each list begins as the shared empty protobuf list, which cannot be modified, so the
     * ensure…IsMutable helpers swap in a mutable copy before the first write.
     */
    private Internal.ProtobufList<Bucket> bucket_ = emptyProtobufList();
    private Internal.ProtobufList<DocV2> doc_ = emptyProtobufList();
    private Internal.ProtobufList<RelatedSearch> relatedSearch_ = emptyProtobufList();
    /**
     * An empty string is the unset value; only the presence bit tells an explicit empty string
     * apart from a value that was never set.
     */
    private String nextPageUrl_ = "";
    private String originalQuery_ = "";
    private String suggestedQuery_ = "";

    /**
     * Reads forward to the wrapped instance, and each mutating method calls copyOnWrite first so
     * that a message already returned from build() is not changed by later builder calls.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchResponse, Builder> implements SearchResponseOrBuilder {
        private Builder() {
            // Passing the default instance lets the parent create its working copy from that
            // template rather than from a half-filled message.
            super(SearchResponse.DEFAULT_INSTANCE);
        }

        public boolean hasOriginalQuery() {
            return ((SearchResponse) this.instance).hasOriginalQuery();
        }

        public String getOriginalQuery() {
            return ((SearchResponse) this.instance).getOriginalQuery();
        }

        public ByteString getOriginalQueryBytes() {
            return ((SearchResponse) this.instance).getOriginalQueryBytes();
        }

        public Builder setOriginalQuery(String value) {
            // copyOnWrite must run before the delegated setter; the reverse order would write into
            // an instance that a caller may already hold as a finished message.
            copyOnWrite();
            ((SearchResponse) this.instance).setOriginalQuery(value);
            return this;
        }

        public Builder clearOriginalQuery() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearOriginalQuery();
            return this;
        }

        public Builder setOriginalQueryBytes(ByteString value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setOriginalQueryBytes(value);
            return this;
        }

        public boolean hasSuggestedQuery() {
            return ((SearchResponse) this.instance).hasSuggestedQuery();
        }

        public String getSuggestedQuery() {
            return ((SearchResponse) this.instance).getSuggestedQuery();
        }

        public ByteString getSuggestedQueryBytes() {
            return ((SearchResponse) this.instance).getSuggestedQueryBytes();
        }

        public Builder setSuggestedQuery(String value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setSuggestedQuery(value);
            return this;
        }

        public Builder clearSuggestedQuery() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearSuggestedQuery();
            return this;
        }

        public Builder setSuggestedQueryBytes(ByteString value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setSuggestedQueryBytes(value);
            return this;
        }

        public boolean hasAggregateQuery() {
            return ((SearchResponse) this.instance).hasAggregateQuery();
        }

        public boolean getAggregateQuery() {
            return ((SearchResponse) this.instance).getAggregateQuery();
        }

        public Builder setAggregateQuery(boolean value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setAggregateQuery(value);
            return this;
        }

        public Builder clearAggregateQuery() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearAggregateQuery();
            return this;
        }

        /**
         * Wrapped as unmodifiable because the underlying list may be the working instance's own
         * mutable list; changes must go through the Builder methods.
         */
        public List<Bucket> getBucketList() {
            return Collections.unmodifiableList(((SearchResponse) this.instance).getBucketList());
        }

        public int getBucketCount() {
            return ((SearchResponse) this.instance).getBucketCount();
        }

        public Bucket getBucket(int index) {
            return ((SearchResponse) this.instance).getBucket(index);
        }

        public Builder setBucket(int index, Bucket value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setBucket(index, value);
            return this;
        }

        /**
         * The given builder is built at call time, so edits made to it afterwards do not reach the
         * stored element.
         */
        public Builder setBucket(int index, Bucket.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).setBucket(index, builderForValue);
            return this;
        }

        public Builder addBucket(Bucket value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addBucket(value);
            return this;
        }

        public Builder addBucket(int index, Bucket value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addBucket(index, value);
            return this;
        }

        public Builder addBucket(Bucket.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addBucket(builderForValue);
            return this;
        }

        public Builder addBucket(int index, Bucket.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addBucket(index, builderForValue);
            return this;
        }

        /**
         * Appends every element of values after the current ones; the existing entries are kept.
         */
        public Builder addAllBucket(Iterable<? extends Bucket> values) {
            copyOnWrite();
            ((SearchResponse) this.instance).addAllBucket(values);
            return this;
        }

        public Builder clearBucket() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearBucket();
            return this;
        }

        /**
         * Removing an entry shifts each later entry down by one index, as in any List.
         */
        public Builder removeBucket(int index) {
            copyOnWrite();
            ((SearchResponse) this.instance).removeBucket(index);
            return this;
        }

        public List<DocV2> getDocList() {
            return Collections.unmodifiableList(((SearchResponse) this.instance).getDocList());
        }

        public int getDocCount() {
            return ((SearchResponse) this.instance).getDocCount();
        }

        public DocV2 getDoc(int index) {
            return ((SearchResponse) this.instance).getDoc(index);
        }

        public Builder setDoc(int index, DocV2 value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setDoc(index, value);
            return this;
        }

        public Builder setDoc(int index, DocV2.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).setDoc(index, builderForValue);
            return this;
        }

        public Builder addDoc(DocV2 value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addDoc(value);
            return this;
        }

        public Builder addDoc(int index, DocV2 value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addDoc(index, value);
            return this;
        }

        public Builder addDoc(DocV2.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addDoc(builderForValue);
            return this;
        }

        public Builder addDoc(int index, DocV2.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addDoc(index, builderForValue);
            return this;
        }

        public Builder addAllDoc(Iterable<? extends DocV2> values) {
            copyOnWrite();
            ((SearchResponse) this.instance).addAllDoc(values);
            return this;
        }

        public Builder clearDoc() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearDoc();
            return this;
        }

        public Builder removeDoc(int index) {
            copyOnWrite();
            ((SearchResponse) this.instance).removeDoc(index);
            return this;
        }

        public List<RelatedSearch> getRelatedSearchList() {
            return Collections.unmodifiableList(((SearchResponse) this.instance).getRelatedSearchList());
        }

        public int getRelatedSearchCount() {
            return ((SearchResponse) this.instance).getRelatedSearchCount();
        }

        public RelatedSearch getRelatedSearch(int index) {
            return ((SearchResponse) this.instance).getRelatedSearch(index);
        }

        public Builder setRelatedSearch(int index, RelatedSearch value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setRelatedSearch(index, value);
            return this;
        }

        public Builder setRelatedSearch(int index, RelatedSearch.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).setRelatedSearch(index, builderForValue);
            return this;
        }

        public Builder addRelatedSearch(RelatedSearch value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addRelatedSearch(value);
            return this;
        }

        public Builder addRelatedSearch(int index, RelatedSearch value) {
            copyOnWrite();
            ((SearchResponse) this.instance).addRelatedSearch(index, value);
            return this;
        }

        public Builder addRelatedSearch(RelatedSearch.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addRelatedSearch(builderForValue);
            return this;
        }

        public Builder addRelatedSearch(int index, RelatedSearch.Builder builderForValue) {
            copyOnWrite();
            ((SearchResponse) this.instance).addRelatedSearch(index, builderForValue);
            return this;
        }

        public Builder addAllRelatedSearch(Iterable<? extends RelatedSearch> values) {
            copyOnWrite();
            ((SearchResponse) this.instance).addAllRelatedSearch(values);
            return this;
        }

        public Builder clearRelatedSearch() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearRelatedSearch();
            return this;
        }

        public Builder removeRelatedSearch(int index) {
            copyOnWrite();
            ((SearchResponse) this.instance).removeRelatedSearch(index);
            return this;
        }

        public boolean hasNextPageUrl() {
            return ((SearchResponse) this.instance).hasNextPageUrl();
        }

        public String getNextPageUrl() {
            return ((SearchResponse) this.instance).getNextPageUrl();
        }

        public ByteString getNextPageUrlBytes() {
            return ((SearchResponse) this.instance).getNextPageUrlBytes();
        }

        public Builder setNextPageUrl(String value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setNextPageUrl(value);
            return this;
        }

        public Builder clearNextPageUrl() {
            copyOnWrite();
            ((SearchResponse) this.instance).clearNextPageUrl();
            return this;
        }

        public Builder setNextPageUrlBytes(ByteString value) {
            copyOnWrite();
            ((SearchResponse) this.instance).setNextPageUrlBytes(value);
            return this;
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the parent helper as the template, then
     * casts the result back to this type.
     */
    public static SearchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResponse parseFrom(InputStream input) throws IOException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Unlike parseFrom, this expects a varint length prefix before the message bytes, which lets
     * several messages share one stream.
     */
    public static SearchResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResponse parseFrom(CodedInputStream input) throws IOException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder whose fields start at their unset
        // defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchResponse prototype) {
        // Starts from defaults and merges the prototype in, so set values and list entries of the
        // prototype are carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, builders or parsing.
     */
    private SearchResponse() {
    }

    public boolean hasOriginalQuery() {
        // Tests bit 1 only; an empty originalQuery_ with the bit set still counts as present.
        return (this.bitField0_ & 1) == 1;
    }

    public String getOriginalQuery() {
        return this.originalQuery_;
    }

    public ByteString getOriginalQueryBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time, so
        // repeated calls repeat the work.
        return ByteString.copyFromUtf8(this.originalQuery_);
    }

    private void setOriginalQuery(String value) {
        // Null is rejected up front so the presence bit is never set for a missing value.
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit and the value are set together; writeTo emits field 1 only when this bit is on.
        this.bitField0_ |= 1;
        this.originalQuery_ = value;
    }

    private void clearOriginalQuery() {
        // -2 is every bit except 1, so only the original-query bit is cleared; the value goes back
        // to the default instance's empty string.
        this.bitField0_ &= -2;
        this.originalQuery_ = getDefaultInstance().getOriginalQuery();
    }

    private void setOriginalQueryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // The bytes are decoded as UTF-8 into a String; nothing here rejects byte sequences that
        // are not valid UTF-8.
        this.originalQuery_ = value.toStringUtf8();
    }

    public boolean hasSuggestedQuery() {
        // Bit 2 marks the suggested query, independent of the other three bits.
        return (this.bitField0_ & 2) == 2;
    }

    public String getSuggestedQuery() {
        return this.suggestedQuery_;
    }

    public ByteString getSuggestedQueryBytes() {
        return ByteString.copyFromUtf8(this.suggestedQuery_);
    }

    private void setSuggestedQuery(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.suggestedQuery_ = value;
    }

    private void clearSuggestedQuery() {
        // -3 is every bit except 2, so only the suggested-query bit is cleared.
        this.bitField0_ &= -3;
        this.suggestedQuery_ = getDefaultInstance().getSuggestedQuery();
    }

    private void setSuggestedQueryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.suggestedQuery_ = value.toStringUtf8();
    }

    public boolean hasAggregateQuery() {
        // Needed because getAggregateQuery returns false both when unset and when explicitly set
        // to false; only bit 4 tells the two apart.
        return (this.bitField0_ & 4) == 4;
    }

    public boolean getAggregateQuery() {
        return this.aggregateQuery_;
    }

    private void setAggregateQuery(boolean value) {
        this.bitField0_ |= 4;
        this.aggregateQuery_ = value;
    }

    private void clearAggregateQuery() {
        this.bitField0_ &= -5;
        // -5 clears only bit 4, and the flag returns to false so an unset flag reads the same as
        // in a new message.
        this.aggregateQuery_ = false;
    }

    public List<Bucket> getBucketList() {
        // Returns the stored list itself; once the message is frozen by MAKE_IMMUTABLE that list
        // refuses changes.
        return this.bucket_;
    }

    public List<? extends BucketOrBuilder> getBucketOrBuilderList() {
        return this.bucket_;
    }

    public int getBucketCount() {
        return this.bucket_.size();
    }

    public Bucket getBucket(int index) {
        // An index outside 0 to getBucketCount() - 1 fails inside the list's get, with no check
        // here.
        return (Bucket) this.bucket_.get(index);
    }

    public BucketOrBuilder getBucketOrBuilder(int index) {
        return (BucketOrBuilder) this.bucket_.get(index);
    }

    private void ensureBucketIsMutable() {
        // The copy happens only the first time a write meets the frozen or shared empty list;
        // later writes reuse the mutable copy.
        if (!this.bucket_.isModifiable()) {
            this.bucket_ = GeneratedMessageLite.mutableCopy(this.bucket_);
        }
    }

    private void setBucket(int index, Bucket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBucketIsMutable();
        this.bucket_.set(index, value);
    }

    private void setBucket(int index, Bucket.Builder builderForValue) {
        ensureBucketIsMutable();
        // build() snapshots the builder; an exception thrown by build() leaves the list unchanged
        // because set runs after it.
        this.bucket_.set(index, (Bucket) builderForValue.build());
    }

    private void addBucket(Bucket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBucketIsMutable();
        this.bucket_.add(value);
    }

    private void addBucket(int index, Bucket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBucketIsMutable();
        // Inserting at an index shifts the entry there and every later one up by one; index may
        // equal the current size to append.
        this.bucket_.add(index, value);
    }

    private void addBucket(Bucket.Builder builderForValue) {
        ensureBucketIsMutable();
        this.bucket_.add((Bucket) builderForValue.build());
    }

    private void addBucket(int index, Bucket.Builder builderForValue) {
        ensureBucketIsMutable();
        this.bucket_.add(index, (Bucket) builderForValue.build());
    }

    private void addAllBucket(Iterable<? extends Bucket> values) {
        ensureBucketIsMutable();
        // The raw Iterable cast lets the library helper accept any subtype of Bucket and copy each
        // element into bucket_.
        AbstractMessageLite.addAll((Iterable) values, this.bucket_);
    }

    private void clearBucket() {
        // Replaces the list with the shared empty one instead of clearing it in place, so a list
        // handed out earlier by getBucketList keeps its entries.
        this.bucket_ = emptyProtobufList();
    }

    private void removeBucket(int index) {
        ensureBucketIsMutable();
        // Goes through ensureBucketIsMutable first because removing from the frozen list would
        // throw.
        this.bucket_.remove(index);
    }

    public List<DocV2> getDocList() {
        // Same storage rules as the bucket list: the stored list is returned directly and is
        // frozen after build or parse.
        return this.doc_;
    }

    public List<? extends DocV2OrBuilder> getDocOrBuilderList() {
        return this.doc_;
    }

    public int getDocCount() {
        return this.doc_.size();
    }

    public DocV2 getDoc(int index) {
        return (DocV2) this.doc_.get(index);
    }

    public DocV2OrBuilder getDocOrBuilder(int index) {
        return (DocV2OrBuilder) this.doc_.get(index);
    }

    private void ensureDocIsMutable() {
        // Copies doc_ only when it is not modifiable, the same way bucket_ is handled above.
        if (!this.doc_.isModifiable()) {
            this.doc_ = GeneratedMessageLite.mutableCopy(this.doc_);
        }
    }

    private void setDoc(int index, DocV2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDocIsMutable();
        this.doc_.set(index, value);
    }

    private void setDoc(int index, DocV2.Builder builderForValue) {
        ensureDocIsMutable();
        // The builder is built before set, so its later edits are not seen here.
        this.doc_.set(index, (DocV2) builderForValue.build());
    }

    private void addDoc(DocV2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDocIsMutable();
        this.doc_.add(value);
    }

    private void addDoc(int index, DocV2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDocIsMutable();
        this.doc_.add(index, value);
    }

    private void addDoc(DocV2.Builder builderForValue) {
        ensureDocIsMutable();
        this.doc_.add((DocV2) builderForValue.build());
    }

    private void addDoc(int index, DocV2.Builder builderForValue) {
        ensureDocIsMutable();
        this.doc_.add(index, (DocV2) builderForValue.build());
    }

    private void addAllDoc(Iterable<? extends DocV2> values) {
        ensureDocIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.doc_);
    }

    private void clearDoc() {
        // Resets to the shared empty list; the next write copies it again through
        // ensureDocIsMutable.
        this.doc_ = emptyProtobufList();
    }

    private void removeDoc(int index) {
        ensureDocIsMutable();
        this.doc_.remove(index);
    }

    public List<RelatedSearch> getRelatedSearchList() {
        return this.relatedSearch_;
    }

    public List<? extends RelatedSearchOrBuilder> getRelatedSearchOrBuilderList() {
        return this.relatedSearch_;
    }

    public int getRelatedSearchCount() {
        return this.relatedSearch_.size();
    }

    public RelatedSearch getRelatedSearch(int index) {
        return (RelatedSearch) this.relatedSearch_.get(index);
    }

    public RelatedSearchOrBuilder getRelatedSearchOrBuilder(int index) {
        return (RelatedSearchOrBuilder) this.relatedSearch_.get(index);
    }

    private void ensureRelatedSearchIsMutable() {
        // Same copy-before-first-write rule as for the other two lists.
        if (!this.relatedSearch_.isModifiable()) {
            this.relatedSearch_ = GeneratedMessageLite.mutableCopy(this.relatedSearch_);
        }
    }

    private void setRelatedSearch(int index, RelatedSearch value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.set(index, value);
    }

    private void setRelatedSearch(int index, RelatedSearch.Builder builderForValue) {
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.set(index, (RelatedSearch) builderForValue.build());
    }

    private void addRelatedSearch(RelatedSearch value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.add(value);
    }

    private void addRelatedSearch(int index, RelatedSearch value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.add(index, value);
    }

    private void addRelatedSearch(RelatedSearch.Builder builderForValue) {
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.add((RelatedSearch) builderForValue.build());
    }

    private void addRelatedSearch(int index, RelatedSearch.Builder builderForValue) {
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.add(index, (RelatedSearch) builderForValue.build());
    }

    private void addAllRelatedSearch(Iterable<? extends RelatedSearch> values) {
        ensureRelatedSearchIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.relatedSearch_);
    }

    private void clearRelatedSearch() {
        // Swapping in the empty list leaves any list returned earlier untouched.
        this.relatedSearch_ = emptyProtobufList();
    }

    private void removeRelatedSearch(int index) {
        ensureRelatedSearchIsMutable();
        this.relatedSearch_.remove(index);
    }

    public boolean hasNextPageUrl() {
        // Bit 8 marks the next page URL; an empty URL with the bit set is still sent by writeTo.
        return (this.bitField0_ & 8) == 8;
    }

    public String getNextPageUrl() {
        return this.nextPageUrl_;
    }

    public ByteString getNextPageUrlBytes() {
        return ByteString.copyFromUtf8(this.nextPageUrl_);
    }

    private void setNextPageUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.nextPageUrl_ = value;
    }

    private void clearNextPageUrl() {
        // -9 clears only bit 8 and restores the empty default URL.
        this.bitField0_ &= -9;
        this.nextPageUrl_ = getDefaultInstance().getNextPageUrl();
    }

    private void setNextPageUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        // Decodes the bytes as UTF-8 and sets presence in the same step as the other bytes
        // setters.
        this.nextPageUrl_ = value.toStringUtf8();
    }

    /**
     * Emits fields in ascending field-number order, with the scalars gated on their presence bits
     * and each list element written under its own tag.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // A cleared or never-set original query is skipped entirely, so the receiver sees it as
        // absent rather than empty.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, getOriginalQuery());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getSuggestedQuery());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(3, this.aggregateQuery_);
        }
        // A repeated message field has no count on the wire; each element is written as a separate
        // field 4 entry, so two buckets give two tagged entries.
        for (int i = 0; i < this.bucket_.size(); i++) {
            output.writeMessage(4, this.bucket_.get(i));
        }
        for (int i = 0; i < this.doc_.size(); i++) {
            output.writeMessage(5, this.doc_.get(i));
        }
        for (int i = 0; i < this.relatedSearch_.size(); i++) {
            output.writeMessage(6, this.relatedSearch_.get(i));
        }
        // Field 10 comes after the lists because the fields are ordered by number, and 10 is
        // higher than 6.
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(10, getNextPageUrl());
        }
        // Fields this class does not know, kept from parsing, are written last so a
        // parse-then-write round trip keeps them.
        this.unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes that writeTo emits, field by field under the same presence
     * tests; a mismatch would break length-prefixed writes.
     */
    public int getSerializedSize() {
        // -1 means the size has not been computed and cached yet
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The starting sum is zero; a message with no bits set and empty lists sizes only its
        // unknown fields.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, getOriginalQuery());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, getSuggestedQuery());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.aggregateQuery_);
        }
        for (int i = 0; i < this.bucket_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.bucket_.get(i));
        }
        for (int i = 0; i < this.doc_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.doc_.get(i));
        }
        for (int i = 0; i < this.relatedSearch_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.relatedSearch_.get(i));
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(10, getNextPageUrl());
        }
        size += this.unknownFields.getSerializedSize();
        // The result is cached in the parent's field, so later calls return it without walking the
        // fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Single entry point the parent calls for instance creation, freezing, merging, parsing and
     * parser lookup, selected by methodToInvoke.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Gives the parent a blank mutable instance to fill, for example as a builder's
                // working copy.
                return new SearchResponse();
            case IS_INITIALIZED:
                // No field is checked here, so every instance reports itself initialized by
                // returning the default instance.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the three lists is enough to lock the message, since the other fields
                // are immutable Strings and a primitive.
                this.bucket_.makeImmutable();
                this.doc_.makeImmutable();
                this.relatedSearch_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SearchResponse other = (SearchResponse) arg1;
                // The visitor picks the kept value for each field from both presence flags and
                // both values; for lists it combines this list with the other's.
                this.originalQuery_ = visitor.visitString(hasOriginalQuery(), this.originalQuery_, other.hasOriginalQuery(), other.originalQuery_);
                this.suggestedQuery_ = visitor.visitString(hasSuggestedQuery(), this.suggestedQuery_, other.hasSuggestedQuery(), other.suggestedQuery_);
                this.aggregateQuery_ = visitor.visitBoolean(hasAggregateQuery(), this.aggregateQuery_, other.hasAggregateQuery(), other.aggregateQuery_);
                this.bucket_ = visitor.visitList(this.bucket_, other.bucket_);
                this.doc_ = visitor.visitList(this.doc_, other.doc_);
                this.relatedSearch_ = visitor.visitList(this.relatedSearch_, other.relatedSearch_);
                this.nextPageUrl_ = visitor.visitString(hasNextPageUrl(), this.nextPageUrl_, other.hasNextPageUrl(), other.nextPageUrl_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge ORs the other message's presence bits into this one, so a value
                    // set on either side stays marked as present.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0 or on a tag that parseUnknownField refuses, for example
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends a complete
                            // parse.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2); a second occurrence
                            // overwrites the first, so the last value in the input wins.
                            case 10:
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.originalQuery_ = s;
                                break;
                            case 18:
                                String s2 = input.readString();
                                this.bitField0_ |= 2;
                                this.suggestedQuery_ = s2;
                                break;
                            // Tag 24 is field 3 with wire type 0 (3 × 8 + 0), a varint read as a
                            // bool.
                            case 24:
                                this.bitField0_ |= 4;
                                this.aggregateQuery_ = input.readBool();
                                break;
                            case 34:
                                // The list may still be the frozen empty one, so it is copied
                                // before the first add; each tag 34 entry (4 × 8 + 2) appends one
                                // bucket.
                                if (!this.bucket_.isModifiable()) {
                                    this.bucket_ = GeneratedMessageLite.mutableCopy(this.bucket_);
                                }
                                this.bucket_.add((Bucket) input.readMessage(Bucket.parser(), extensionRegistry));
                                break;
                            case 42:
                                if (!this.doc_.isModifiable()) {
                                    this.doc_ = GeneratedMessageLite.mutableCopy(this.doc_);
                                }
                                // Tag 42 is field 5 with wire type 2 (5 × 8 + 2); each occurrence
                                // appends, so element order follows the input.
                                this.doc_.add((DocV2) input.readMessage(DocV2.parser(), extensionRegistry));
                                break;
                            case 50:
                                if (!this.relatedSearch_.isModifiable()) {
                                    this.relatedSearch_ = GeneratedMessageLite.mutableCopy(this.relatedSearch_);
                                }
                                // Tag 50 is field 6 with wire type 2 (6 × 8 + 2), parsed with the
                                // nested type's own parser and appended.
                                this.relatedSearch_.add((RelatedSearch) input.readMessage(RelatedSearch.parser(), extensionRegistry));
                                break;
                            // Tag 82 is field 10 with wire type 2 (10 × 8 + 2).
                            case 82:
                                String s3 = input.readString();
                                this.bitField0_ |= 8;
                                this.nextPageUrl_ = s3;
                                break;
                            default:
                                // A tag not listed above is stored as an unknown field so writeTo
                                // can emit it again; a false return ends the loop.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped because this method cannot throw it,
                        // and the partly filled message is attached so the caller can recover what
                        // was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into a protocol buffer exception first, so
                        // both failure paths carry the same type with the unfinished message
                        // attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control falls to the final return; the parsed data lives in this
                // instance, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the inner test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (SearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above is refused rather than ignored.
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE; both answer with the shared
        // default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared template's lists once at class load, so builders and parses that
        // start from it must copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen template; clear methods copy their defaults from it.
     */
    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reuses the lazily created parser from the GET_PARSER branch, so every caller gets the same
     * parser object.
     */
    public static Parser<SearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
