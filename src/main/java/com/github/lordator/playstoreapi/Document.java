/*
 * Holds one Document record as a protobuf-lite message: three Docid slots, title, url and policy
 * strings, an Offer, an Availability and an AggregateRating, plus repeated snippets, images,
 * offers, translated texts, variants, category ids and three lists of nested Documents. Every
 * mutator on the message itself is private, so callers change data only through Builder, whose
 * methods first call copyOnWrite and then forward to those private mutators on the builder's own
 * instance. Presence of the nine singular fields lives in bitField0_, and writeTo and
 * getSerializedSize walk the fields in the same field-number order so the size they compute
 * matches the bytes written. Parsing enters through the static parseFrom methods, and the library
 * calls dynamicMethod with MERGE_FROM_STREAM to read tags one at a time into a fresh mutable
 * instance, whose lists MAKE_IMMUTABLE later freezes.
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
 * Protobuf type {@code Document}
 */
public final class Document extends
        GeneratedMessageLite<Document, Document.Builder> implements
        DocumentOrBuilder {
    /**
     * Private so that instances come only from the static initializer and from the
     * NEW_MUTABLE_INSTANCE branch of dynamicMethod; a new instance has bitField0_ at zero, every
     * singular message field null, every string at its initializer and every list the shared empty
     * list.
     */
    private Document() {
    }

    /**
     * Presence bits for the nine singular fields, one bit each in field-number order: 0x1 docid,
     * 0x2 fetchDocid, 0x4 sampleDocid, 0x8 title, 0x10 url, 0x20 priceDeprecated, 0x40
     * availability, 0x80 aggregateRating, 0x100 privacyPolicyUrl. Repeated fields get no bit;
     * their presence is simply a non-zero size. The has methods, writeTo and getSerializedSize all
     * read this field, so each setter must set its bit and each clear must drop it, or the value
     * and its serialization drift apart.
     */
    private int bitField0_;
    /**
     * Field 1 is length-delimited, wire type 2, so its tag on the wire is (1 << 3) | 2 = 10, the
     * value MERGE_FROM_STREAM switches on for this field.
     */
    public static final int DOCID_FIELD_NUMBER = 1;
    /**
     * Null until set, merged or parsed; getDocid hides the null by returning the shared default
     * Docid, so callers must use hasDocid to tell an absent docid from an empty one.
     */
    private Docid docid_;

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    @java.lang.Override
    public boolean hasDocid() {
        // Reads bit 0x1 rather than testing docid_ for null; the two are kept in step only by the
        // setters, merge, clear and the parser, so any new code writing docid_ must also update
        // the bit.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    @java.lang.Override
    public Docid getDocid() {
        // Falls back to the immutable default Docid when unset, so a caller can read fields off
        // the result without a null check; the default simply reports every field at its default.
        return docid_ == null ? Docid.getDefaultInstance() : docid_;
    }

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    private void setDocid(Docid value) {
        // Rejects null up front so docid_ can never be null while bit 0x1 is set, which would make
        // hasDocid true while getDocid quietly returned the default.
        if (value == null) {
            throw new NullPointerException();
        }
        docid_ = value;
        // The bit is set only after the value is stored, so a thrown NullPointerException above
        // leaves both the value and the presence bit unchanged.
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    private void setDocid(Docid.Builder builderForValue) {
        // Calls build() on the nested builder at once and stores the finished Docid; a null
        // builder fails here with NullPointerException, before the presence bit is touched.
        docid_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    private void mergeDocid(Docid value) {
        // Merges only into a real held value: when docid_ is non-null and not the shared default,
        // the fields set in value are laid over the held Docid through a builder, so if the held
        // one sets one field and value sets another the result carries both. When nothing useful
        // is held, value is stored as it stands.
        if (docid_ != null && docid_ != Docid.getDefaultInstance()) {
            // buildPartial skips the required-field check that build would make, so a partly
            // filled Docid still merges without throwing.
            docid_ =
                    Docid.newBuilder(docid_).mergeFrom(value).buildPartial();
        } else {
            docid_ = value;
        }
        // Presence is set in both branches, even if the merged result reads the same as the
        // default, so writeTo will still emit field 1.
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .Docid docid = 1;</code>
     */
    private void clearDocid() {
        // Resets to null rather than to the default instance, because the getter and the merge
        // branch both treat null as the empty slot.
        docid_ = null;
        // Masking with ~0x1 clears only the docid bit and keeps every other presence bit as it
        // was.
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int FETCHDOCID_FIELD_NUMBER = 2;
    /**
     * Second Docid slot, with the same null-means-unset rule as docid_ and its own presence bit
     * 0x2.
     */
    private Docid fetchDocid_;

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    @java.lang.Override
    public boolean hasFetchDocid() {
        // Bit 0x2 is the only source of presence here; fetchDocid_ being non-null is not checked.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    @java.lang.Override
    public Docid getFetchDocid() {
        // Unset reads return the shared default Docid, never null.
        return fetchDocid_ == null ? Docid.getDefaultInstance() : fetchDocid_;
    }

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    private void setFetchDocid(Docid value) {
        // The null check keeps fetchDocid_ non-null whenever bit 0x2 is set.
        if (value == null) {
            throw new NullPointerException();
        }
        fetchDocid_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    private void setFetchDocid(Docid.Builder builderForValue) {
        // The builder is built immediately; a null builder throws before the presence bit changes.
        fetchDocid_ = builderForValue.build();
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    private void mergeFetchDocid(Docid value) {
        // A non-default held value is merged field by field with value; a null or default one is
        // simply replaced by value.
        if (fetchDocid_ != null && fetchDocid_ != Docid.getDefaultInstance()) {
            fetchDocid_ =
                    Docid.newBuilder(fetchDocid_).mergeFrom(value).buildPartial();
        } else {
            fetchDocid_ = value;
        }
        // Marks the field present after either merge branch, so serialization includes it.
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .Docid fetchDocid = 2;</code>
     */
    private void clearFetchDocid() {
        // Null is the unset state that getFetchDocid and mergeFetchDocid test for.
        fetchDocid_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Field 3 with wire type 2 gives tag (3 << 3) | 2 = 26.
     */
    public static final int SAMPLEDOCID_FIELD_NUMBER = 3;
    /**
     * Third Docid slot; presence bit 0x4, null when unset.
     */
    private Docid sampleDocid_;

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    @java.lang.Override
    public boolean hasSampleDocid() {
        // Tests bit 0x4 of bitField0_ only.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    @java.lang.Override
    public Docid getSampleDocid() {
        // Returns the shared default Docid instead of null when nothing was stored.
        return sampleDocid_ == null ? Docid.getDefaultInstance() : sampleDocid_;
    }

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    private void setSampleDocid(Docid value) {
        // Refuses null so bit 0x4 never marks a null value as present.
        if (value == null) {
            throw new NullPointerException();
        }
        sampleDocid_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    private void setSampleDocid(Docid.Builder builderForValue) {
        // build() runs on the nested builder now, so later edits to builderForValue are not seen
        // by this field.
        sampleDocid_ = builderForValue.build();
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    private void mergeSampleDocid(Docid value) {
        // Same merge rule as the other Docid slots: merge into a real held value, otherwise store
        // value directly.
        if (sampleDocid_ != null && sampleDocid_ != Docid.getDefaultInstance()) {
            // Merging goes through a fresh Docid builder seeded from the held value, with value's
            // set fields applied on top and no required-field check.
            sampleDocid_ =
                    Docid.newBuilder(sampleDocid_).mergeFrom(value).buildPartial();
        } else {
            sampleDocid_ = value;
        }
        // Presence is set whichever branch ran.
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>optional .Docid sampleDocid = 3;</code>
     */
    private void clearSampleDocid() {
        // Null plus a cleared bit together return the field to its unset state.
        sampleDocid_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    /**
     * Field 4 with wire type 2 gives tag (4 << 3) | 2 = 34.
     */
    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Never null: every path that writes title_ passes a checked or decoded non-null String, so
     * getTitle can return the field directly.
     */
    private String title_ = "";

    /**
     * <code>optional string title = 4;</code>
     */
    @java.lang.Override
    public boolean hasTitle() {
        // Presence comes from bit 0x8, not from the string, so a title set to the same value as
        // the default still reports true and is still written by writeTo.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string title = 4;</code>
     */
    @java.lang.Override
    public String getTitle() {
        // Returns the stored string whether or not the field is present; when absent this is the
        // initial value, so callers needing presence must ask hasTitle.
        return title_;
    }

    /**
     * <code>optional string title = 4;</code>
     */
    @java.lang.Override
    public ByteString
    getTitleBytes() {
        // Encodes to UTF-8 on every call and returns a fresh ByteString; for example the single
        // character é becomes two bytes, so the byte length can exceed the String length.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>optional string title = 4;</code>
     */
    private void setTitle(
            String value) {
        // Checked before the bit is set so a null never leaves bit 0x8 on with a stale value.
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit is set before the store; nothing between the two lines can throw, so the order
        // does not matter here.
        bitField0_ |= 0x00000008;
        title_ = value;
    }

    /**
     * <code>optional string title = 4;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Copies the default instance's title rather than a literal, so a cleared title reads
        // exactly as a never-set one.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>optional string title = 4;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        // Same null rule as setTitle, applied to the byte form.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        // Decodes the bytes as UTF-8 with no validity check here; the bytes C3 A9 become the
        // one-character string é.
        title_ = value.toStringUtf8();
    }

    /**
     * Field 5 with wire type 2 gives tag (5 << 3) | 2 = 42.
     */
    public static final int URL_FIELD_NUMBER = 5;
    /**
     * Same non-null rule as title_, with presence bit 0x10.
     */
    private String url_ = "";

    /**
     * <code>optional string url = 5;</code>
     */
    @java.lang.Override
    public boolean hasUrl() {
        // Bit 0x10 alone decides presence.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional string url = 5;</code>
     */
    @java.lang.Override
    public String getUrl() {
        // Returns the stored string even when absent, in which case it is the initial value.
        return url_;
    }

    /**
     * <code>optional string url = 5;</code>
     */
    @java.lang.Override
    public ByteString
    getUrlBytes() {
        // Re-encodes to UTF-8 on each call; callers reading it often in a loop pay the encoding
        // each time.
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>optional string url = 5;</code>
     */
    private void setUrl(
            String value) {
        // Null is rejected before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit 0x10 so writeTo emits field 5.
        bitField0_ |= 0x00000010;
        url_ = value;
    }

    /**
     * <code>optional string url = 5;</code>
     */
    private void clearUrl() {
        // Drops bit 0x10 first, then restores the default value, so a cleared url is neither
        // reported nor serialized.
        bitField0_ = (bitField0_ & ~0x00000010);
        // Takes the default instance's url so cleared and unset reads agree.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>optional string url = 5;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        // The byte form has the same null rule as the string form.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        // Decodes as UTF-8 without validation at this point.
        url_ = value.toStringUtf8();
    }

    /**
     * Field 6 with wire type 2 gives tag (6 << 3) | 2 = 50, a single byte, which is why
     * getSerializedSize adds exactly 1 per snippet.
     */
    public static final int SNIPPET_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; the first write swaps in a modifiable copy
     * through ensureSnippetIsMutable.
     */
    private Internal.ProtobufList<String> snippet_ =
            emptyProtobufList();

    /**
     * <code>repeated string snippet = 6;</code>
     */
    @java.lang.Override
    public List<String>
    getSnippetList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has frozen it,
        // attempts to change a built message through it throw.
        return snippet_;
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    @java.lang.Override
    public int getSnippetCount() {
        // The count doubles as presence, since repeated fields have no bit in bitField0_.
        return snippet_.size();
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    @java.lang.Override
    public String getSnippet(int index) {
        // Valid indices run from 0 to getSnippetCount() - 1; any other index throws
        // IndexOutOfBoundsException from the list.
        return snippet_.get(index);
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    @java.lang.Override
    public ByteString
    getSnippetBytes(int index) {
        // Encodes the chosen element to UTF-8 on each call; an out-of-range index throws before
        // any encoding.
        return ByteString.copyFromUtf8(snippet_.get(index));
    }

    /**
     * Copy on first write: a frozen list, including the shared empty list, is replaced by a
     * modifiable one before any change, since set or add on a frozen list would throw.
     */
    private void ensureSnippetIsMutable() {
        if (!snippet_.isModifiable()) {
            // Replaces the field with a modifiable list holding the same elements, so a list
            // shared with a frozen message is left untouched.
            snippet_ =
                    GeneratedMessageLite.mutableCopy(snippet_);
        }
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    private void setSnippet(
            int index, String value) {
        // Null elements are refused so every element can later be written with writeString.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must precede the set, since the list may still be frozen.
        ensureSnippetIsMutable();
        // set only replaces an existing element; it cannot append, so the index must already
        // exist.
        snippet_.set(index, value);
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    private void addSnippet(
            String value) {
        // Refuses null so no null element reaches writeTo.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSnippetIsMutable();
        // Appends to the end; order in the list is the order written to the wire.
        snippet_.add(value);
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    private void addAllSnippet(
            Iterable<String> values) {
        // The list is made modifiable before the bulk add, then each element of values is appended
        // in iteration order.
        ensureSnippetIsMutable();
        AbstractMessageLite.addAll(
                values, snippet_);
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    private void clearSnippet() {
        // Swaps in the empty list instead of calling clear(), which would throw on a frozen list.
        snippet_ = emptyProtobufList();
    }

    /**
     * <code>repeated string snippet = 6;</code>
     */
    private void addSnippetBytes(
            ByteString value) {
        // Same null rule as addSnippet, for the byte form.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSnippetIsMutable();
        // The bytes are decoded as UTF-8 and stored as a String, so the list holds only Strings.
        snippet_.add(value.toStringUtf8());
    }

    /**
     * Field 7 with wire type 2 gives tag (7 << 3) | 2 = 58.
     */
    public static final int PRICEDEPRECATED_FIELD_NUMBER = 7;
    /**
     * Singular Offer held apart from the repeated offer_ list; presence bit 0x20, null when unset.
     */
    private Offer priceDeprecated_;

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    @java.lang.Override
    public boolean hasPriceDeprecated() {
        // Presence comes only from bit 0x20.
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    @java.lang.Override
    public Offer getPriceDeprecated() {
        // Returns the shared default Offer when unset, so callers never receive null.
        return priceDeprecated_ == null ? Offer.getDefaultInstance() : priceDeprecated_;
    }

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    private void setPriceDeprecated(Offer value) {
        // The null check keeps bit 0x20 from marking a null value as present.
        if (value == null) {
            throw new NullPointerException();
        }
        priceDeprecated_ = value;
        bitField0_ |= 0x00000020;
    }

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    private void setPriceDeprecated(Offer.Builder builderForValue) {
        // The Offer is built now; a null builder throws before the bit changes.
        priceDeprecated_ = builderForValue.build();
        bitField0_ |= 0x00000020;
    }

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    private void mergePriceDeprecated(Offer value) {
        // Merges into a held Offer that is neither null nor the default; otherwise value replaces
        // it.
        if (priceDeprecated_ != null && priceDeprecated_ != Offer.getDefaultInstance()) {
            // buildPartial lets a merged Offer through without the required-field check.
            priceDeprecated_ =
                    Offer.newBuilder(priceDeprecated_).mergeFrom(value).buildPartial();
        } else {
            priceDeprecated_ = value;
        }
        // Marks field 7 present after either branch.
        bitField0_ |= 0x00000020;
    }

    /**
     * <code>optional .Offer priceDeprecated = 7;</code>
     */
    private void clearPriceDeprecated() {
        // Returns to the unset state: null value, bit 0x20 cleared.
        priceDeprecated_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * Field 9 with wire type 2 gives tag (9 << 3) | 2 = 74.
     */
    public static final int AVAILABILITY_FIELD_NUMBER = 9;
    /**
     * Presence bit 0x40; null means unset.
     */
    private Availability availability_;

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    @java.lang.Override
    public boolean hasAvailability() {
        // Reads bit 0x40 only.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    @java.lang.Override
    public Availability getAvailability() {
        // Unset reads return the shared default Availability.
        return availability_ == null ? Availability.getDefaultInstance() : availability_;
    }

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    private void setAvailability(Availability value) {
        // Null is refused before the field or bit changes.
        if (value == null) {
            throw new NullPointerException();
        }
        availability_ = value;
        bitField0_ |= 0x00000040;
    }

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    private void setAvailability(Availability.Builder builderForValue) {
        // The builder is built at once; later edits to it do not reach this field.
        availability_ = builderForValue.build();
        bitField0_ |= 0x00000040;
    }

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    private void mergeAvailability(Availability value) {
        // Field-by-field merge into a real held value, plain replacement otherwise.
        if (availability_ != null && availability_ != Availability.getDefaultInstance()) {
            availability_ =
                    Availability.newBuilder(availability_).mergeFrom(value).buildPartial();
        } else {
            availability_ = value;
        }
        // Presence is set in both branches.
        bitField0_ |= 0x00000040;
    }

    /**
     * <code>optional .Availability availability = 9;</code>
     */
    private void clearAvailability() {
        // Clears value and bit together so has and get agree again.
        availability_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    /**
     * Field 10 with wire type 2 gives tag (10 << 3) | 2 = 82.
     */
    public static final int IMAGE_FIELD_NUMBER = 10;
    /**
     * Shared empty list until the first add; ensureImageIsMutable makes the copy.
     */
    private Internal.ProtobufList<Image> image_ =
            emptyProtobufList();

    /**
     * <code>repeated .Image image = 10;</code>
     */
    @java.lang.Override
    public List<Image> getImageList() {
        // The internal list itself, frozen on built messages.
        return image_;
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    public List<? extends ImageOrBuilder>
    getImageOrBuilderList() {
        // Returns the same list as getImageList, typed for the read-only interface; no copy is
        // made.
        return image_;
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    @java.lang.Override
    public int getImageCount() {
        // Size is the only presence signal for this repeated field.
        return image_.size();
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    @java.lang.Override
    public Image getImage(int index) {
        // Index must lie in 0 to getImageCount() - 1.
        return image_.get(index);
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    public ImageOrBuilder getImageOrBuilder(
            int index) {
        // Same element as getImage, typed as the read-only interface.
        return image_.get(index);
    }

    /**
     * Copy on first write, as for the snippet list: a frozen list is swapped for a modifiable copy
     * before any change.
     */
    private void ensureImageIsMutable() {
        if (!image_.isModifiable()) {
            // The copy keeps the same elements and order.
            image_ =
                    GeneratedMessageLite.mutableCopy(image_);
        }
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void setImage(
            int index, Image value) {
        // Null images are refused so writeMessage never meets one.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must run first because the list may still be frozen.
        ensureImageIsMutable();
        // Replaces the element at an existing index; it cannot grow the list.
        image_.set(index, value);
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void setImage(
            int index, Image.Builder builderForValue) {
        // Builds the image first; a null builder throws before the list is copied or changed.
        ensureImageIsMutable();
        image_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void addImage(Image value) {
        // Rejects null before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImageIsMutable();
        // Appends at the end, which is also the wire order.
        image_.add(value);
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void addImage(
            int index, Image value) {
        // Null check first, so a refused value leaves the list untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImageIsMutable();
        // Inserts at index and shifts later elements up; index may equal the count to append, so
        // on [a, b] adding at 2 gives [a, b, x].
        image_.add(index, value);
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void addImage(
            Image.Builder builderForValue) {
        // Appends the built image.
        ensureImageIsMutable();
        image_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void addImage(
            int index, Image.Builder builderForValue) {
        // Inserts the built image at index, shifting later elements.
        ensureImageIsMutable();
        image_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void addAllImage(
            Iterable<? extends Image> values) {
        // The list is made modifiable, then every element of values is appended in order.
        ensureImageIsMutable();
        AbstractMessageLite.addAll(
                values, image_);
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void clearImage() {
        // Replaces the list rather than clearing it in place, which would throw if it were frozen.
        image_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Image image = 10;</code>
     */
    private void removeImage(int index) {
        // Mutability first, then removal.
        ensureImageIsMutable();
        // Later elements shift down by one; removing index 0 from [a, b, c] leaves [b, c].
        image_.remove(index);
    }

    /**
     * Field 11 with wire type 2 gives tag (11 << 3) | 2 = 90.
     */
    public static final int CHILD_FIELD_NUMBER = 11;
    /**
     * Holds nested Documents of this same type, so a Document tree can be read and written
     * recursively.
     */
    private Internal.ProtobufList<Document> child_ =
            emptyProtobufList();

    /**
     * <code>repeated .Document child = 11;</code>
     */
    @java.lang.Override
    public List<Document> getChildList() {
        // The internal list, frozen once the message is built.
        return child_;
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    public List<? extends DocumentOrBuilder>
    getChildOrBuilderList() {
        // Same list, typed for the read-only interface.
        return child_;
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    @java.lang.Override
    public int getChildCount() {
        // Count of direct children only; nested grandchildren are not counted.
        return child_.size();
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    @java.lang.Override
    public Document getChild(int index) {
        // Index must be within 0 to getChildCount() - 1.
        return child_.get(index);
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    public DocumentOrBuilder getChildOrBuilder(
            int index) {
        // Same element as getChild, as the read-only interface.
        return child_.get(index);
    }

    /**
     * Swaps a frozen list for a modifiable copy before the first change.
     */
    private void ensureChildIsMutable() {
        if (!child_.isModifiable()) {
            // The copy carries the same child references in the same order.
            child_ =
                    GeneratedMessageLite.mutableCopy(child_);
        }
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void setChild(
            int index, Document value) {
        // Null children are refused so writeTo never has to skip one.
        if (value == null) {
            throw new NullPointerException();
        }
        // Ensures the list can be changed before set.
        ensureChildIsMutable();
        // Replaces an existing child; the index must already exist.
        child_.set(index, value);
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void setChild(
            int index, Document.Builder builderForValue) {
        // The child is built from its builder before being stored.
        ensureChildIsMutable();
        child_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void addChild(Document value) {
        // Null check before the list is copied.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChildIsMutable();
        // Appends, keeping wire order equal to insertion order.
        child_.add(value);
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void addChild(
            int index, Document value) {
        // Refuses null before touching the list.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChildIsMutable();
        // Inserts and shifts later children up by one.
        child_.add(index, value);
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void addChild(
            Document.Builder builderForValue) {
        ensureChildIsMutable();
        // Appends the built child.
        child_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void addChild(
            int index, Document.Builder builderForValue) {
        ensureChildIsMutable();
        // Inserts the built child at index.
        child_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void addAllChild(
            Iterable<? extends Document> values) {
        // Appends every element of values, in iteration order.
        ensureChildIsMutable();
        AbstractMessageLite.addAll(
                values, child_);
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void clearChild() {
        // Replaces with the empty list instead of clearing a possibly frozen list.
        child_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Document child = 11;</code>
     */
    private void removeChild(int index) {
        // Later children shift down by one after removal.
        ensureChildIsMutable();
        child_.remove(index);
    }

    /**
     * Field 13 with wire type 2 gives tag (13 << 3) | 2 = 106.
     */
    public static final int AGGREGATERATING_FIELD_NUMBER = 13;
    /**
     * Presence bit 0x80; null when unset.
     */
    private AggregateRating aggregateRating_;

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    @java.lang.Override
    public boolean hasAggregateRating() {
        // Bit 0x80 decides presence.
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    @java.lang.Override
    public AggregateRating getAggregateRating() {
        // Returns the shared default AggregateRating when unset.
        return aggregateRating_ == null ? AggregateRating.getDefaultInstance() : aggregateRating_;
    }

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    private void setAggregateRating(AggregateRating value) {
        // Null is refused so bit 0x80 always pairs with a real value.
        if (value == null) {
            throw new NullPointerException();
        }
        aggregateRating_ = value;
        bitField0_ |= 0x00000080;
    }

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    private void setAggregateRating(AggregateRating.Builder builderForValue) {
        // The rating is built now from its builder.
        aggregateRating_ = builderForValue.build();
        bitField0_ |= 0x00000080;
    }

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    private void mergeAggregateRating(AggregateRating value) {
        // Merges into a held, non-default rating; otherwise stores value as it stands.
        if (aggregateRating_ != null && aggregateRating_ != AggregateRating.getDefaultInstance()) {
            // The merge skips the required-field check through buildPartial.
            aggregateRating_ =
                    AggregateRating.newBuilder(aggregateRating_).mergeFrom(value).buildPartial();
        } else {
            aggregateRating_ = value;
        }
        // Marks field 13 present after either branch.
        bitField0_ |= 0x00000080;
    }

    /**
     * <code>optional .AggregateRating aggregateRating = 13;</code>
     */
    private void clearAggregateRating() {
        // Unset state restored: null value, bit cleared.
        aggregateRating_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    /**
     * Field 14 with wire type 2 gives tag (14 << 3) | 2 = 114.
     */
    public static final int OFFER_FIELD_NUMBER = 14;
    /**
     * Repeated offers, kept apart from the singular priceDeprecated_ field even though both hold
     * Offer.
     */
    private Internal.ProtobufList<Offer> offer_ =
            emptyProtobufList();

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    @java.lang.Override
    public List<Offer> getOfferList() {
        // The internal list, frozen on built messages.
        return offer_;
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    public List<? extends OfferOrBuilder>
    getOfferOrBuilderList() {
        // Same list typed for the read-only interface.
        return offer_;
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    @java.lang.Override
    public int getOfferCount() {
        // Size is the presence signal for this field.
        return offer_.size();
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    @java.lang.Override
    public Offer getOffer(int index) {
        // Valid indices are 0 to getOfferCount() - 1.
        return offer_.get(index);
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    public OfferOrBuilder getOfferOrBuilder(
            int index) {
        // Same element as getOffer, typed as the read-only interface.
        return offer_.get(index);
    }

    /**
     * Copy on first write for the offer list.
     */
    private void ensureOfferIsMutable() {
        if (!offer_.isModifiable()) {
            // The modifiable copy keeps the same offers in order.
            offer_ =
                    GeneratedMessageLite.mutableCopy(offer_);
        }
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void setOffer(
            int index, Offer value) {
        // Null offers are refused before any change.
        if (value == null) {
            throw new NullPointerException();
        }
        // Makes the list modifiable before replacing an element.
        ensureOfferIsMutable();
        // Replaces an existing offer; it does not append.
        offer_.set(index, value);
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void setOffer(
            int index, Offer.Builder builderForValue) {
        ensureOfferIsMutable();
        // Builds the offer, then replaces the element.
        offer_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void addOffer(Offer value) {
        // Null check first.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOfferIsMutable();
        // Appends; wire order follows list order.
        offer_.add(value);
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void addOffer(
            int index, Offer value) {
        // Refuses null before inserting.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOfferIsMutable();
        // Inserts at index, shifting later offers.
        offer_.add(index, value);
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void addOffer(
            Offer.Builder builderForValue) {
        ensureOfferIsMutable();
        // Appends the built offer.
        offer_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void addOffer(
            int index, Offer.Builder builderForValue) {
        ensureOfferIsMutable();
        // Inserts the built offer at index.
        offer_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void addAllOffer(
            Iterable<? extends Offer> values) {
        ensureOfferIsMutable();
        // Appends each element of values in order.
        AbstractMessageLite.addAll(
                values, offer_);
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void clearOffer() {
        // Swaps in the empty list; no in-place clear on a possibly frozen list.
        offer_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Offer offer = 14;</code>
     */
    private void removeOffer(int index) {
        ensureOfferIsMutable();
        // Later offers move down one index.
        offer_.remove(index);
    }

    /**
     * Field 15 with wire type 2 gives tag (15 << 3) | 2 = 122, the last single-byte tag in this
     * message.
     */
    public static final int TRANSLATEDSNIPPET_FIELD_NUMBER = 15;
    /**
     * Shared empty list until the first write.
     */
    private Internal.ProtobufList<TranslatedText> translatedSnippet_ =
            emptyProtobufList();

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    @java.lang.Override
    public List<TranslatedText> getTranslatedSnippetList() {
        // Internal list, frozen once built.
        return translatedSnippet_;
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    public List<? extends TranslatedTextOrBuilder>
    getTranslatedSnippetOrBuilderList() {
        // Same list, typed for the read-only interface.
        return translatedSnippet_;
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    @java.lang.Override
    public int getTranslatedSnippetCount() {
        // Size is the only presence signal.
        return translatedSnippet_.size();
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    @java.lang.Override
    public TranslatedText getTranslatedSnippet(int index) {
        // Index must be within 0 to getTranslatedSnippetCount() - 1.
        return translatedSnippet_.get(index);
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    public TranslatedTextOrBuilder getTranslatedSnippetOrBuilder(
            int index) {
        // Same element, read-only interface type.
        return translatedSnippet_.get(index);
    }

    /**
     * Copy on first write for translated snippets.
     */
    private void ensureTranslatedSnippetIsMutable() {
        if (!translatedSnippet_.isModifiable()) {
            // The copy holds the same elements in the same order.
            translatedSnippet_ =
                    GeneratedMessageLite.mutableCopy(translatedSnippet_);
        }
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void setTranslatedSnippet(
            int index, TranslatedText value) {
        // Null entries are refused.
        if (value == null) {
            throw new NullPointerException();
        }
        // The list is made modifiable before set.
        ensureTranslatedSnippetIsMutable();
        // Replaces an existing entry only.
        translatedSnippet_.set(index, value);
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void setTranslatedSnippet(
            int index, TranslatedText.Builder builderForValue) {
        ensureTranslatedSnippetIsMutable();
        // Builds the entry from its builder, then replaces.
        translatedSnippet_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void addTranslatedSnippet(TranslatedText value) {
        // Null check before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTranslatedSnippetIsMutable();
        // Appends in wire order.
        translatedSnippet_.add(value);
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void addTranslatedSnippet(
            int index, TranslatedText value) {
        // Refuses null before inserting.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTranslatedSnippetIsMutable();
        // Inserts at index; later entries shift up.
        translatedSnippet_.add(index, value);
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void addTranslatedSnippet(
            TranslatedText.Builder builderForValue) {
        ensureTranslatedSnippetIsMutable();
        // Appends the built entry.
        translatedSnippet_.add(builderForValue.build());
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void addTranslatedSnippet(
            int index, TranslatedText.Builder builderForValue) {
        ensureTranslatedSnippetIsMutable();
        // Inserts the built entry at index.
        translatedSnippet_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void addAllTranslatedSnippet(
            Iterable<? extends TranslatedText> values) {
        ensureTranslatedSnippetIsMutable();
        // Appends all of values in iteration order.
        AbstractMessageLite.addAll(
                values, translatedSnippet_);
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void clearTranslatedSnippet() {
        // Resets to the empty list rather than clearing in place.
        translatedSnippet_ = emptyProtobufList();
    }

    /**
     * <code>repeated .TranslatedText translatedSnippet = 15;</code>
     */
    private void removeTranslatedSnippet(int index) {
        ensureTranslatedSnippetIsMutable();
        // Later entries shift down one.
        translatedSnippet_.remove(index);
    }

    /**
     * Field 16 with wire type 2 gives tag (16 << 3) | 2 = 130, the first tag here above 127, so on
     * the wire it takes two varint bytes.
     */
    public static final int DOCUMENTVARIANT_FIELD_NUMBER = 16;
    /**
     * Shared empty list until the first write.
     */
    private Internal.ProtobufList<DocumentVariant> documentVariant_ =
            emptyProtobufList();

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    @java.lang.Override
    public List<DocumentVariant> getDocumentVariantList() {
        // Internal list, frozen on built messages.
        return documentVariant_;
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    public List<? extends DocumentVariantOrBuilder>
    getDocumentVariantOrBuilderList() {
        // Same list typed for the read-only interface.
        return documentVariant_;
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    @java.lang.Override
    public int getDocumentVariantCount() {
        // Size doubles as presence.
        return documentVariant_.size();
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    @java.lang.Override
    public DocumentVariant getDocumentVariant(int index) {
        // Index must lie in 0 to getDocumentVariantCount() - 1.
        return documentVariant_.get(index);
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    public DocumentVariantOrBuilder getDocumentVariantOrBuilder(
            int index) {
        // Same element, as the read-only interface.
        return documentVariant_.get(index);
    }

    /**
     * Copy on first write for variants.
     */
    private void ensureDocumentVariantIsMutable() {
        if (!documentVariant_.isModifiable()) {
            // Same elements, now in a modifiable list.
            documentVariant_ =
                    GeneratedMessageLite.mutableCopy(documentVariant_);
        }
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void setDocumentVariant(
            int index, DocumentVariant value) {
        // Null variants are refused.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must precede the set on a possibly frozen list.
        ensureDocumentVariantIsMutable();
        // Replaces an existing variant only.
        documentVariant_.set(index, value);
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void setDocumentVariant(
            int index, DocumentVariant.Builder builderForValue) {
        ensureDocumentVariantIsMutable();
        // Builds, then replaces at index.
        documentVariant_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void addDocumentVariant(DocumentVariant value) {
        // Null check first.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDocumentVariantIsMutable();
        // Appends in wire order.
        documentVariant_.add(value);
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void addDocumentVariant(
            int index, DocumentVariant value) {
        // Refuses null before inserting.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDocumentVariantIsMutable();
        // Inserts and shifts later variants.
        documentVariant_.add(index, value);
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void addDocumentVariant(
            DocumentVariant.Builder builderForValue) {
        ensureDocumentVariantIsMutable();
        // Appends the built variant.
        documentVariant_.add(builderForValue.build());
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void addDocumentVariant(
            int index, DocumentVariant.Builder builderForValue) {
        ensureDocumentVariantIsMutable();
        // Inserts the built variant at index.
        documentVariant_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void addAllDocumentVariant(
            Iterable<? extends DocumentVariant> values) {
        ensureDocumentVariantIsMutable();
        // Appends every element of values in order.
        AbstractMessageLite.addAll(
                values, documentVariant_);
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void clearDocumentVariant() {
        // Swaps in the empty list.
        documentVariant_ = emptyProtobufList();
    }

    /**
     * <code>repeated .DocumentVariant documentVariant = 16;</code>
     */
    private void removeDocumentVariant(int index) {
        ensureDocumentVariantIsMutable();
        // Later variants shift down one.
        documentVariant_.remove(index);
    }

    /**
     * Field 17 with wire type 2 gives tag (17 << 3) | 2 = 138; being above 127 it encodes in two
     * bytes, which is why getSerializedSize adds 2 per category id.
     */
    public static final int CATEGORYID_FIELD_NUMBER = 17;
    /**
     * Shared empty list until the first write.
     */
    private Internal.ProtobufList<String> categoryId_ =
            emptyProtobufList();

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    @java.lang.Override
    public List<String>
    getCategoryIdList() {
        // Internal list, frozen once built.
        return categoryId_;
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    @java.lang.Override
    public int getCategoryIdCount() {
        // Size is the presence signal.
        return categoryId_.size();
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    @java.lang.Override
    public String getCategoryId(int index) {
        // Index must be within 0 to getCategoryIdCount() - 1.
        return categoryId_.get(index);
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    @java.lang.Override
    public ByteString
    getCategoryIdBytes(int index) {
        // UTF-8 encoding of the chosen element, redone on each call.
        return ByteString.copyFromUtf8(categoryId_.get(index));
    }

    /**
     * Copy on first write for category ids.
     */
    private void ensureCategoryIdIsMutable() {
        if (!categoryId_.isModifiable()) {
            // The copy holds the same strings in order.
            categoryId_ =
                    GeneratedMessageLite.mutableCopy(categoryId_);
        }
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    private void setCategoryId(
            int index, String value) {
        // Null ids are refused so writeString never meets one.
        if (value == null) {
            throw new NullPointerException();
        }
        // Makes the list modifiable first.
        ensureCategoryIdIsMutable();
        // Replaces an existing id; it cannot append.
        categoryId_.set(index, value);
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    private void addCategoryId(
            String value) {
        // Null check before the list changes.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryIdIsMutable();
        // Appends; duplicates are kept, so adding the same id twice writes it twice.
        categoryId_.add(value);
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    private void addAllCategoryId(
            Iterable<String> values) {
        // Appends all of values in iteration order.
        ensureCategoryIdIsMutable();
        AbstractMessageLite.addAll(
                values, categoryId_);
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    private void clearCategoryId() {
        // Resets to the empty list.
        categoryId_ = emptyProtobufList();
    }

    /**
     * <code>repeated string categoryId = 17;</code>
     */
    private void addCategoryIdBytes(
            ByteString value) {
        // Same null rule for the byte form.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryIdIsMutable();
        // Bytes are decoded as UTF-8 and stored as a String.
        categoryId_.add(value.toStringUtf8());
    }

    /**
     * Field 18 with wire type 2 gives tag (18 << 3) | 2 = 146, a two-byte tag.
     */
    public static final int DECORATION_FIELD_NUMBER = 18;
    /**
     * Second list of nested Documents, parsed with this class's own parser like child_.
     */
    private Internal.ProtobufList<Document> decoration_ =
            emptyProtobufList();

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    @java.lang.Override
    public List<Document> getDecorationList() {
        // Internal list, frozen on built messages.
        return decoration_;
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    public List<? extends DocumentOrBuilder>
    getDecorationOrBuilderList() {
        // Same list typed for the read-only interface.
        return decoration_;
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    @java.lang.Override
    public int getDecorationCount() {
        // Size is the presence signal.
        return decoration_.size();
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    @java.lang.Override
    public Document getDecoration(int index) {
        // Index must lie in 0 to getDecorationCount() - 1.
        return decoration_.get(index);
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    @SuppressWarnings("unused")
    public DocumentOrBuilder getDecorationOrBuilder(
            int index) {
        // Same element as getDecoration, typed as the read-only interface.
        return decoration_.get(index);
    }

    /**
     * Copy on first write for decorations.
     */
    private void ensureDecorationIsMutable() {
        if (!decoration_.isModifiable()) {
            // Same references, now in a modifiable list.
            decoration_ =
                    GeneratedMessageLite.mutableCopy(decoration_);
        }
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void setDecoration(
            int index, Document value) {
        // Null decorations are refused.
        if (value == null) {
            throw new NullPointerException();
        }
        // Mutability before set.
        ensureDecorationIsMutable();
        // Replaces an existing decoration only.
        decoration_.set(index, value);
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void setDecoration(
            int index, Document.Builder builderForValue) {
        ensureDecorationIsMutable();
        // Builds the nested Document, then replaces.
        decoration_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void addDecoration(Document value) {
        // Null check first.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDecorationIsMutable();
        // Appends in wire order.
        decoration_.add(value);
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void addDecoration(
            int index, Document value) {
        // Refuses null before inserting.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDecorationIsMutable();
        // Inserts at index; later entries shift up.
        decoration_.add(index, value);
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void addDecoration(
            Document.Builder builderForValue) {
        ensureDecorationIsMutable();
        // Appends the built Document.
        decoration_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void addDecoration(
            int index, Document.Builder builderForValue) {
        ensureDecorationIsMutable();
        // Inserts the built Document at index.
        decoration_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void addAllDecoration(
            Iterable<? extends Document> values) {
        ensureDecorationIsMutable();
        // Appends each element of values in order.
        AbstractMessageLite.addAll(
                values, decoration_);
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void clearDecoration() {
        // Swaps in the empty list.
        decoration_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Document decoration = 18;</code>
     */
    private void removeDecoration(int index) {
        ensureDecorationIsMutable();
        // Later decorations shift down one.
        decoration_.remove(index);
    }

    /**
     * Field 19 with wire type 2 gives tag (19 << 3) | 2 = 154, a two-byte tag.
     */
    public static final int PARENT_FIELD_NUMBER = 19;
    /**
     * Third list of nested Documents, read and written like child_.
     */
    private Internal.ProtobufList<Document> parent_ =
            emptyProtobufList();

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    @java.lang.Override
    public List<Document> getParentList() {
        // Internal list, frozen once built.
        return parent_;
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    public List<? extends DocumentOrBuilder>
    getParentOrBuilderList() {
        // Same list typed for the read-only interface.
        return parent_;
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    @java.lang.Override
    public int getParentCount() {
        // Size is the presence signal.
        return parent_.size();
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    @java.lang.Override
    public Document getParent(int index) {
        // Index must be within 0 to getParentCount() - 1.
        return parent_.get(index);
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    @SuppressWarnings("unused")
    public DocumentOrBuilder getParentOrBuilder(
            int index) {
        // Same element as getParent, as the read-only interface.
        return parent_.get(index);
    }

    /**
     * Copy on first write for parents.
     */
    private void ensureParentIsMutable() {
        if (!parent_.isModifiable()) {
            // Same references, in a modifiable list.
            parent_ =
                    GeneratedMessageLite.mutableCopy(parent_);
        }
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void setParent(
            int index, Document value) {
        // Null parents are refused.
        if (value == null) {
            throw new NullPointerException();
        }
        // Mutability before set.
        ensureParentIsMutable();
        // Replaces an existing parent only.
        parent_.set(index, value);
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void setParent(
            int index, Document.Builder builderForValue) {
        ensureParentIsMutable();
        // Builds the nested Document, then replaces.
        parent_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void addParent(Document value) {
        // Null check first.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParentIsMutable();
        // Appends in wire order.
        parent_.add(value);
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void addParent(
            int index, Document value) {
        // Refuses null before inserting.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParentIsMutable();
        // Inserts and shifts later parents up.
        parent_.add(index, value);
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void addParent(
            Document.Builder builderForValue) {
        ensureParentIsMutable();
        // Appends the built Document.
        parent_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void addParent(
            int index, Document.Builder builderForValue) {
        ensureParentIsMutable();
        // Inserts the built Document at index.
        parent_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void addAllParent(
            Iterable<? extends Document> values) {
        ensureParentIsMutable();
        // Appends every element of values in order.
        AbstractMessageLite.addAll(
                values, parent_);
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void clearParent() {
        // Resets to the empty list.
        parent_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Document parent = 19;</code>
     */
    private void removeParent(int index) {
        ensureParentIsMutable();
        // Later parents shift down one.
        parent_.remove(index);
    }

    /**
     * Field 20 with wire type 2 gives tag (20 << 3) | 2 = 162, a two-byte tag.
     */
    public static final int PRIVACYPOLICYURL_FIELD_NUMBER = 20;
    /**
     * Non-null string like title_, tracked by presence bit 0x100, the ninth and highest bit in
     * use.
     */
    private String privacyPolicyUrl_ = "";

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    @java.lang.Override
    public boolean hasPrivacyPolicyUrl() {
        // Reads bit 0x100 only.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    @java.lang.Override
    public String getPrivacyPolicyUrl() {
        // Returns the stored value even when absent; use the has method for presence.
        return privacyPolicyUrl_;
    }

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    @java.lang.Override
    public ByteString
    getPrivacyPolicyUrlBytes() {
        // Encodes to UTF-8 on each call.
        return ByteString.copyFromUtf8(privacyPolicyUrl_);
    }

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    private void setPrivacyPolicyUrl(
            String value) {
        // Null is refused before any change.
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit 0x100 so field 20 is written.
        bitField0_ |= 0x00000100;
        privacyPolicyUrl_ = value;
    }

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    private void clearPrivacyPolicyUrl() {
        // Drops the bit first, then restores the default value.
        bitField0_ = (bitField0_ & ~0x00000100);
        // Uses the default instance's value so cleared and unset reads match.
        privacyPolicyUrl_ = getDefaultInstance().getPrivacyPolicyUrl();
    }

    /**
     * <code>optional string privacyPolicyUrl = 20;</code>
     */
    private void setPrivacyPolicyUrlBytes(
            ByteString value) {
        // Same null rule for the byte form.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        // Decodes the bytes as UTF-8 and stores the String.
        privacyPolicyUrl_ = value.toStringUtf8();
    }

    /**
     * Writes each present field in ascending field-number order, then any unknown fields kept from
     * parsing, so a parsed message re-serializes fields it did not recognise. The bytes written
     * must total exactly getSerializedSize, so a change to one method needs the same change in the
     * other.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Singular fields are written only when their presence bit is set; the value itself is not
        // inspected, so a field set to its default is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeMessage writes the tag, the nested message's size as a varint, then its bytes,
            // so the nested size must already be correct.
            output.writeMessage(1, getDocid());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, getFetchDocid());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, getSampleDocid());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Strings go out as tag, UTF-8 byte length, then the bytes.
            output.writeString(4, getTitle());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeString(5, getUrl());
        }
        // One tag per element; an empty list writes nothing at all for field 6.
        for (int i = 0; i < snippet_.size(); i++) {
            output.writeString(6, snippet_.get(i));
        }
        // Field 7 is written after the snippets, keeping field-number order.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(7, getPriceDeprecated());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Field 9 follows field 7 directly.
            output.writeMessage(9, getAvailability());
        }
        // Each image is written as its own length-delimited entry under field 10.
        for (int i = 0; i < image_.size(); i++) {
            output.writeMessage(10, image_.get(i));
        }
        // Nested Documents recurse: each child runs this same method after its size is written.
        for (int i = 0; i < child_.size(); i++) {
            output.writeMessage(11, child_.get(i));
        }
        // Field 13 comes after the image and child lists.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(13, getAggregateRating());
        }
        for (int i = 0; i < offer_.size(); i++) {
            // Each offer is a separate field-14 entry, in list order.
            output.writeMessage(14, offer_.get(i));
        }
        for (int i = 0; i < translatedSnippet_.size(); i++) {
            // Each translated snippet is a separate field-15 entry.
            output.writeMessage(15, translatedSnippet_.get(i));
        }
        for (int i = 0; i < documentVariant_.size(); i++) {
            // Each variant is a separate field-16 entry, written with a two-byte tag.
            output.writeMessage(16, documentVariant_.get(i));
        }
        for (int i = 0; i < categoryId_.size(); i++) {
            // Category ids are written one string per tag, not packed together.
            output.writeString(17, categoryId_.get(i));
        }
        for (int i = 0; i < decoration_.size(); i++) {
            // Decorations recurse into this method like children.
            output.writeMessage(18, decoration_.get(i));
        }
        for (int i = 0; i < parent_.size(); i++) {
            // Parents recurse into this method like children.
            output.writeMessage(19, parent_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Field 20 is the last known field written.
            output.writeString(20, getPrivacyPolicyUrl());
        }
        // unknown fields
        unknownFields.writeTo(output);
    }

    /**
     * Sums the exact byte count writeTo would produce, field by field in the same order and with
     * the same presence tests, plus the unknown fields; the result is stored in
     * memoizedSerializedSize, so the message must not change after the first call or the cached
     * size and the written bytes will differ.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the computed size, -1 until first computed
        int size = memoizedSerializedSize;
        // Any value other than -1 is a cached result and is returned without recomputation.
        if (size != -1) {
            return size;
        }

        // The cached value is reused as the running total from here on.
        size = 0;
        // Only present fields count, matching writeTo's tests.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize adds tag bytes, the length varint and the nested size; a Docid
            // whose own size is 5 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getDocid());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFetchDocid());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSampleDocid());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // computeStringSize adds tag, length varint and UTF-8 bytes; a title of "abc" under
            // tag 34 costs 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeStringSize(4, getTitle());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeStringSize(5, getUrl());
        }
        {
            // Element sizes are summed without tags first, then the tags are added once per
            // element.
            int dataSize = 0;
            for (int i = 0; i < snippet_.size(); i++) {
                // Each snippet costs its length varint plus its UTF-8 bytes; "ab" costs 3 and
                // "xyz" costs 4, giving 7.
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(snippet_.get(i));
            }
            size += dataSize;
            // Tag 50 fits in one byte, so two snippets add 2, making the worked total 7 + 2 = 9.
            size += 1 * getSnippetList().size();
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Field 7 has a one-byte tag, 58.
            size += CodedOutputStream
                    .computeMessageSize(7, getPriceDeprecated());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Field 9 has a one-byte tag, 74.
            size += CodedOutputStream
                    .computeMessageSize(9, getAvailability());
        }
        for (int i = 0; i < image_.size(); i++) {
            // Each image adds its own tag, length varint and body.
            size += CodedOutputStream
                    .computeMessageSize(10, image_.get(i));
        }
        for (int i = 0; i < child_.size(); i++) {
            // Sizing a child calls that child's getSerializedSize, which also caches its result.
            size += CodedOutputStream
                    .computeMessageSize(11, child_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            // Field 13 has a one-byte tag, 106.
            size += CodedOutputStream
                    .computeMessageSize(13, getAggregateRating());
        }
        for (int i = 0; i < offer_.size(); i++) {
            // Each offer adds tag 114, a length varint and its body.
            size += CodedOutputStream
                    .computeMessageSize(14, offer_.get(i));
        }
        for (int i = 0; i < translatedSnippet_.size(); i++) {
            // Each translated snippet adds tag 122, a length varint and its body.
            size += CodedOutputStream
                    .computeMessageSize(15, translatedSnippet_.get(i));
        }
        for (int i = 0; i < documentVariant_.size(); i++) {
            // Tag 130 costs two bytes per variant, which computeMessageSize accounts for from the
            // field number.
            size += CodedOutputStream
                    .computeMessageSize(16, documentVariant_.get(i));
        }
        {
            // Same two-step sum as the snippet block, for field 17.
            int dataSize = 0;
            for (int i = 0; i < categoryId_.size(); i++) {
                // Each id costs its length varint plus UTF-8 bytes; the id "c" costs 2.
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(categoryId_.get(i));
            }
            size += dataSize;
            // Tag 138 needs two varint bytes, so one id "c" totals 2 + 2 = 4.
            size += 2 * getCategoryIdList().size();
        }
        for (int i = 0; i < decoration_.size(); i++) {
            // Each decoration adds a two-byte tag, length varint and its size.
            size += CodedOutputStream
                    .computeMessageSize(18, decoration_.get(i));
        }
        for (int i = 0; i < parent_.size(); i++) {
            // Each parent adds a two-byte tag, length varint and its size.
            size += CodedOutputStream
                    .computeMessageSize(19, parent_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Field 20 uses a two-byte tag, 162.
            size += CodedOutputStream
                    .computeStringSize(20, getPrivacyPolicyUrl());
        }
        // unknown fields
        size += unknownFields.getSerializedSize();
        // The result is cached for the next call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole ByteString into a new frozen Document; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Document parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Like the ByteString form, with the registry passed through to nested reads.
     */
    public static Document parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a complete byte array; every byte belongs to this one message.
     */
    public static Document parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Byte-array form with the registry passed through.
     */
    public static Document parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so it cannot be used for several messages on one
     * stream.
     */
    public static Document parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Stream form with the registry passed through.
     */
    public static Document parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several Documents written
     * with a length prefix can share one stream.
     */
    public static Document parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Delimited form with the registry passed through.
     */
    public static Document parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from an already open CodedInputStream, reading until it reports end of input.
     */
    public static Document parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * CodedInputStream form with the registry passed through.
     */
    public static Document parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen DEFAULT_INSTANCE; the builder's first mutating call copies it, so the
     * shared default is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Seeds a new builder with every field set in prototype; lists start empty, so the prototype's
     * elements are appended onto nothing and come out in the same order.
     */
    public static Builder newBuilder(Document prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Document}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Document, Builder> implements
            DocumentOrBuilder {
        /**
         * Private: builders come from newBuilder or the NEW_BUILDER branch, and each starts
         * pointing at DEFAULT_INSTANCE until its first write.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        @java.lang.Override
        public boolean hasDocid() {
            // Reads are forwarded without copyOnWrite, so a read never forces a copy.
            return instance.hasDocid();
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        @java.lang.Override
        public Docid getDocid() {
            // May return the shared default Docid if nothing was set on this builder.
            return instance.getDocid();
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        public Builder setDocid(Docid value) {
            // copyOnWrite must come first so a message already returned by build() keeps its own
            // state when this builder changes.
            copyOnWrite();
            // Null is rejected by the instance setter after the copy has been made.
            instance.setDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        public Builder setDocid(
                Docid.Builder builderForValue) {
            // The nested builder is built inside the instance setter.
            copyOnWrite();
            instance.setDocid(builderForValue);
            return this;
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        public Builder mergeDocid(Docid value) {
            // Merges into the builder's copy, following the instance's merge rule.
            copyOnWrite();
            instance.mergeDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid docid = 1;</code>
         */
        public Builder clearDocid() {
            // Copies before clearing so an earlier built message keeps its docid.
            copyOnWrite();
            instance.clearDocid();
            return this;
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        @java.lang.Override
        public boolean hasFetchDocid() {
            // Presence of the builder's current instance.
            return instance.hasFetchDocid();
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        @java.lang.Override
        public Docid getFetchDocid() {
            // Current value or the default Docid.
            return instance.getFetchDocid();
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        public Builder setFetchDocid(Docid value) {
            // Copy, then set on the builder's own instance.
            copyOnWrite();
            instance.setFetchDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        public Builder setFetchDocid(
                Docid.Builder builderForValue) {
            // Copy, then build and store the nested builder's value.
            copyOnWrite();
            instance.setFetchDocid(builderForValue);
            return this;
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        public Builder mergeFetchDocid(Docid value) {
            // Copy, then merge with the held value.
            copyOnWrite();
            instance.mergeFetchDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid fetchDocid = 2;</code>
         */
        public Builder clearFetchDocid() {
            // Copy, then clear value and presence bit.
            copyOnWrite();
            instance.clearFetchDocid();
            return this;
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        @java.lang.Override
        public boolean hasSampleDocid() {
            // Presence read without copying.
            return instance.hasSampleDocid();
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        @java.lang.Override
        public Docid getSampleDocid() {
            // Value read without copying.
            return instance.getSampleDocid();
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        public Builder setSampleDocid(Docid value) {
            // Copy, then set.
            copyOnWrite();
            instance.setSampleDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        public Builder setSampleDocid(
                Docid.Builder builderForValue) {
            // Copy, then set from the built nested builder.
            copyOnWrite();
            instance.setSampleDocid(builderForValue);
            return this;
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        public Builder mergeSampleDocid(Docid value) {
            // Copy, then merge.
            copyOnWrite();
            instance.mergeSampleDocid(value);
            return this;
        }

        /**
         * <code>optional .Docid sampleDocid = 3;</code>
         */
        public Builder clearSampleDocid() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearSampleDocid();
            return this;
        }

        /**
         * <code>optional string title = 4;</code>
         */
        @java.lang.Override
        public boolean hasTitle() {
            // Presence of title on the current instance.
            return instance.hasTitle();
        }

        /**
         * <code>optional string title = 4;</code>
         */
        @java.lang.Override
        public String getTitle() {
            // Current title, the initial value when none was set.
            return instance.getTitle();
        }

        /**
         * <code>optional string title = 4;</code>
         */
        @java.lang.Override
        public ByteString
        getTitleBytes() {
            // Encoded fresh on each call, like the message getter.
            return instance.getTitleBytes();
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public Builder setTitle(
                String value) {
            // Copy first; a null value then throws from the instance setter, leaving only the copy
            // changed.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public Builder clearTitle() {
            // Copy, then clear bit and value.
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            // Copy, then decode and store the bytes.
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>optional string url = 5;</code>
         */
        @java.lang.Override
        public boolean hasUrl() {
            // Presence of url on the current instance.
            return instance.hasUrl();
        }

        /**
         * <code>optional string url = 5;</code>
         */
        @java.lang.Override
        public String getUrl() {
            // Current url value.
            return instance.getUrl();
        }

        /**
         * <code>optional string url = 5;</code>
         */
        @java.lang.Override
        public ByteString
        getUrlBytes() {
            // Fresh UTF-8 encoding each call.
            return instance.getUrlBytes();
        }

        /**
         * <code>optional string url = 5;</code>
         */
        public Builder setUrl(
                String value) {
            // Copy, then set.
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>optional string url = 5;</code>
         */
        public Builder clearUrl() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>optional string url = 5;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            // Copy, then set from bytes.
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        @java.lang.Override
        public List<String>
        getSnippetList() {
            // Wraps the list so callers cannot edit it behind copyOnWrite; the view wraps the list
            // held at call time, and a later write may swap in a new list, so take a fresh view
            // after changes.
            return Collections.unmodifiableList(
                    instance.getSnippetList());
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        @java.lang.Override
        public int getSnippetCount() {
            // Count on the current instance.
            return instance.getSnippetCount();
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        @java.lang.Override
        public String getSnippet(int index) {
            // Element read without copying.
            return instance.getSnippet(index);
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        @java.lang.Override
        public ByteString
        getSnippetBytes(int index) {
            // Encoded on each call.
            return instance.getSnippetBytes(index);
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        public Builder setSnippet(
                int index, String value) {
            // Copy, then replace the element at index.
            copyOnWrite();
            instance.setSnippet(index, value);
            return this;
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        public Builder addSnippet(
                String value) {
            // Copy, then append.
            copyOnWrite();
            instance.addSnippet(value);
            return this;
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        public Builder addAllSnippet(
                Iterable<String> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllSnippet(values);
            return this;
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        public Builder clearSnippet() {
            copyOnWrite();
            // Copy, then reset to the empty list.
            instance.clearSnippet();
            return this;
        }

        /**
         * <code>repeated string snippet = 6;</code>
         */
        public Builder addSnippetBytes(
                ByteString value) {
            copyOnWrite();
            // Copy, then append the decoded string.
            instance.addSnippetBytes(value);
            return this;
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        @java.lang.Override
        public boolean hasPriceDeprecated() {
            // Presence read without copying.
            return instance.hasPriceDeprecated();
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        @java.lang.Override
        public Offer getPriceDeprecated() {
            // Value or the default Offer.
            return instance.getPriceDeprecated();
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        public Builder setPriceDeprecated(Offer value) {
            // Copy, then set.
            copyOnWrite();
            instance.setPriceDeprecated(value);
            return this;
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        public Builder setPriceDeprecated(
                Offer.Builder builderForValue) {
            // Copy, then set from the built nested builder.
            copyOnWrite();
            instance.setPriceDeprecated(builderForValue);
            return this;
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        public Builder mergePriceDeprecated(Offer value) {
            // Copy, then merge.
            copyOnWrite();
            instance.mergePriceDeprecated(value);
            return this;
        }

        /**
         * <code>optional .Offer priceDeprecated = 7;</code>
         */
        public Builder clearPriceDeprecated() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearPriceDeprecated();
            return this;
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        @java.lang.Override
        public boolean hasAvailability() {
            // Presence read without copying.
            return instance.hasAvailability();
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        @java.lang.Override
        public Availability getAvailability() {
            // Value or the default Availability.
            return instance.getAvailability();
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        public Builder setAvailability(Availability value) {
            // Copy, then set.
            copyOnWrite();
            instance.setAvailability(value);
            return this;
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        public Builder setAvailability(
                Availability.Builder builderForValue) {
            // Copy, then set from the built nested builder.
            copyOnWrite();
            instance.setAvailability(builderForValue);
            return this;
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        public Builder mergeAvailability(Availability value) {
            // Copy, then merge.
            copyOnWrite();
            instance.mergeAvailability(value);
            return this;
        }

        /**
         * <code>optional .Availability availability = 9;</code>
         */
        public Builder clearAvailability() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearAvailability();
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        @java.lang.Override
        public List<Image> getImageList() {
            // Read-only view of the list held now; it may go stale after later writes.
            return Collections.unmodifiableList(
                    instance.getImageList());
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        @java.lang.Override
        public int getImageCount() {
            // Count on the current instance.
            return instance.getImageCount();
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        @java.lang.Override
        public Image getImage(int index) {
            // Element read without copying.
            return instance.getImage(index);
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder setImage(
                int index, Image value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setImage(index, value);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder setImage(
                int index, Image.Builder builderForValue) {
            // Copy, then replace with the built image.
            copyOnWrite();
            instance.setImage(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder addImage(Image value) {
            // Copy, then append.
            copyOnWrite();
            instance.addImage(value);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder addImage(
                int index, Image value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addImage(index, value);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder addImage(
                Image.Builder builderForValue) {
            // Copy, then append the built image.
            copyOnWrite();
            instance.addImage(builderForValue);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder addImage(
                int index, Image.Builder builderForValue) {
            // Copy, then insert the built image.
            copyOnWrite();
            instance.addImage(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder addAllImage(
                Iterable<? extends Image> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllImage(values);
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder clearImage() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        /**
         * <code>repeated .Image image = 10;</code>
         */
        public Builder removeImage(int index) {
            // Copy, then remove and shift later images down.
            copyOnWrite();
            instance.removeImage(index);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        @java.lang.Override
        public List<Document> getChildList() {
            // Read-only view of the children held now.
            return Collections.unmodifiableList(
                    instance.getChildList());
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        @java.lang.Override
        public int getChildCount() {
            // Count of direct children.
            return instance.getChildCount();
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        @java.lang.Override
        public Document getChild(int index) {
            // Child read without copying.
            return instance.getChild(index);
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder setChild(
                int index, Document value) {
            // Copy, then replace the child at index.
            copyOnWrite();
            instance.setChild(index, value);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder setChild(
                int index, Document.Builder builderForValue) {
            // Copy, then replace with the built child.
            copyOnWrite();
            instance.setChild(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder addChild(Document value) {
            // Copy, then append.
            copyOnWrite();
            instance.addChild(value);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder addChild(
                int index, Document value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addChild(index, value);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder addChild(
                Document.Builder builderForValue) {
            // Copy, then append the built child.
            copyOnWrite();
            instance.addChild(builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder addChild(
                int index, Document.Builder builderForValue) {
            // Copy, then insert the built child.
            copyOnWrite();
            instance.addChild(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder addAllChild(
                Iterable<? extends Document> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllChild(values);
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder clearChild() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearChild();
            return this;
        }

        /**
         * <code>repeated .Document child = 11;</code>
         */
        public Builder removeChild(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeChild(index);
            return this;
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        @java.lang.Override
        public boolean hasAggregateRating() {
            // Presence read without copying.
            return instance.hasAggregateRating();
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        @java.lang.Override
        public AggregateRating getAggregateRating() {
            // Value or the default AggregateRating.
            return instance.getAggregateRating();
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        public Builder setAggregateRating(AggregateRating value) {
            // Copy, then set.
            copyOnWrite();
            instance.setAggregateRating(value);
            return this;
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        public Builder setAggregateRating(
                AggregateRating.Builder builderForValue) {
            // Copy, then set from the built nested builder.
            copyOnWrite();
            instance.setAggregateRating(builderForValue);
            return this;
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        public Builder mergeAggregateRating(AggregateRating value) {
            // Copy, then merge.
            copyOnWrite();
            instance.mergeAggregateRating(value);
            return this;
        }

        /**
         * <code>optional .AggregateRating aggregateRating = 13;</code>
         */
        public Builder clearAggregateRating() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearAggregateRating();
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        @java.lang.Override
        public List<Offer> getOfferList() {
            // Read-only view of the offers held now.
            return Collections.unmodifiableList(
                    instance.getOfferList());
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        @java.lang.Override
        public int getOfferCount() {
            // Count on the current instance.
            return instance.getOfferCount();
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        @java.lang.Override
        public Offer getOffer(int index) {
            // Offer read without copying.
            return instance.getOffer(index);
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder setOffer(
                int index, Offer value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setOffer(index, value);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder setOffer(
                int index, Offer.Builder builderForValue) {
            // Copy, then replace with the built offer.
            copyOnWrite();
            instance.setOffer(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder addOffer(Offer value) {
            // Copy, then append.
            copyOnWrite();
            instance.addOffer(value);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder addOffer(
                int index, Offer value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addOffer(index, value);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder addOffer(
                Offer.Builder builderForValue) {
            // Copy, then append the built offer.
            copyOnWrite();
            instance.addOffer(builderForValue);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder addOffer(
                int index, Offer.Builder builderForValue) {
            // Copy, then insert the built offer.
            copyOnWrite();
            instance.addOffer(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder addAllOffer(
                Iterable<? extends Offer> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllOffer(values);
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder clearOffer() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearOffer();
            return this;
        }

        /**
         * <code>repeated .Offer offer = 14;</code>
         */
        public Builder removeOffer(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeOffer(index);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        @java.lang.Override
        public List<TranslatedText> getTranslatedSnippetList() {
            // Read-only view of the translated snippets held now.
            return Collections.unmodifiableList(
                    instance.getTranslatedSnippetList());
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        @java.lang.Override
        public int getTranslatedSnippetCount() {
            // Count on the current instance.
            return instance.getTranslatedSnippetCount();
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        @java.lang.Override
        public TranslatedText getTranslatedSnippet(int index) {
            // Entry read without copying.
            return instance.getTranslatedSnippet(index);
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder setTranslatedSnippet(
                int index, TranslatedText value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setTranslatedSnippet(index, value);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder setTranslatedSnippet(
                int index, TranslatedText.Builder builderForValue) {
            // Copy, then replace with the built entry.
            copyOnWrite();
            instance.setTranslatedSnippet(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder addTranslatedSnippet(TranslatedText value) {
            // Copy, then append.
            copyOnWrite();
            instance.addTranslatedSnippet(value);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder addTranslatedSnippet(
                int index, TranslatedText value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addTranslatedSnippet(index, value);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder addTranslatedSnippet(
                TranslatedText.Builder builderForValue) {
            // Copy, then append the built entry.
            copyOnWrite();
            instance.addTranslatedSnippet(builderForValue);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder addTranslatedSnippet(
                int index, TranslatedText.Builder builderForValue) {
            // Copy, then insert the built entry.
            copyOnWrite();
            instance.addTranslatedSnippet(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder addAllTranslatedSnippet(
                Iterable<? extends TranslatedText> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllTranslatedSnippet(values);
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder clearTranslatedSnippet() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearTranslatedSnippet();
            return this;
        }

        /**
         * <code>repeated .TranslatedText translatedSnippet = 15;</code>
         */
        public Builder removeTranslatedSnippet(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeTranslatedSnippet(index);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        @java.lang.Override
        public List<DocumentVariant> getDocumentVariantList() {
            // Read-only view of the variants held now.
            return Collections.unmodifiableList(
                    instance.getDocumentVariantList());
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        @java.lang.Override
        public int getDocumentVariantCount() {
            // Count on the current instance.
            return instance.getDocumentVariantCount();
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        @java.lang.Override
        public DocumentVariant getDocumentVariant(int index) {
            // Variant read without copying.
            return instance.getDocumentVariant(index);
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder setDocumentVariant(
                int index, DocumentVariant value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setDocumentVariant(index, value);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder setDocumentVariant(
                int index, DocumentVariant.Builder builderForValue) {
            // Copy, then replace with the built variant.
            copyOnWrite();
            instance.setDocumentVariant(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder addDocumentVariant(DocumentVariant value) {
            // Copy, then append.
            copyOnWrite();
            instance.addDocumentVariant(value);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder addDocumentVariant(
                int index, DocumentVariant value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addDocumentVariant(index, value);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder addDocumentVariant(
                DocumentVariant.Builder builderForValue) {
            // Copy, then append the built variant.
            copyOnWrite();
            instance.addDocumentVariant(builderForValue);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder addDocumentVariant(
                int index, DocumentVariant.Builder builderForValue) {
            // Copy, then insert the built variant.
            copyOnWrite();
            instance.addDocumentVariant(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder addAllDocumentVariant(
                Iterable<? extends DocumentVariant> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllDocumentVariant(values);
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder clearDocumentVariant() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearDocumentVariant();
            return this;
        }

        /**
         * <code>repeated .DocumentVariant documentVariant = 16;</code>
         */
        public Builder removeDocumentVariant(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeDocumentVariant(index);
            return this;
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        @java.lang.Override
        public List<String>
        getCategoryIdList() {
            // Read-only view of the category ids held now.
            return Collections.unmodifiableList(
                    instance.getCategoryIdList());
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        @java.lang.Override
        public int getCategoryIdCount() {
            // Count on the current instance.
            return instance.getCategoryIdCount();
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        @java.lang.Override
        public String getCategoryId(int index) {
            // Id read without copying.
            return instance.getCategoryId(index);
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        @java.lang.Override
        public ByteString
        getCategoryIdBytes(int index) {
            // UTF-8 encoding of the chosen id.
            return instance.getCategoryIdBytes(index);
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        public Builder setCategoryId(
                int index, String value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setCategoryId(index, value);
            return this;
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        public Builder addCategoryId(
                String value) {
            // Copy, then append.
            copyOnWrite();
            instance.addCategoryId(value);
            return this;
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        public Builder addAllCategoryId(
                Iterable<String> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllCategoryId(values);
            return this;
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        public Builder clearCategoryId() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }

        /**
         * <code>repeated string categoryId = 17;</code>
         */
        public Builder addCategoryIdBytes(
                ByteString value) {
            // Copy, then append the decoded id.
            copyOnWrite();
            instance.addCategoryIdBytes(value);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        @java.lang.Override
        public List<Document> getDecorationList() {
            // Read-only view of the decorations held now.
            return Collections.unmodifiableList(
                    instance.getDecorationList());
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        @java.lang.Override
        public int getDecorationCount() {
            // Count on the current instance.
            return instance.getDecorationCount();
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        @java.lang.Override
        public Document getDecoration(int index) {
            // Decoration read without copying.
            return instance.getDecoration(index);
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder setDecoration(
                int index, Document value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setDecoration(index, value);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder setDecoration(
                int index, Document.Builder builderForValue) {
            // Copy, then replace with the built Document.
            copyOnWrite();
            instance.setDecoration(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder addDecoration(Document value) {
            // Copy, then append.
            copyOnWrite();
            instance.addDecoration(value);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder addDecoration(
                int index, Document value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addDecoration(index, value);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder addDecoration(
                Document.Builder builderForValue) {
            // Copy, then append the built Document.
            copyOnWrite();
            instance.addDecoration(builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder addDecoration(
                int index, Document.Builder builderForValue) {
            // Copy, then insert the built Document.
            copyOnWrite();
            instance.addDecoration(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder addAllDecoration(
                Iterable<? extends Document> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllDecoration(values);
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder clearDecoration() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearDecoration();
            return this;
        }

        /**
         * <code>repeated .Document decoration = 18;</code>
         */
        public Builder removeDecoration(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeDecoration(index);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        @java.lang.Override
        public List<Document> getParentList() {
            // Read-only view of the parents held now.
            return Collections.unmodifiableList(
                    instance.getParentList());
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        @java.lang.Override
        public int getParentCount() {
            // Count on the current instance.
            return instance.getParentCount();
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        @java.lang.Override
        public Document getParent(int index) {
            // Parent read without copying.
            return instance.getParent(index);
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder setParent(
                int index, Document value) {
            // Copy, then replace at index.
            copyOnWrite();
            instance.setParent(index, value);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder setParent(
                int index, Document.Builder builderForValue) {
            // Copy, then replace with the built Document.
            copyOnWrite();
            instance.setParent(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder addParent(Document value) {
            // Copy, then append.
            copyOnWrite();
            instance.addParent(value);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder addParent(
                int index, Document value) {
            // Copy, then insert at index.
            copyOnWrite();
            instance.addParent(index, value);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder addParent(
                Document.Builder builderForValue) {
            // Copy, then append the built Document.
            copyOnWrite();
            instance.addParent(builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder addParent(
                int index, Document.Builder builderForValue) {
            // Copy, then insert the built Document.
            copyOnWrite();
            instance.addParent(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder addAllParent(
                Iterable<? extends Document> values) {
            // Copy, then append all of values.
            copyOnWrite();
            instance.addAllParent(values);
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder clearParent() {
            // Copy, then reset to the empty list.
            copyOnWrite();
            instance.clearParent();
            return this;
        }

        /**
         * <code>repeated .Document parent = 19;</code>
         */
        public Builder removeParent(int index) {
            // Copy, then remove.
            copyOnWrite();
            instance.removeParent(index);
            return this;
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        @java.lang.Override
        public boolean hasPrivacyPolicyUrl() {
            // Presence read without copying.
            return instance.hasPrivacyPolicyUrl();
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        @java.lang.Override
        public String getPrivacyPolicyUrl() {
            // Current value, the initial one when unset.
            return instance.getPrivacyPolicyUrl();
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        @java.lang.Override
        public ByteString
        getPrivacyPolicyUrlBytes() {
            // Encoded fresh on each call.
            return instance.getPrivacyPolicyUrlBytes();
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        public Builder setPrivacyPolicyUrl(
                String value) {
            // Copy, then set.
            copyOnWrite();
            instance.setPrivacyPolicyUrl(value);
            return this;
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        public Builder clearPrivacyPolicyUrl() {
            // Copy, then clear.
            copyOnWrite();
            instance.clearPrivacyPolicyUrl();
            return this;
        }

        /**
         * <code>optional string privacyPolicyUrl = 20;</code>
         */
        public Builder setPrivacyPolicyUrlBytes(
                ByteString value) {
            // Copy, then set from bytes.
            copyOnWrite();
            instance.setPrivacyPolicyUrlBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point through which the protobuf runtime creates instances and builders,
     * freezes lists, merges, parses and fetches the default instance and parser; each case handles
     * one MethodToInvoke value, and any value without a case reaches the
     * UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh, empty, mutable instance, used as the target for copying and parsing.
                return new Document();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object unconditionally; no field of this message is checked
                // here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes all nine repeated lists so any later write has to go through
                // ensure-mutable copying; singular fields need no freezing because they are only
                // changed through private setters.
                snippet_.makeImmutable();
                image_.makeImmutable();
                child_.makeImmutable();
                offer_.makeImmutable();
                translatedSnippet_.makeImmutable();
                documentVariant_.makeImmutable();
                categoryId_.makeImmutable();
                decoration_.makeImmutable();
                parent_.makeImmutable();
                // Nothing to return; the caller only needs the side effect.
                return null;
            }
            case NEW_BUILDER: {
                // A new builder that starts on DEFAULT_INSTANCE.
                return new Builder();
            }
            case VISIT: {
                // arg0 carries the visitor and arg1 the other Document; both casts fail with
                // ClassCastException if the runtime passes anything else.
                Visitor visitor = (Visitor) arg0;
                Document other = (Document) arg1;
                // Message fields pass their references, with null meaning unset, rather than
                // presence bits.
                docid_ = visitor.visitMessage(docid_, other.docid_);
                fetchDocid_ = visitor.visitMessage(fetchDocid_, other.fetchDocid_);
                sampleDocid_ = visitor.visitMessage(sampleDocid_, other.sampleDocid_);
                // Strings pass presence bits alongside values so the visitor can tell an absent
                // string from one merely equal to the default.
                title_ = visitor.visitString(
                        hasTitle(), title_,
                        other.hasTitle(), other.title_);
                url_ = visitor.visitString(
                        hasUrl(), url_,
                        other.hasUrl(), other.url_);
                // Lists are visited whole; the visitor returns the list to keep.
                snippet_ = visitor.visitList(snippet_, other.snippet_);
                priceDeprecated_ = visitor.visitMessage(priceDeprecated_, other.priceDeprecated_);
                availability_ = visitor.visitMessage(availability_, other.availability_);
                image_ = visitor.visitList(image_, other.image_);
                child_ = visitor.visitList(child_, other.child_);
                aggregateRating_ = visitor.visitMessage(aggregateRating_, other.aggregateRating_);
                offer_ = visitor.visitList(offer_, other.offer_);
                translatedSnippet_ = visitor.visitList(translatedSnippet_, other.translatedSnippet_);
                documentVariant_ = visitor.visitList(documentVariant_, other.documentVariant_);
                categoryId_ = visitor.visitList(categoryId_, other.categoryId_);
                decoration_ = visitor.visitList(decoration_, other.decoration_);
                parent_ = visitor.visitList(parent_, other.parent_);
                privacyPolicyUrl_ = visitor.visitString(
                        hasPrivacyPolicyUrl(), privacyPolicyUrl_,
                        other.hasPrivacyPolicyUrl(), other.privacyPolicyUrl_);
                // Only the merge visitor combines presence bits, OR-ing in the other message's set
                // fields; any other visitor leaves bitField0_ alone.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // If this has bits 0x1 and other has 0x8, the result is 0x9.
                    bitField0_ |= other.bitField0_;
                }
                // Returns this so the caller gets the visited message back.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the registry passed to nested reads.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads one tag per pass until end of input or a group-end tag.
                    while (!done) {
                        // Each tag packs field number and wire type; tag 10 is field 1 with wire
                        // type 2.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, ending the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Its place ahead of the numbered cases does not affect matching; any
                            // tag not listed below, including a known field number with an
                            // unexpected wire type, goes here.
                            default: {
                                // parseUnknownField() stores an unknown field; false means the message ended
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10, field 1.
                            case 10: {
                                Docid.Builder subBuilder = null;
                                // When docid was already read from this input, the earlier value
                                // is held in a builder so the new occurrence merges into it
                                // instead of replacing it.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = docid_.toBuilder();
                                }
                                // Reads a length-prefixed Docid; nesting depth is bounded by the
                                // stream's recursion limit.
                                docid_ = input.readMessage(Docid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields set in the later occurrence override or extend those
                                    // of the earlier one.
                                    subBuilder.mergeFrom(docid_);
                                    // buildPartial skips the required-field check during parsing.
                                    docid_ = subBuilder.buildPartial();
                                }
                                // Presence is set even when the nested message was empty.
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 18, field 2, with the same merge-on-repeat rule.
                            case 18: {
                                Docid.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = fetchDocid_.toBuilder();
                                }
                                fetchDocid_ = input.readMessage(Docid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(fetchDocid_);
                                    fetchDocid_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Tag 26, field 3, with the same merge-on-repeat rule.
                            case 26: {
                                Docid.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = sampleDocid_.toBuilder();
                                }
                                sampleDocid_ = input.readMessage(Docid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sampleDocid_);
                                    sampleDocid_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Tag 34, field 4.
                            case 34: {
                                String s = input.readString();
                                bitField0_ |= 0x00000008;
                                // A repeated singular string is not merged: when two titles
                                // appear, the later one wins.
                                title_ = s;
                                break;
                            }
                            // Tag 42, field 5; last value wins.
                            case 42: {
                                String s = input.readString();
                                bitField0_ |= 0x00000010;
                                url_ = s;
                                break;
                            }
                            // Tag 50, field 6; each occurrence appends one snippet.
                            case 50: {
                                String s = input.readString();

                                // The list may still be the frozen shared empty list, so it is
                                // copied before the first add.
                                if (!snippet_.isModifiable()) {
                                    snippet_ =
                                            GeneratedMessageLite.mutableCopy(snippet_);
                                }
                                snippet_.add(s);

                                break;
                            }
                            // Tag 58, field 7, merged on repeat like the Docid fields.
                            case 58: {
                                Offer.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                    subBuilder = priceDeprecated_.toBuilder();
                                }
                                priceDeprecated_ = input.readMessage(Offer.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(priceDeprecated_);
                                    priceDeprecated_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            // Tag 74, field 9, merged on repeat.
                            case 74: {
                                Availability.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                    subBuilder = availability_.toBuilder();
                                }
                                availability_ = input.readMessage(Availability.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(availability_);
                                    availability_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            // Tag 82, field 10; each occurrence appends one image.
                            case 82: {
                                if (!image_.isModifiable()) {
                                    image_ =
                                            GeneratedMessageLite.mutableCopy(image_);
                                }
                                image_.add(
                                        input.readMessage(Image.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 90, field 11; each child is parsed with this class's own parser,
                            // recursing into MERGE_FROM_STREAM for the nested bytes.
                            case 90: {
                                if (!child_.isModifiable()) {
                                    child_ =
                                            GeneratedMessageLite.mutableCopy(child_);
                                }
                                child_.add(
                                        input.readMessage(parser(), extensionRegistry));
                                break;
                            }
                            // Tag 106, field 13, merged on repeat.
                            case 106: {
                                AggregateRating.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                    subBuilder = aggregateRating_.toBuilder();
                                }
                                aggregateRating_ = input.readMessage(AggregateRating.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(aggregateRating_);
                                    aggregateRating_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000080;
                                break;
                            }
                            // Tag 114, field 14; each occurrence appends one offer.
                            case 114: {
                                if (!offer_.isModifiable()) {
                                    offer_ =
                                            GeneratedMessageLite.mutableCopy(offer_);
                                }
                                offer_.add(
                                        input.readMessage(Offer.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 122, field 15; each occurrence appends one translated snippet.
                            case 122: {
                                if (!translatedSnippet_.isModifiable()) {
                                    translatedSnippet_ =
                                            GeneratedMessageLite.mutableCopy(translatedSnippet_);
                                }
                                translatedSnippet_.add(
                                        input.readMessage(TranslatedText.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 130, field 16; each occurrence appends one variant.
                            case 130: {
                                if (!documentVariant_.isModifiable()) {
                                    documentVariant_ =
                                            GeneratedMessageLite.mutableCopy(documentVariant_);
                                }
                                documentVariant_.add(
                                        input.readMessage(DocumentVariant.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 138, field 17; each occurrence appends one id.
                            case 138: {
                                String s = input.readString();

                                if (!categoryId_.isModifiable()) {
                                    categoryId_ =
                                            GeneratedMessageLite.mutableCopy(categoryId_);
                                }
                                categoryId_.add(s);

                                break;
                            }
                            // Tag 146, field 18; decorations are parsed recursively like children.
                            case 146: {
                                if (!decoration_.isModifiable()) {
                                    decoration_ =
                                            GeneratedMessageLite.mutableCopy(decoration_);
                                }
                                decoration_.add(
                                        input.readMessage(parser(), extensionRegistry));
                                break;
                            }
                            // Tag 154, field 19; parents are parsed recursively like children.
                            case 154: {
                                if (!parent_.isModifiable()) {
                                    parent_ =
                                            GeneratedMessageLite.mutableCopy(parent_);
                                }
                                parent_.add(
                                        input.readMessage(parser(), extensionRegistry));
                                break;
                            }
                            // Tag 162, field 20; last value wins.
                            case 162: {
                                String s = input.readString();
                                bitField0_ |= 0x00000100;
                                privacyPolicyUrl_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped
                    // in a RuntimeException with the partly filled message attached for the caller
                    // to recover.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other IOExceptions become an InvalidProtocolBufferException with the same
                    // message, so callers deal with one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed stream merge has no return of its own and falls through to here, so
            // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the unlocked read avoids locking once PARSER exists,
                // and the second read under the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Document.class) {
                        if (PARSER == null) {
                            // The parser builds every parsed Document from DEFAULT_INSTANCE.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method value with no case above.
        throw new UnsupportedOperationException();
    }

    /**
     * The one shared empty Document that every unset read and every new builder starts from.
     */
    private static final Document DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, before any parse or builder can use it.
        DEFAULT_INSTANCE = new Document();
        // Freezing its lists means every builder's first list write copies rather than altering
        // the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The same object on every call, never a new one.
     */
    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a parser published inside the lock is seen fully built by threads that skip the
     * lock.
     */
    private static volatile Parser<Document> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and creates the parser on
     * first use.
     */
    public static Parser<Document> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
