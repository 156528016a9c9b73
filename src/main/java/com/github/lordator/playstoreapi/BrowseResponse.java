/*
 * Holds a browse reply with two optional strings, two repeated lists of BrowseLink and one
 * optional CategoryContainer, and reads and writes it in the protobuf wire format through the lite
 * runtime. Whether each singular field is present is tracked in bitField0_, and writeTo,
 * getSerializedSize and the stream parser all check it. The field mutators on the message are
 * private. Every Builder mutator calls copyOnWrite first and then forwards to the matching private
 * mutator on its instance. Parsing starts at the static parseFrom overloads, which give
 * DEFAULT_INSTANCE to the runtime; the runtime then calls dynamicMethod with MERGE_FROM_STREAM to
 * read each tag into a field.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code BrowseResponse}
 */
public  final class BrowseResponse extends
        com.google.protobuf.GeneratedMessageLite<
            BrowseResponse, BrowseResponse.Builder> implements
        BrowseResponseOrBuilder {
  /**
   * Starts both strings empty and both lists as the shared empty protobuf list, which cannot be
   * modified, so the first add makes a mutable copy. categoryContainer_ stays null, and
   * getCategoryContainer turns that into the default instance.
   */
  private BrowseResponse() {
    contentsUrl_ = "";
    promoUrl_ = "";
    category_ = emptyProtobufList();
    breadcrumb_ = emptyProtobufList();
  }
  /**
   * Presence bits for the singular fields: 0x1 for contentsUrl, 0x2 for promoUrl and 0x4 for
   * categoryContainer. The two lists have no bit, and an empty list counts as absent.
   */
  private int bitField0_;
  /**
   * Wire tag for this field is (1 << 3) | 2 = 10, meaning field 1 with the length-delimited wire
   * type used for strings.
   */
  public static final int CONTENTSURL_FIELD_NUMBER = 1;
  private java.lang.String contentsUrl_;
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  @Override
  public boolean hasContentsUrl() {
    // Presence comes from the bit and not from the value, so an empty string that was set
    // explicitly still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  @Override
  public java.lang.String getContentsUrl() {
    return contentsUrl_;
  }
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getContentsUrlBytes() {
    // Encodes the stored String as UTF-8 on every call, so each call builds a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(contentsUrl_);
  }
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  private void setContentsUrl(
      java.lang.String value) {
    // Rejects null so that a set presence bit always comes with a non-null string; use
    // clearContentsUrl to drop the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    contentsUrl_ = value;
  }
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  private void clearContentsUrl() {
    // Clearing removes the bit and restores the default instance's value, so the getter then
    // returns the same value as a field that was never set.
    bitField0_ = (bitField0_ & ~0x00000001);
    contentsUrl_ = getDefaultInstance().getContentsUrl();
  }
  /**
   * <code>optional string contentsUrl = 1;</code>
   */
  private void setContentsUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // Only the decoded String is kept; getContentsUrlBytes encodes it again when bytes are asked
    // for.
    contentsUrl_ = value.toStringUtf8();
  }

  public static final int PROMOURL_FIELD_NUMBER = 2;
  private java.lang.String promoUrl_;
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  @Override
  public boolean hasPromoUrl() {
    // Same scheme as contentsUrl, but uses bit 0x2; its wire tag is (2 << 3) | 2 = 18.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  @Override
  public java.lang.String getPromoUrl() {
    return promoUrl_;
  }
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPromoUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(promoUrl_);
  }
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  private void setPromoUrl(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    promoUrl_ = value;
  }
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  private void clearPromoUrl() {
    // Removes bit 0x2 and restores the default value, so hasPromoUrl returns false afterwards.
    bitField0_ = (bitField0_ & ~0x00000002);
    promoUrl_ = getDefaultInstance().getPromoUrl();
  }
  /**
   * <code>optional string promoUrl = 2;</code>
   */
  private void setPromoUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    promoUrl_ = value.toStringUtf8();
  }

  /**
   * Each list element is written as its own entry with tag (3 << 3) | 2 = 26. A list of three
   * links therefore produces three tagged entries in list order.
   */
  public static final int CATEGORY_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<BrowseLink> category_;
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  @Override
  public java.util.List<BrowseLink> getCategoryList() {
    // Returns the backing list itself. After MAKE_IMMUTABLE that list cannot be modified, and
    // Builder also wraps it in Collections.unmodifiableList.
    return category_;
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  public java.util.List<? extends BrowseLinkOrBuilder>
      getCategoryOrBuilderList() {
    return category_;
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  @Override
  public int getCategoryCount() {
    return category_.size();
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  @Override
  public BrowseLink getCategory(int index) {
    // Follows List.get, so an index outside 0 to getCategoryCount() - 1 throws
    // IndexOutOfBoundsException.
    return category_.get(index);
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  public BrowseLinkOrBuilder getCategoryOrBuilder(
      int index) {
    return category_.get(index);
  }
  /**
   * The list may be the shared empty list or one frozen by makeImmutable. Replacing it with a
   * mutable copy before a change means neither of those is ever altered. Every category mutator
   * except clearCategory calls this first.
   */
  private void ensureCategoryIsMutable() {
    if (!category_.isModifiable()) {
      category_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(category_);
     }
  }

  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void setCategory(
      int index, BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCategoryIsMutable();
    category_.set(index, value);
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void setCategory(
      int index, BrowseLink.Builder builderForValue) {
    ensureCategoryIsMutable();
    category_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void addCategory(BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCategoryIsMutable();
    // Appends to the end, so elements keep the order in which they were added when they are
    // written out.
    category_.add(value);
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void addCategory(
      int index, BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCategoryIsMutable();
    // Inserts at the index and moves later elements up; the index may range from 0 to the current
    // size. For example, [a, b] with addCategory(1, c) becomes [a, c, b].
    category_.add(index, value);
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void addCategory(
      BrowseLink.Builder builderForValue) {
    ensureCategoryIsMutable();
    category_.add(builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void addCategory(
      int index, BrowseLink.Builder builderForValue) {
    ensureCategoryIsMutable();
    category_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void addAllCategory(
      java.lang.Iterable<? extends BrowseLink> values) {
    ensureCategoryIsMutable();
    // Appends each element of values in iteration order after the existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(values, category_);
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void clearCategory() {
    // Points back at the shared empty list instead of emptying the current one in place, so the
    // next add makes a copy again through ensureCategoryIsMutable.
    category_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BrowseLink category = 3;</code>
   */
  private void removeCategory(int index) {
    ensureCategoryIsMutable();
    // Removing moves later elements down by one, so their indexes drop by one.
    category_.remove(index);
  }

  /**
   * Wire tag for breadcrumb entries is (4 << 3) | 2 = 34, and each element is written separately.
   */
  public static final int BREADCRUMB_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<BrowseLink> breadcrumb_;
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  @Override
  public java.util.List<BrowseLink> getBreadcrumbList() {
    return breadcrumb_;
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  public java.util.List<? extends BrowseLinkOrBuilder>
      getBreadcrumbOrBuilderList() {
    return breadcrumb_;
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  @Override
  public int getBreadcrumbCount() {
    return breadcrumb_.size();
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  @Override
  public BrowseLink getBreadcrumb(int index) {
    return breadcrumb_.get(index);
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  public BrowseLinkOrBuilder getBreadcrumbOrBuilder(
      int index) {
    return breadcrumb_.get(index);
  }
  /**
   * Same copy-before-change rule as ensureCategoryIsMutable, applied to the breadcrumb list.
   */
  private void ensureBreadcrumbIsMutable() {
    if (!breadcrumb_.isModifiable()) {
      breadcrumb_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(breadcrumb_);
     }
  }

  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void setBreadcrumb(
      int index, BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBreadcrumbIsMutable();
    breadcrumb_.set(index, value);
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void setBreadcrumb(
      int index, BrowseLink.Builder builderForValue) {
    ensureBreadcrumbIsMutable();
    breadcrumb_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void addBreadcrumb(BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBreadcrumbIsMutable();
    breadcrumb_.add(value);
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void addBreadcrumb(
      int index, BrowseLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBreadcrumbIsMutable();
    // Inserts at the index and moves later breadcrumbs up; the index may range from 0 to the
    // current size.
    breadcrumb_.add(index, value);
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void addBreadcrumb(
      BrowseLink.Builder builderForValue) {
    ensureBreadcrumbIsMutable();
    breadcrumb_.add(builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void addBreadcrumb(
      int index, BrowseLink.Builder builderForValue) {
    ensureBreadcrumbIsMutable();
    breadcrumb_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void addAllBreadcrumb(
      java.lang.Iterable<? extends BrowseLink> values) {
    ensureBreadcrumbIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, breadcrumb_);
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void clearBreadcrumb() {
    // Goes back to the shared empty list, so the next breadcrumb add copies it first.
    breadcrumb_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BrowseLink breadcrumb = 4;</code>
   */
  private void removeBreadcrumb(int index) {
    ensureBreadcrumbIsMutable();
    breadcrumb_.remove(index);
  }

  /**
   * Wire tag for the container is (9 << 3) | 2 = 74.
   */
  public static final int CATEGORYCONTAINER_FIELD_NUMBER = 9;
  /**
   * Null when the container was never set or has been cleared; bit 0x4 records presence
   * separately.
   */
  private CategoryContainer categoryContainer_;
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  @Override
  public boolean hasCategoryContainer() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  @Override
  public CategoryContainer getCategoryContainer() {
    // Never returns null: when the field is absent it returns CategoryContainer's default
    // instance, so callers can read nested values without a null check. Use hasCategoryContainer
    // to tell absence apart from an empty container.
    return categoryContainer_ == null ? CategoryContainer.getDefaultInstance() : categoryContainer_;
  }
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  private void setCategoryContainer(CategoryContainer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces any previous container as a whole; use mergeCategoryContainer to combine field by
    // field.
    categoryContainer_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void setCategoryContainer(
      CategoryContainer.Builder builderForValue) {
    categoryContainer_ = builderForValue.build();
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCategoryContainer(CategoryContainer value) {
    // When a non-default container is already stored, the incoming one is merged onto a builder of
    // the current one. Under protobuf merge rules, singular fields set in value overwrite and
    // repeated fields are appended. For example, if the current container has A set and value has
    // B set, the result has both. Otherwise value simply takes its place.
    if (categoryContainer_ != null &&
        categoryContainer_ != CategoryContainer.getDefaultInstance()) {
      categoryContainer_ =
        CategoryContainer.newBuilder(categoryContainer_).mergeFrom(value).buildPartial();
    } else {
      categoryContainer_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .CategoryContainer categoryContainer = 9;</code>
   */
  private void clearCategoryContainer() {
    // Sets the field back to null rather than the default instance; getCategoryContainer hides
    // that difference from readers.
    categoryContainer_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  /**
   * Writes the fields in ascending field-number order. The strings are written only when their
   * bits are set, every list element is written in list order, and the container is written when
   * bit 0x4 is set. Unknown fields kept from parsing are written last. The total bytes written
   * equal getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getContentsUrl());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, getPromoUrl());
    }
    for (int i = 0; i < category_.size(); i++) {
      output.writeMessage(3, category_.get(i));
    }
    for (int i = 0; i < breadcrumb_.size(); i++) {
      output.writeMessage(4, breadcrumb_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Uses the getter, which never returns null, although the bit check already ensures the
      // container was set.
      output.writeMessage(9, getCategoryContainer());
    }
    // Writes back, unchanged, the fields with tags this class does not know, which
    // parseUnknownField kept during parsing, so they survive a parse-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds the memoized size, -1 until computed
    int size = memoizedSerializedSize;
    // Later calls reuse the cached total without adding anything up again.
    if (size != -1) return size;

    // Each present field costs its tag, a length prefix and its payload. For example, contentsUrl
    // "abc" costs 1 byte for tag 10, 1 byte for length 3 and 3 bytes of text, 5 in all.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, getContentsUrl());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, getPromoUrl());
    }
    for (int i = 0; i < category_.size(); i++) {
      // Each element costs its own serialized size plus the tag and the length prefix; an empty
      // list adds nothing.
      size += CodedOutputStream
        .computeMessageSize(3, category_.get(i));
    }
    for (int i = 0; i < breadcrumb_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, breadcrumb_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(9, getCategoryContainer());
    }
    // Includes the unknown fields, because writeTo writes them as well.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads give DEFAULT_INSTANCE to the runtime as a prototype. The runtime
   * builds a new instance from it and fills that instance through dynamicMethod's
   * MERGE_FROM_STREAM case.
   */
  public static BrowseResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed on to the nested readMessage calls for BrowseLink and
   * CategoryContainer.
   */
  public static BrowseResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrowseResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BrowseResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrowseResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BrowseResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from a single stream.
   */
  public static BrowseResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrowseResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrowseResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BrowseResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The new builder starts from the default instance, so every field starts unset and both lists
   * start empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BrowseResponse prototype) {
    // Merges prototype into a fresh builder. Its set strings and container are copied over, and
    // its list elements are appended to the empty lists.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BrowseResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BrowseResponse, Builder> implements
      BrowseResponseOrBuilder {
    // Construct using BrowseResponse.newBuilder()
    private Builder() {
      // The builder's instance starts as the shared DEFAULT_INSTANCE. The first mutator's
      // copyOnWrite replaces it with a private copy, so the default itself is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    @Override
    public boolean hasContentsUrl() {
      return instance.hasContentsUrl();
    }
    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    @Override
    public java.lang.String getContentsUrl() {
      return instance.getContentsUrl();
    }
    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getContentsUrlBytes() {
      return instance.getContentsUrlBytes();
    }
    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    public Builder setContentsUrl(
        java.lang.String value) {
      // copyOnWrite has to run before the change. Once build() has returned the instance, it may
      // be shared with that built message, and writing in place would change that message as well.
      copyOnWrite();
      instance.setContentsUrl(value);
      return this;
    }
    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    public Builder clearContentsUrl() {
      copyOnWrite();
      instance.clearContentsUrl();
      return this;
    }
    /**
     * <code>optional string contentsUrl = 1;</code>
     */
    public Builder setContentsUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentsUrlBytes(value);
      return this;
    }

    /**
     * <code>optional string promoUrl = 2;</code>
     */
    @Override
    public boolean hasPromoUrl() {
      return instance.hasPromoUrl();
    }
    /**
     * <code>optional string promoUrl = 2;</code>
     */
    @Override
    public java.lang.String getPromoUrl() {
      return instance.getPromoUrl();
    }
    /**
     * <code>optional string promoUrl = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPromoUrlBytes() {
      return instance.getPromoUrlBytes();
    }
    /**
     * <code>optional string promoUrl = 2;</code>
     */
    public Builder setPromoUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setPromoUrl(value);
      return this;
    }
    /**
     * <code>optional string promoUrl = 2;</code>
     */
    public Builder clearPromoUrl() {
      copyOnWrite();
      instance.clearPromoUrl();
      return this;
    }
    /**
     * <code>optional string promoUrl = 2;</code>
     */
    public Builder setPromoUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPromoUrlBytes(value);
      return this;
    }

    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    @Override
    public java.util.List<BrowseLink> getCategoryList() {
      // The wrapper stops callers from changing the instance's list directly, which would skip
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getCategoryList());
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    @Override
    public int getCategoryCount() {
      return instance.getCategoryCount();
    }/**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    @Override
    public BrowseLink getCategory(int index) {
      return instance.getCategory(index);
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder setCategory(
        int index, BrowseLink value) {
      copyOnWrite();
      instance.setCategory(index, value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder setCategory(
        int index, BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.setCategory(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder addCategory(BrowseLink value) {
      copyOnWrite();
      instance.addCategory(value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder addCategory(
        int index, BrowseLink value) {
      copyOnWrite();
      instance.addCategory(index, value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder addCategory(
        BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.addCategory(builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder addCategory(
        int index, BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.addCategory(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder addAllCategory(
        java.lang.Iterable<? extends BrowseLink> values) {
      copyOnWrite();
      instance.addAllCategory(values);
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    /**
     * <code>repeated .BrowseLink category = 3;</code>
     */
    public Builder removeCategory(int index) {
      copyOnWrite();
      instance.removeCategory(index);
      return this;
    }

    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    @Override
    public java.util.List<BrowseLink> getBreadcrumbList() {
      // Read-only view, for the same reason as getCategoryList: all list changes must go through
      // the copying mutators.
      return java.util.Collections.unmodifiableList(
          instance.getBreadcrumbList());
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    @Override
    public int getBreadcrumbCount() {
      return instance.getBreadcrumbCount();
    }/**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    @Override
    public BrowseLink getBreadcrumb(int index) {
      return instance.getBreadcrumb(index);
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder setBreadcrumb(
        int index, BrowseLink value) {
      copyOnWrite();
      instance.setBreadcrumb(index, value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder setBreadcrumb(
        int index, BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.setBreadcrumb(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder addBreadcrumb(BrowseLink value) {
      copyOnWrite();
      instance.addBreadcrumb(value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder addBreadcrumb(
        int index, BrowseLink value) {
      copyOnWrite();
      instance.addBreadcrumb(index, value);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder addBreadcrumb(
        BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.addBreadcrumb(builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder addBreadcrumb(
        int index, BrowseLink.Builder builderForValue) {
      copyOnWrite();
      instance.addBreadcrumb(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder addAllBreadcrumb(
        java.lang.Iterable<? extends BrowseLink> values) {
      copyOnWrite();
      instance.addAllBreadcrumb(values);
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder clearBreadcrumb() {
      copyOnWrite();
      instance.clearBreadcrumb();
      return this;
    }
    /**
     * <code>repeated .BrowseLink breadcrumb = 4;</code>
     */
    public Builder removeBreadcrumb(int index) {
      copyOnWrite();
      instance.removeBreadcrumb(index);
      return this;
    }

    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    @Override
    public boolean hasCategoryContainer() {
      return instance.hasCategoryContainer();
    }
    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    @Override
    public CategoryContainer getCategoryContainer() {
      return instance.getCategoryContainer();
    }
    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    public Builder setCategoryContainer(CategoryContainer value) {
      copyOnWrite();
      instance.setCategoryContainer(value);
      return this;
      }
    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    public Builder setCategoryContainer(
        CategoryContainer.Builder builderForValue) {
      copyOnWrite();
      instance.setCategoryContainer(builderForValue);
      return this;
    }
    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    public Builder mergeCategoryContainer(CategoryContainer value) {
      // Merging follows the same rules as the private mergeCategoryContainer, and runs only after
      // copyOnWrite has made the instance private to this builder.
      copyOnWrite();
      instance.mergeCategoryContainer(value);
      return this;
    }
    /**
     * <code>optional .CategoryContainer categoryContainer = 9;</code>
     */
    public Builder clearCategoryContainer() {
      copyOnWrite();
      instance.clearCategoryContainer();
      return this;
    }

  }
  /**
   * Single entry point the lite runtime calls to create instances and builders, freeze lists,
   * visit fields, parse streams and look up the parser. Cases that break instead of returning
   * reach the final return of DEFAULT_INSTANCE.
   */
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a blank mutable instance, which parsing fills and copyOnWrite copies into.
        return new BrowseResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists, so any later change must first make a copy; the strings are already
        // immutable.
        category_.makeImmutable();
        breadcrumb_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each field of this and other combine. With MergeFromVisitor, a
        // string set in other replaces this one, lists are concatenated and containers are merged.
        Visitor visitor = (Visitor) arg0;
        BrowseResponse other = (BrowseResponse) arg1;
        contentsUrl_ = visitor.visitString(
            hasContentsUrl(), contentsUrl_,
            other.hasContentsUrl(), other.contentsUrl_);
        promoUrl_ = visitor.visitString(
            hasPromoUrl(), promoUrl_,
            other.hasPromoUrl(), other.promoUrl_);
        category_= visitor.visitList(category_, other.category_);
        breadcrumb_= visitor.visitList(breadcrumb_, other.breadcrumb_);
        categoryContainer_ = visitor.visitMessage(categoryContainer_, other.categoryContainer_);
        // Only merging ORs the presence bits, so a field set in either instance stays marked as
        // set; other visitors leave this instance's bits unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Each pass reads one tag. The loop ends on tag 0, which marks the end of input or of the
        // enclosing length-limited message, or when parseUnknownField returns false.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2, meaning field 1 as a length-delimited string. If the field
              // appears again, the later value overwrites the earlier one.
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                contentsUrl_ = s;
                break;
              }
              // 18 = (2 << 3) | 2, meaning field 2; the last occurrence wins, as for contentsUrl.
              case 18: {
                String s = input.readString();
                bitField0_ |= 0x00000002;
                promoUrl_ = s;
                break;
              }
              case 26: {
                // Each tag-26 entry adds one BrowseLink. The list is copied to a mutable one only
                // if the current list cannot be modified.
                if (!category_.isModifiable()) {
                  category_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(category_);
                }
                category_.add(
                    input.readMessage(BrowseLink.parser(), extensionRegistry));
                break;
              }
              // 34 = (4 << 3) | 2; each breadcrumb entry is appended in the order it appears in
              // the stream.
              case 34: {
                if (!breadcrumb_.isModifiable()) {
                  breadcrumb_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(breadcrumb_);
                }
                breadcrumb_.add(
                    input.readMessage(BrowseLink.parser(), extensionRegistry));
                break;
              }
              // 74 = (9 << 3) | 2. If a container was already read earlier in the same stream, the
              // new one is merged into it rather than replacing it, following protobuf's rule for
              // repeated embedded messages. For example, a first occurrence setting X and a second
              // setting Y leave both set.
              case 74: {
                CategoryContainer.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = categoryContainer_.toBuilder();
                }
                // Parses a new container from the next length-delimited bytes before any merge
                // with the earlier value.
                categoryContainer_ = input.readMessage(CategoryContainer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(categoryContainer_);
                  categoryContainer_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              // Unknown tags are stored so that writeTo can write them back unchanged.
              default: {
                // keeps unknown fields; false ends the message
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException; setUnfinishedMessage attaches this partly filled instance to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message,
            // and are then wrapped in the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      // Returns DEFAULT_INSTANCE through the final return statement.
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER. The read outside the lock covers the
        // usual case, and reading it again inside the lock keeps two threads from both creating a
        // parser.
        com.google.protobuf.Parser<BrowseResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BrowseResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      // The runtime gets an exception for any operation this class does not handle.
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Shared prototype that builders, parsers and clear methods rely on; it is set once when the
   * class loads.
   */
  private static final BrowseResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrowseResponse();
    // Freezes its lists so the shared default cannot be changed through them.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BrowseResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile makes the fully built parser visible to
   * every thread.
   */
  private static volatile com.google.protobuf.Parser<BrowseResponse> PARSER;

  /**
   * getParserForType asks dynamicMethod for GET_PARSER, so the first call creates the parser and
   * later calls reuse it.
   */
  public static com.google.protobuf.Parser<BrowseResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
