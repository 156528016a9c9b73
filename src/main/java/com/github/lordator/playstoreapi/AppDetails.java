/*
 * Holds one record of app details as a protobuf lite message: fifteen singular string and integer
 * fields, one nested Dependencies message, and three repeated lists. Each singular field has one
 * presence bit in bitField0_. The has methods read that bit, the private setters and clear methods
 * change it, and writeTo and getSerializedSize check it before emitting a field. Every mutator on
 * the message itself is private; the nested Builder reaches them only after copyOnWrite. Parsing
 * starts in the static parseFrom overloads, which pass DEFAULT_INSTANCE to the runtime, and the
 * runtime then calls dynamicMethod to create an instance, fill it through the tag switch, and
 * freeze its lists.
 */
package com.github.lordator.playstoreapi;

public final class AppDetails extends
        com.google.protobuf.GeneratedMessageLite<
                AppDetails, AppDetails.Builder> implements
        AppDetailsOrBuilder {
  /**
   * Sets every string field to the empty string and every list to the shared empty list, so no
   * getter returns null for these fields. bitField0_ is left at 0, so every has method reports its
   * field as absent. dependencies_ stays null, and getDependencies covers that case.
   */
  private AppDetails() {
    developerName_ = "";
    versionString_ = "";
    title_ = "";
    appCategory_ = emptyProtobufList();
    permission_ = emptyProtobufList();
    developerEmail_ = "";
    developerWebsite_ = "";
    numDownloads_ = "";
    packageName_ = "";
    recentChangesHtml_ = "";
    uploadDate_ = "";
    file_ = emptyProtobufList();
    appType_ = "";
    containsAds_ = "";
  }
  /**
   * Presence bits for the sixteen singular fields, assigned in declaration order: 0x1 is
   * developerName, 0x2 majorVersionNumber, 0x4 versionCode, and so on up to 0x8000 for
   * dependencies. The three lists have no bit; an empty list counts as absent. For example, after
   * setVersionCode then setTitle on a fresh instance, bitField0_ is 0x4 | 0x10 = 0x14.
   */
  private int bitField0_;
  /**
   * Field numbers match the tags that writeTo, getSerializedSize and the MERGE_FROM_STREAM switch
   * use for this field.
   */
  public static final int DEVELOPERNAME_FIELD_NUMBER = 1;
  private java.lang.String developerName_;
  /**
   * <code>optional string developerName = 1;</code>
   */
  public boolean hasDeveloperName() {
    // Tests bit 0x1 only. After setDeveloperName("") this returns true even though the getter
    // returns the same value as when the field is absent, so presence can be told apart from an
    // empty value.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string developerName = 1;</code>
   */
  public java.lang.String getDeveloperName() {
    // Returns the stored String with no presence check. When the field is absent, the result is
    // the default value set in the constructor.
    return developerName_;
  }
  /**
   * <code>optional string developerName = 1;</code>
   */
  public com.google.protobuf.ByteString
      getDeveloperNameBytes() {
    // Encodes the String to UTF-8 on every call, so each call builds a new ByteString. Callers
    // that need the bytes repeatedly should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(developerName_);
  }
  /**
   * <code>optional string developerName = 1;</code>
   */
  private void setDeveloperName(
      java.lang.String value) {
    // The null check runs before any state changes, so a rejected call leaves both the bit and the
    // old value in place.
    if (value == null) {
    throw new NullPointerException();
  }
  // The presence bit and the value are updated together. writeTo sends the field only while the
  // bit is set, so both must change as a pair.
  bitField0_ |= 0x00000001;
    developerName_ = value;
  }
  /**
   * <code>optional string developerName = 1;</code>
   */
  private void clearDeveloperName() {
    // Clearing the bit stops writeTo and getSerializedSize from emitting field 1.
    bitField0_ = (bitField0_ & ~0x00000001);
    // Reads the reset value from the default instance, so a cleared field returns exactly what a
    // never-set field returns.
    developerName_ = getDefaultInstance().getDeveloperName();
  }
  /**
   * <code>optional string developerName = 1;</code>
   */
  private void setDeveloperNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // The bytes are decoded to a String once, here, so later getDeveloperName calls return the
    // stored String with no further decoding.
    developerName_ = value.toStringUtf8();
  }

  public static final int MAJORVERSIONNUMBER_FIELD_NUMBER = 2;
  /**
   * Primitive storage with a default of 0. Whether the field was actually sent can only be told
   * from bit 0x2.
   */
  private int majorVersionNumber_;
  /**
   * <code>optional int32 majorVersionNumber = 2;</code>
   */
  public boolean hasMajorVersionNumber() {
    // Bit 0x2 is set by the setter and by tag 16 during parsing.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 majorVersionNumber = 2;</code>
   */
  public int getMajorVersionNumber() {
    return majorVersionNumber_;
  }
  /**
   * <code>optional int32 majorVersionNumber = 2;</code>
   */
  private void setMajorVersionNumber(int value) {
    // No null check is needed for a primitive. Any int is accepted, including negative values,
    // which cost more bytes on the wire (see getSerializedSize).
    bitField0_ |= 0x00000002;
    majorVersionNumber_ = value;
  }
  /**
   * <code>optional int32 majorVersionNumber = 2;</code>
   */
  private void clearMajorVersionNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to 0, the same value the default instance holds, so a cleared field reads the same as
    // an unset one.
    majorVersionNumber_ = 0;
  }

  public static final int VERSIONCODE_FIELD_NUMBER = 3;
  /**
   * Holds field 3; presence is bit 0x4. A version code of 0 that was explicitly set is still
   * written, because writeTo checks the bit, not the value.
   */
  private int versionCode_;
  /**
   * <code>optional int32 versionCode = 3;</code>
   */
  public boolean hasVersionCode() {
    // Bit 0x4 is independent of bit 0x2, so either integer can be present without the other.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 versionCode = 3;</code>
   */
  public int getVersionCode() {
    return versionCode_;
  }
  /**
   * <code>optional int32 versionCode = 3;</code>
   */
  private void setVersionCode(int value) {
    // Sets bit 0x4 together with the value; the order of these two lines does not matter within
    // this single-threaded call.
    bitField0_ |= 0x00000004;
    versionCode_ = value;
  }
  /**
   * <code>optional int32 versionCode = 3;</code>
   */
  private void clearVersionCode() {
    // Clears only bit 0x4; all other bits in bitField0_ are kept by the AND with the inverted
    // mask.
    bitField0_ = (bitField0_ & ~0x00000004);
    versionCode_ = 0;
  }

  public static final int VERSIONSTRING_FIELD_NUMBER = 4;
  /**
   * Holds field 4 with presence bit 0x8. It is written with tag 34, which is (4 << 3) | 2 for a
   * length-delimited value.
   */
  private java.lang.String versionString_;
  /**
   * <code>optional string versionString = 4;</code>
   */
  public boolean hasVersionString() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string versionString = 4;</code>
   */
  public java.lang.String getVersionString() {
    return versionString_;
  }
  /**
   * <code>optional string versionString = 4;</code>
   */
  public com.google.protobuf.ByteString
      getVersionStringBytes() {
    // Builds a fresh UTF-8 ByteString on each call, like the other Bytes getters.
    return com.google.protobuf.ByteString.copyFromUtf8(versionString_);
  }
  /**
   * <code>optional string versionString = 4;</code>
   */
  private void setVersionString(
      java.lang.String value) {
    // Rejects null before changing anything, so the field keeps its previous value and presence.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    versionString_ = value;
  }
  /**
   * <code>optional string versionString = 4;</code>
   */
  private void clearVersionString() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to the default instance's value and clears bit 0x8 on the line above, so writeTo
    // skips field 4.
    versionString_ = getDefaultInstance().getVersionString();
  }
  /**
   * <code>optional string versionString = 4;</code>
   */
  private void setVersionStringBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    // Decodes the given bytes as UTF-8 and stores the String; bit 0x8 is set first, but both
    // happen before the method returns.
    versionString_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  /**
   * Holds field 5 with presence bit 0x10; it is written with tag 42, which is (5 << 3) | 2.
   */
  private java.lang.String title_;
  /**
   * <code>optional string title = 5;</code>
   */
  public boolean hasTitle() {
    // Bit 0x10 is the fifth presence bit.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string title = 5;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>optional string title = 5;</code>
   */
  private void setTitle(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    // The stored String is returned as is by getTitle and getTitleBytes.
    title_ = value;
  }
  /**
   * <code>optional string title = 5;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000010);
    // Same reset rule as the other strings: the value comes back from the default instance and bit
    // 0x10 is cleared.
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 5;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    // Bytes are decoded to a String here and not kept as bytes.
    title_ = value.toStringUtf8();
  }

  /**
   * Field 7 is a repeated string and has no presence bit; writeTo emits one record per element, in
   * list order.
   */
  public static final int APPCATEGORY_FIELD_NUMBER = 7;
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> appCategory_;
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  public java.util.List<java.lang.String> getAppCategoryList() {
    // Returns the backing list itself, not a copy. The Builder wraps it in an unmodifiable view
    // before handing it out.
    return appCategory_;
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  public int getAppCategoryCount() {
    // Counts elements, duplicates included; 0 means the field is absent.
    return appCategory_.size();
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  public java.lang.String getAppCategory(int index) {
    // The index must be in 0 to size minus 1; anything else makes List.get throw
    // IndexOutOfBoundsException.
    return appCategory_.get(index);
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  public com.google.protobuf.ByteString
      getAppCategoryBytes(int index) {
    // Encodes the chosen element to UTF-8 on each call; the index rule matches getAppCategory.
    return com.google.protobuf.ByteString.copyFromUtf8(appCategory_.get(index));
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void ensureAppCategoryIsMutable() {
    // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and writing to either
    // would fail. Swapping in a modifiable copy first keeps lists shared with other instances
    // unchanged.
    if (!appCategory_.isModifiable()) {
      appCategory_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(appCategory_);
     }
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void setAppCategory(
      int index, java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Order matters: check null, then make the list modifiable, then replace. The index must already
  // exist, because set cannot grow the list.
  ensureAppCategoryIsMutable();
    appCategory_.set(index, value);
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void addAppCategory(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureAppCategoryIsMutable();
    // Appends to the end. Duplicates are kept, and the order of additions is the order writeTo
    // uses.
    appCategory_.add(value);
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void addAllAppCategory(
      java.lang.Iterable<java.lang.String> values) {
    // Makes the list modifiable first, then the library helper appends each element of values, in
    // iteration order, after the existing ones.
    ensureAppCategoryIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, appCategory_);
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void clearAppCategory() {
    // Replaces the reference with the shared empty list instead of clearing in place, so any list
    // shared with an earlier message keeps its elements.
    appCategory_ = emptyProtobufList();
  }
  /**
   * <code>repeated string appCategory = 7;</code>
   */
  private void addAppCategoryBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAppCategoryIsMutable();
    // Decodes the bytes to a String before appending, so the list only ever holds Strings.
    appCategory_.add(value.toStringUtf8());
  }

  public static final int CONTENTRATING_FIELD_NUMBER = 8;
  /**
   * Holds field 8 with presence bit 0x20, written with tag 64, which is (8 << 3) | 0 for a varint.
   */
  private int contentRating_;
  /**
   * <code>optional int32 contentRating = 8;</code>
   */
  public boolean hasContentRating() {
    // The sixth presence bit. It is not affected by the lists declared before it, because repeated
    // fields take no bits.
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 contentRating = 8;</code>
   */
  public int getContentRating() {
    return contentRating_;
  }
  /**
   * <code>optional int32 contentRating = 8;</code>
   */
  private void setContentRating(int value) {
    bitField0_ |= 0x00000020;
    // Any int is stored; the value is not range-checked.
    contentRating_ = value;
  }
  /**
   * <code>optional int32 contentRating = 8;</code>
   */
  private void clearContentRating() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Resets to 0 and clears bit 0x20 on the line above.
    contentRating_ = 0;
  }

  public static final int INSTALLATIONSIZE_FIELD_NUMBER = 9;
  /**
   * A 64-bit field: number 9, bit 0x40, tag 72, which is (9 << 3) | 0.
   */
  private long installationSize_;
  /**
   * <code>optional int64 installationSize = 9;</code>
   */
  public boolean hasInstallationSize() {
    // Bit 0x40 is set by setInstallationSize and by tag 72 during parsing.
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int64 installationSize = 9;</code>
   */
  public long getInstallationSize() {
    return installationSize_;
  }
  /**
   * <code>optional int64 installationSize = 9;</code>
   */
  private void setInstallationSize(long value) {
    bitField0_ |= 0x00000040;
    // Accepts any long value; writeTo encodes it as an int64 varint.
    installationSize_ = value;
  }
  /**
   * <code>optional int64 installationSize = 9;</code>
   */
  private void clearInstallationSize() {
    bitField0_ = (bitField0_ & ~0x00000040);
    // Uses the long literal 0L to match the field type; the default instance also holds 0.
    installationSize_ = 0L;
  }

  /**
   * Field 10 is a second repeated string list, handled exactly like appCategory but written with
   * tag 82, which is (10 << 3) | 2.
   */
  public static final int PERMISSION_FIELD_NUMBER = 10;
  /**
   * <code>repeated string permission = 10;</code>
   */
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> permission_;
  /**
   * <code>repeated string permission = 10;</code>
   */
  public java.util.List<java.lang.String> getPermissionList() {
    // Returns the backing list, not a copy; callers that mutate it would be relying on whether it
    // is currently modifiable.
    return permission_;
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  public int getPermissionCount() {
    return permission_.size();
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  public java.lang.String getPermission(int index) {
    // Index rule: 0 to getPermissionCount() minus 1, otherwise List.get throws.
    return permission_.get(index);
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  public com.google.protobuf.ByteString
      getPermissionBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(permission_.get(index));
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void ensurePermissionIsMutable() {
    // Copies the list only when it is frozen or shared, so repeated adds on an already modifiable
    // list cost no copy.
    if (!permission_.isModifiable()) {
      permission_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(permission_);
     }
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void setPermission(
      int index, java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionIsMutable();
    // Replaces an existing element; the list length does not change.
    permission_.set(index, value);
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void addPermission(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionIsMutable();
    // Appends at the end; the same string can appear more than once.
    permission_.add(value);
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void addAllPermission(
      java.lang.Iterable<java.lang.String> values) {
    ensurePermissionIsMutable();
    // Bulk append after ensuring modifiability; existing elements stay ahead of the new ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, permission_);
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void clearPermission() {
    // Swaps in the shared empty list; nothing is removed from the old list object.
    permission_ = emptyProtobufList();
  }
  /**
   * <code>repeated string permission = 10;</code>
   */
  private void addPermissionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePermissionIsMutable();
    // The ByteString is turned into a String before it is stored.
    permission_.add(value.toStringUtf8());
  }

  public static final int DEVELOPEREMAIL_FIELD_NUMBER = 11;
  /**
   * Field 11 with presence bit 0x80, written with tag 90, which is (11 << 3) | 2.
   */
  private java.lang.String developerEmail_;
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  public boolean hasDeveloperEmail() {
    // Bit 0x80 is the eighth singular-field bit.
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  public java.lang.String getDeveloperEmail() {
    return developerEmail_;
  }
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  public com.google.protobuf.ByteString
      getDeveloperEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(developerEmail_);
  }
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  private void setDeveloperEmail(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
    // Value and bit change together, after the null check.
    developerEmail_ = value;
  }
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  private void clearDeveloperEmail() {
    bitField0_ = (bitField0_ & ~0x00000080);
    // A cleared field reads back as the constructor default and is left out of serialization.
    developerEmail_ = getDefaultInstance().getDeveloperEmail();
  }
  /**
   * <code>optional string developerEmail = 11;</code>
   */
  private void setDeveloperEmailBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    // Stores the UTF-8 decoding of the given bytes.
    developerEmail_ = value.toStringUtf8();
  }

  public static final int DEVELOPERWEBSITE_FIELD_NUMBER = 12;
  /**
   * Field 12 with presence bit 0x100, written with tag 98, which is (12 << 3) | 2.
   */
  private java.lang.String developerWebsite_;
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  public boolean hasDeveloperWebsite() {
    // Only bit 0x100 is tested; a set but empty value still reports true.
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  public java.lang.String getDeveloperWebsite() {
    return developerWebsite_;
  }
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  public com.google.protobuf.ByteString
      getDeveloperWebsiteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(developerWebsite_);
  }
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  private void setDeveloperWebsite(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
    // Stored without validation; any non-null String is accepted.
    developerWebsite_ = value;
  }
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  private void clearDeveloperWebsite() {
    bitField0_ = (bitField0_ & ~0x00000100);
    // Resets from the default instance and clears bit 0x100.
    developerWebsite_ = getDefaultInstance().getDeveloperWebsite();
  }
  /**
   * <code>optional string developerWebsite = 12;</code>
   */
  private void setDeveloperWebsiteBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    developerWebsite_ = value.toStringUtf8();
  }

  public static final int NUMDOWNLOADS_FIELD_NUMBER = 13;
  /**
   * Field 13 is kept as a String with no numeric parsing. Presence is bit 0x200 and the tag is
   * 106, which is (13 << 3) | 2.
   */
  private java.lang.String numDownloads_;
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  public boolean hasNumDownloads() {
    // Bit 0x200 reflects whether a value was set or parsed, not whether the text is numeric.
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  public java.lang.String getNumDownloads() {
    return numDownloads_;
  }
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  public com.google.protobuf.ByteString
      getNumDownloadsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(numDownloads_);
  }
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  private void setNumDownloads(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
    // The text is stored verbatim; no numeric conversion is done.
    numDownloads_ = value;
  }
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  private void clearNumDownloads() {
    bitField0_ = (bitField0_ & ~0x00000200);
    // Clearing returns the field to the default instance's value and drops it from output.
    numDownloads_ = getDefaultInstance().getNumDownloads();
  }
  /**
   * <code>optional string numDownloads = 13;</code>
   */
  private void setNumDownloadsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    numDownloads_ = value.toStringUtf8();
  }

  public static final int PACKAGENAME_FIELD_NUMBER = 14;
  /**
   * Field 14 with presence bit 0x400, written with tag 114, which is (14 << 3) | 2.
   */
  private java.lang.String packageName_;
  /**
   * <code>optional string packageName = 14;</code>
   */
  public boolean hasPackageName() {
    // Bit 0x400 marks field 14 as present.
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string packageName = 14;</code>
   */
  public java.lang.String getPackageName() {
    return packageName_;
  }
  /**
   * <code>optional string packageName = 14;</code>
   */
  public com.google.protobuf.ByteString
      getPackageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
  }
  /**
   * <code>optional string packageName = 14;</code>
   */
  private void setPackageName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
    // Stores the String as given; no format check is done.
    packageName_ = value;
  }
  /**
   * <code>optional string packageName = 14;</code>
   */
  private void clearPackageName() {
    bitField0_ = (bitField0_ & ~0x00000400);
    // Same clear rule: the value comes from the default instance and bit 0x400 is cleared.
    packageName_ = getDefaultInstance().getPackageName();
  }
  /**
   * <code>optional string packageName = 14;</code>
   */
  private void setPackageNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    packageName_ = value.toStringUtf8();
  }

  public static final int RECENTCHANGESHTML_FIELD_NUMBER = 15;
  /**
   * Field 15 with presence bit 0x800, written with tag 122, which is (15 << 3) | 2, the last
   * single-byte tag in this message.
   */
  private java.lang.String recentChangesHtml_;
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  public boolean hasRecentChangesHtml() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  public java.lang.String getRecentChangesHtml() {
    return recentChangesHtml_;
  }
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  public com.google.protobuf.ByteString
      getRecentChangesHtmlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recentChangesHtml_);
  }
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  private void setRecentChangesHtml(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
    // The content is stored unchanged; nothing here interprets or escapes it.
    recentChangesHtml_ = value;
  }
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  private void clearRecentChangesHtml() {
    bitField0_ = (bitField0_ & ~0x00000800);
    // Clears bit 0x800 and restores the default value.
    recentChangesHtml_ = getDefaultInstance().getRecentChangesHtml();
  }
  /**
   * <code>optional string recentChangesHtml = 15;</code>
   */
  private void setRecentChangesHtmlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
    recentChangesHtml_ = value.toStringUtf8();
  }

  public static final int UPLOADDATE_FIELD_NUMBER = 16;
  /**
   * Field 16 with presence bit 0x1000. Its tag, (16 << 3) | 2 = 130, is at least 128 and so takes
   * two varint bytes on the wire.
   */
  private java.lang.String uploadDate_;
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  public boolean hasUploadDate() {
    // Bit 0x1000 is the thirteenth presence bit.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  public java.lang.String getUploadDate() {
    return uploadDate_;
  }
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  public com.google.protobuf.ByteString
      getUploadDateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uploadDate_);
  }
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  private void setUploadDate(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
    // The text is stored as given, with no date parsing.
    uploadDate_ = value;
  }
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  private void clearUploadDate() {
    bitField0_ = (bitField0_ & ~0x00001000);
    // Restores the default value and clears bit 0x1000.
    uploadDate_ = getDefaultInstance().getUploadDate();
  }
  /**
   * <code>optional string uploadDate = 16;</code>
   */
  private void setUploadDateBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    uploadDate_ = value.toStringUtf8();
  }

  /**
   * Field 17 is a repeated nested message list; each element is written with the two-byte tag 138,
   * which is (17 << 3) | 2.
   */
  public static final int FILE_FIELD_NUMBER = 17;
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private com.google.protobuf.Internal.ProtobufList<FileMetadata> file_;
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  public java.util.List<FileMetadata> getFileList() {
    // Returns the backing list directly; the Builder version wraps it as unmodifiable.
    return file_;
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  public java.util.List<? extends FileMetadataOrBuilder>
      getFileOrBuilderList() {
    // The same list object as getFileList, seen through the OrBuilder interface.
    return file_;
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  public int getFileCount() {
    // Element count; 0 means no field 17 records are written.
    return file_.size();
  }/**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  public FileMetadata getFile(int index) {
    // The index must be in range, otherwise List.get throws.
    return file_.get(index);
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  public FileMetadataOrBuilder getFileOrBuilder(
      int index) {
    // Returns the same element as getFile, typed as the OrBuilder interface.
    return file_.get(index);
  }
  /**
   * Like the string lists, this replaces a shared or frozen list with a modifiable copy before the
   * first change.
   */
  private void ensureFileIsMutable() {
    if (!file_.isModifiable()) {
      file_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(file_);
     }
  }

  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void setFile(
      int index, FileMetadata value) {
    // Null is rejected before the copy, so a failed call does not even copy the list.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileIsMutable();
    file_.set(index, value);
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void setFile(
      int index, FileMetadata.Builder builderForValue) {
    ensureFileIsMutable();
    // build() runs right away, so later changes to builderForValue do not reach the stored
    // element.
    file_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void addFile(FileMetadata value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileIsMutable();
    // Appends at the end; the same message may be added more than once.
    file_.add(value);
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void addFile(
      int index, FileMetadata value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileIsMutable();
    // Inserts at index and shifts later elements up; index may equal the size, which appends.
    file_.add(index, value);
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void addFile(
      FileMetadata.Builder builderForValue) {
    ensureFileIsMutable();
    // Builds the message before appending, so the list never holds builders.
    file_.add(builderForValue.build());
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void addFile(
      int index, FileMetadata.Builder builderForValue) {
    ensureFileIsMutable();
    // Builds, then inserts at index, shifting later elements up by one.
    file_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void addAllFile(
      java.lang.Iterable<? extends FileMetadata> values) {
    ensureFileIsMutable();
    // Appends every message from values after the existing elements.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, file_);
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void clearFile() {
    // Replaces the list with the shared empty list; the old list object is left intact.
    file_ = emptyProtobufList();
  }
  /**
   * <code>repeated .FileMetadata file = 17;</code>
   */
  private void removeFile(int index) {
    ensureFileIsMutable();
    // Removes one element and shifts later ones down; for example, removing index 0 from a list of
    // three makes the old index 2 element index 1.
    file_.remove(index);
  }

  public static final int APPTYPE_FIELD_NUMBER = 18;
  /**
   * Field 18 with presence bit 0x2000, written with the two-byte tag 146, which is (18 << 3) | 2.
   */
  private java.lang.String appType_;
  /**
   * <code>optional string appType = 18;</code>
   */
  public boolean hasAppType() {
    // Bit 0x2000 is the fourteenth singular-field bit.
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional string appType = 18;</code>
   */
  public java.lang.String getAppType() {
    return appType_;
  }
  /**
   * <code>optional string appType = 18;</code>
   */
  public com.google.protobuf.ByteString
      getAppTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appType_);
  }
  /**
   * <code>optional string appType = 18;</code>
   */
  private void setAppType(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
    // Stores the given non-null String and marks the field present.
    appType_ = value;
  }
  /**
   * <code>optional string appType = 18;</code>
   */
  private void clearAppType() {
    bitField0_ = (bitField0_ & ~0x00002000);
    // Restores the default value and clears bit 0x2000.
    appType_ = getDefaultInstance().getAppType();
  }
  /**
   * <code>optional string appType = 18;</code>
   */
  private void setAppTypeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00002000;
    appType_ = value.toStringUtf8();
  }

  public static final int CONTAINSADS_FIELD_NUMBER = 30;
  /**
   * Field number 30 takes the fifteenth presence bit, 0x4000, because bits follow declaration
   * order, not field numbers. Its tag is (30 << 3) | 2 = 242.
   */
  private java.lang.String containsAds_;
  /**
   * <code>optional string containsAds = 30;</code>
   */
  public boolean hasContainsAds() {
    // Bit 0x4000 is tested independently of the numbering gap between fields 18 and 30.
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional string containsAds = 30;</code>
   */
  public java.lang.String getContainsAds() {
    return containsAds_;
  }
  /**
   * <code>optional string containsAds = 30;</code>
   */
  public com.google.protobuf.ByteString
      getContainsAdsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(containsAds_);
  }
  /**
   * <code>optional string containsAds = 30;</code>
   */
  private void setContainsAds(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
    // Stored as text; this class does not convert it to a boolean.
    containsAds_ = value;
  }
  /**
   * <code>optional string containsAds = 30;</code>
   */
  private void clearContainsAds() {
    bitField0_ = (bitField0_ & ~0x00004000);
    // Clears bit 0x4000 and restores the default value.
    containsAds_ = getDefaultInstance().getContainsAds();
  }
  /**
   * <code>optional string containsAds = 30;</code>
   */
  private void setContainsAdsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    containsAds_ = value.toStringUtf8();
  }

  public static final int DEPENDENCIES_FIELD_NUMBER = 34;
  /**
   * Nested message for field 34; null until it is set or parsed. Presence is the sixteenth bit,
   * 0x8000, and the tag is (34 << 3) | 2 = 274.
   */
  private Dependencies dependencies_;
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  public boolean hasDependencies() {
    // Tests bit 0x8000. This is the only reliable presence check, because the getter never returns
    // null.
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  public Dependencies getDependencies() {
    // Falls back to the Dependencies default instance when nothing is stored, so callers can read
    // nested fields without a null check.
    return dependencies_ == null ? Dependencies.getDefaultInstance() : dependencies_;
  }
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  private void setDependencies(Dependencies value) {
    // Null is rejected; use clearDependencies to remove the field.
    if (value == null) {
    throw new NullPointerException();
  }
    // The message is stored by reference and the bit is set after it.
    dependencies_ = value;
  bitField0_ |= 0x00008000;
  }
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  private void setDependencies(Dependencies.Builder builderForValue) {
    // The builder is built right away, so later changes to it do not affect the stored message.
    dependencies_ = builderForValue.build();
  bitField0_ |= 0x00008000;
  }
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  private void mergeDependencies(Dependencies value) {
    // When a non-default value is already stored, a builder is made from it and value is merged on
    // top, so fields set in value win and lists are combined; otherwise value simply replaces the
    // field.
    if (dependencies_ != null &&
        dependencies_ != Dependencies.getDefaultInstance()) {
      // buildPartial finishes the merged message without the initialization check that build would
      // run.
      dependencies_ =
        Dependencies.newBuilder(dependencies_).mergeFrom(value).buildPartial();
    } else {
      dependencies_ = value;
    }
  // Presence is set on both branches.
  bitField0_ |= 0x00008000;
  }
  /**
   * <code>optional .Dependencies dependencies = 34;</code>
   */
  private void clearDependencies() {  dependencies_ = null;
    // After clearing, getDependencies returns the default instance and hasDependencies returns
    // false.
    bitField0_ = (bitField0_ & ~0x00008000);
  }

  /**
   * Writes present singular fields and every list element in ascending field-number order, then
   * any unknown fields kept from parsing. The conditions here must match getSerializedSize
   * exactly, or the precomputed size will not match the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes tag byte 10, then a length varint, then the UTF-8 bytes; for example, "abc" becomes
    // 10, 3, then three bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getDeveloperName());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // An int32 varint under tag 16; a negative value is sign-extended to ten payload bytes.
      output.writeInt32(2, majorVersionNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, versionCode_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, getVersionString());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, getTitle());
    }
    // Each element is written as its own tag-58 record. Strings cannot be packed, so a
    // three-element list emits three records.
    for (int i = 0; i < appCategory_.size(); i++) {
      output.writeString(7, appCategory_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(8, contentRating_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(9, installationSize_);
    }
    // Permission entries follow field 9 so the overall order stays ascending by field number.
    for (int i = 0; i < permission_.size(); i++) {
      output.writeString(10, permission_.get(i));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeString(11, getDeveloperEmail());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeString(12, getDeveloperWebsite());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeString(13, getNumDownloads());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeString(14, getPackageName());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeString(15, getRecentChangesHtml());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeString(16, getUploadDate());
    }
    // Each FileMetadata is written as a length-delimited nested message under the two-byte tag
    // 138.
    for (int i = 0; i < file_.size(); i++) {
      output.writeMessage(17, file_.get(i));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeString(18, getAppType());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeString(30, getContainsAds());
    }
    // getDependencies is used here, but it only runs when bit 0x8000 is set, in which case a
    // stored message exists.
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeMessage(34, getDependencies());
    }
    // Fields this class did not recognize during parsing are written back, so a parse-then-write
    // round trip keeps them.
    unknownFields.writeTo(output);
  }

  /**
   * Adds up tag, length and payload bytes for exactly the fields writeTo emits, and keeps the
   * total so later calls return it at once.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds the memoized size, -1 while not yet computed
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The cache missed, so the total is rebuilt from zero.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, developerName "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // all.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDeveloperName());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // computeInt32Size includes the one-byte tag 16; a negative value costs 10 payload bytes, so
      // 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, majorVersionNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, versionCode_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getVersionString());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getTitle());
    }
    {
      // Sums each element's length prefix and UTF-8 bytes without tags; the tags are added below
      // in one step.
      int dataSize = 0;
      for (int i = 0; i < appCategory_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(appCategory_.get(i));
      }
      size += dataSize;
      // Tag 58 is below 128, so each element's tag is exactly one byte. For ["a", "bc"], dataSize
      // is (1+1)+(1+2) = 5, and adding 2 tag bytes gives 7.
      size += 1 * getAppCategoryList().size();
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, contentRating_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, installationSize_);
    }
    {
      // Same two-part count for field 10: payloads first, then tags.
      int dataSize = 0;
      for (int i = 0; i < permission_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(permission_.get(i));
      }
      size += dataSize;
      // Tag 82 is also one byte, so one byte is added per permission entry.
      size += 1 * getPermissionList().size();
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getDeveloperEmail());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(12, getDeveloperWebsite());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(13, getNumDownloads());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(14, getPackageName());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(15, getRecentChangesHtml());
    }
    // computeStringSize counts the two-byte tag 130 for field 16 itself.
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(16, getUploadDate());
    }
    // Each element costs the two-byte tag 138, a length varint, and the FileMetadata's own
    // serialized size.
    for (int i = 0; i < file_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, file_.get(i));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(18, getAppType());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      // Field 30's tag 242 also needs two bytes, which computeStringSize includes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(30, getContainsAds());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Counts tag 274, the length prefix and the nested Dependencies size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(34, getDependencies());
    }
    // Unknown fields add their stored size, so the total matches what writeTo emits at its last
    // step.
    size += unknownFields.getSerializedSize();
    // Caches the total; until this line, memoizedSerializedSize stays at -1 and every call
    // recomputes.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The default instance acts as the prototype from which the runtime creates and fills a new
   * message. Malformed bytes throw InvalidProtocolBufferException.
   */
  public static AppDetails parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed down to nested reads, including the FileMetadata and Dependencies reads
   * in MERGE_FROM_STREAM.
   */
  public static AppDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Same path as the ByteString overload, starting from a byte array.
   */
  public static AppDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Byte-array input with a registry for nested reads.
   */
  public static AppDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message, so it cannot be used to read several messages
   * back to back.
   */
  public static AppDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * Stream form with a registry; it also consumes the whole stream.
   */
  public static AppDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, so the caller controls its limits and position.
   */
  public static AppDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * CodedInputStream form with a registry for nested messages.
   */
  public static AppDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static AppDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * Length-prefixed read with a registry for nested messages.
   */
  public static AppDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Starts a builder whose instance is the shared default; the first mutation copies it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppDetails prototype) {
    // Copies the prototype into a new builder through mergeFrom: present fields are taken and
    // lists are appended onto the empty defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AppDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppDetails, Builder> implements
      AppDetailsOrBuilder {
    /**
     * The builder begins by pointing at DEFAULT_INSTANCE. copyOnWrite swaps in a fresh mutable
     * instance before any change, so the shared default never changes.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string developerName = 1;</code>
     */
    public boolean hasDeveloperName() {
      // Reads go straight to the current instance with no copy.
      return instance.hasDeveloperName();
    }
    /**
     * <code>optional string developerName = 1;</code>
     */
    public java.lang.String getDeveloperName() {
      return instance.getDeveloperName();
    }
    /**
     * <code>optional string developerName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDeveloperNameBytes() {
      return instance.getDeveloperNameBytes();
    }
    /**
     * <code>optional string developerName = 1;</code>
     */
    public Builder setDeveloperName(
        java.lang.String value) {
      // copyOnWrite runs before every mutation so that a message already returned by build() keeps
      // its values when this builder continues to be used.
      copyOnWrite();
      instance.setDeveloperName(value);
      // Returns this builder so calls can be chained.
      return this;
    }
    /**
     * <code>optional string developerName = 1;</code>
     */
    public Builder clearDeveloperName() {
      copyOnWrite();
      // Copies if needed, then clears bit 0x1 and the value on the builder's own instance.
      instance.clearDeveloperName();
      return this;
    }
    /**
     * <code>optional string developerName = 1;</code>
     */
    public Builder setDeveloperNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // UTF-8 decoding and the null check happen in the instance method this delegates to.
      instance.setDeveloperNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 majorVersionNumber = 2;</code>
     */
    public boolean hasMajorVersionNumber() {
      return instance.hasMajorVersionNumber();
    }
    /**
     * <code>optional int32 majorVersionNumber = 2;</code>
     */
    public int getMajorVersionNumber() {
      return instance.getMajorVersionNumber();
    }
    /**
     * <code>optional int32 majorVersionNumber = 2;</code>
     */
    public Builder setMajorVersionNumber(int value) {
      copyOnWrite();
      // The null check is not needed for a primitive; the value goes straight to the instance.
      instance.setMajorVersionNumber(value);
      return this;
    }
    /**
     * <code>optional int32 majorVersionNumber = 2;</code>
     */
    public Builder clearMajorVersionNumber() {
      copyOnWrite();
      instance.clearMajorVersionNumber();
      return this;
    }

    /**
     * <code>optional int32 versionCode = 3;</code>
     */
    public boolean hasVersionCode() {
      return instance.hasVersionCode();
    }
    /**
     * <code>optional int32 versionCode = 3;</code>
     */
    public int getVersionCode() {
      return instance.getVersionCode();
    }
    /**
     * <code>optional int32 versionCode = 3;</code>
     */
    public Builder setVersionCode(int value) {
      copyOnWrite();
      // Same copy-then-delegate pattern; presence bit 0x4 ends up set on the builder's instance.
      instance.setVersionCode(value);
      return this;
    }
    /**
     * <code>optional int32 versionCode = 3;</code>
     */
    public Builder clearVersionCode() {
      copyOnWrite();
      instance.clearVersionCode();
      return this;
    }

    /**
     * <code>optional string versionString = 4;</code>
     */
    public boolean hasVersionString() {
      return instance.hasVersionString();
    }
    /**
     * <code>optional string versionString = 4;</code>
     */
    public java.lang.String getVersionString() {
      return instance.getVersionString();
    }
    /**
     * <code>optional string versionString = 4;</code>
     */
    public com.google.protobuf.ByteString
        getVersionStringBytes() {
      return instance.getVersionStringBytes();
    }
    /**
     * <code>optional string versionString = 4;</code>
     */
    public Builder setVersionString(
        java.lang.String value) {
      copyOnWrite();
      // A null value throws NullPointerException from the instance method, after copyOnWrite has
      // already run.
      instance.setVersionString(value);
      return this;
    }
    /**
     * <code>optional string versionString = 4;</code>
     */
    public Builder clearVersionString() {
      copyOnWrite();
      instance.clearVersionString();
      return this;
    }
    /**
     * <code>optional string versionString = 4;</code>
     */
    public Builder setVersionStringBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVersionStringBytes(value);
      return this;
    }

    /**
     * <code>optional string title = 5;</code>
     */
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then sets field 5 and bit 0x10 on the builder's private instance.
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public java.util.List<java.lang.String>
        getAppCategoryList() {
      // The unmodifiable view stops callers from editing the list directly, which would bypass
      // copyOnWrite and could change a message that has already been built.
      return java.util.Collections.unmodifiableList(
          instance.getAppCategoryList());
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public int getAppCategoryCount() {
      return instance.getAppCategoryCount();
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public java.lang.String getAppCategory(int index) {
      return instance.getAppCategory(index);
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAppCategoryBytes(int index) {
      return instance.getAppCategoryBytes(index);
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public Builder setAppCategory(
        int index, java.lang.String value) {
      copyOnWrite();
      // Replaces an existing element on the builder's own copy; an out-of-range index throws from
      // List.set.
      instance.setAppCategory(index, value);
      return this;
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public Builder addAppCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.addAppCategory(value);
      return this;
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public Builder addAllAppCategory(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      // Appends all values to the builder's copy, after the elements already there.
      instance.addAllAppCategory(values);
      return this;
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public Builder clearAppCategory() {
      copyOnWrite();
      // Swaps in the shared empty list on the builder's instance only.
      instance.clearAppCategory();
      return this;
    }
    /**
     * <code>repeated string appCategory = 7;</code>
     */
    public Builder addAppCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAppCategoryBytes(value);
      return this;
    }

    /**
     * <code>optional int32 contentRating = 8;</code>
     */
    public boolean hasContentRating() {
      return instance.hasContentRating();
    }
    /**
     * <code>optional int32 contentRating = 8;</code>
     */
    public int getContentRating() {
      return instance.getContentRating();
    }
    /**
     * <code>optional int32 contentRating = 8;</code>
     */
    public Builder setContentRating(int value) {
      copyOnWrite();
      // Delegates to the instance after copying; bit 0x20 becomes set.
      instance.setContentRating(value);
      return this;
    }
    /**
     * <code>optional int32 contentRating = 8;</code>
     */
    public Builder clearContentRating() {
      copyOnWrite();
      instance.clearContentRating();
      return this;
    }

    /**
     * <code>optional int64 installationSize = 9;</code>
     */
    public boolean hasInstallationSize() {
      return instance.hasInstallationSize();
    }
    /**
     * <code>optional int64 installationSize = 9;</code>
     */
    public long getInstallationSize() {
      return instance.getInstallationSize();
    }
    /**
     * <code>optional int64 installationSize = 9;</code>
     */
    public Builder setInstallationSize(long value) {
      copyOnWrite();
      // Any long is accepted and stored with bit 0x40.
      instance.setInstallationSize(value);
      return this;
    }
    /**
     * <code>optional int64 installationSize = 9;</code>
     */
    public Builder clearInstallationSize() {
      copyOnWrite();
      instance.clearInstallationSize();
      return this;
    }

    /**
     * <code>repeated string permission = 10;</code>
     */
    public java.util.List<java.lang.String>
        getPermissionList() {
      // Returned read-only for the same reason as getAppCategoryList.
      return java.util.Collections.unmodifiableList(
          instance.getPermissionList());
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public int getPermissionCount() {
      return instance.getPermissionCount();
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public java.lang.String getPermission(int index) {
      return instance.getPermission(index);
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public com.google.protobuf.ByteString
        getPermissionBytes(int index) {
      return instance.getPermissionBytes(index);
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public Builder setPermission(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setPermission(index, value);
      return this;
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public Builder addPermission(
        java.lang.String value) {
      copyOnWrite();
      // Appends to the builder's copy of the permission list.
      instance.addPermission(value);
      return this;
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public Builder addAllPermission(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllPermission(values);
      return this;
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public Builder clearPermission() {
      copyOnWrite();
      instance.clearPermission();
      return this;
    }
    /**
     * <code>repeated string permission = 10;</code>
     */
    public Builder addPermissionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPermissionBytes(value);
      return this;
    }

    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public boolean hasDeveloperEmail() {
      return instance.hasDeveloperEmail();
    }
    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public java.lang.String getDeveloperEmail() {
      return instance.getDeveloperEmail();
    }
    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public com.google.protobuf.ByteString
        getDeveloperEmailBytes() {
      return instance.getDeveloperEmailBytes();
    }
    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public Builder setDeveloperEmail(
        java.lang.String value) {
      copyOnWrite();
      // Sets field 11 on the builder's instance after the copy step.
      instance.setDeveloperEmail(value);
      return this;
    }
    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public Builder clearDeveloperEmail() {
      copyOnWrite();
      instance.clearDeveloperEmail();
      return this;
    }
    /**
     * <code>optional string developerEmail = 11;</code>
     */
    public Builder setDeveloperEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeveloperEmailBytes(value);
      return this;
    }

    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public boolean hasDeveloperWebsite() {
      return instance.hasDeveloperWebsite();
    }
    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public java.lang.String getDeveloperWebsite() {
      return instance.getDeveloperWebsite();
    }
    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public com.google.protobuf.ByteString
        getDeveloperWebsiteBytes() {
      return instance.getDeveloperWebsiteBytes();
    }
    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public Builder setDeveloperWebsite(
        java.lang.String value) {
      copyOnWrite();
      // Field 12 follows the same copy-then-set flow as the other strings.
      instance.setDeveloperWebsite(value);
      return this;
    }
    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public Builder clearDeveloperWebsite() {
      copyOnWrite();
      instance.clearDeveloperWebsite();
      return this;
    }
    /**
     * <code>optional string developerWebsite = 12;</code>
     */
    public Builder setDeveloperWebsiteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeveloperWebsiteBytes(value);
      return this;
    }

    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public boolean hasNumDownloads() {
      return instance.hasNumDownloads();
    }
    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public java.lang.String getNumDownloads() {
      return instance.getNumDownloads();
    }
    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public com.google.protobuf.ByteString
        getNumDownloadsBytes() {
      return instance.getNumDownloadsBytes();
    }
    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public Builder setNumDownloads(
        java.lang.String value) {
      copyOnWrite();
      // Stores the text for field 13 on the builder's instance.
      instance.setNumDownloads(value);
      return this;
    }
    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public Builder clearNumDownloads() {
      copyOnWrite();
      instance.clearNumDownloads();
      return this;
    }
    /**
     * <code>optional string numDownloads = 13;</code>
     */
    public Builder setNumDownloadsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNumDownloadsBytes(value);
      return this;
    }

    /**
     * <code>optional string packageName = 14;</code>
     */
    public boolean hasPackageName() {
      return instance.hasPackageName();
    }
    /**
     * <code>optional string packageName = 14;</code>
     */
    public java.lang.String getPackageName() {
      return instance.getPackageName();
    }
    /**
     * <code>optional string packageName = 14;</code>
     */
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return instance.getPackageNameBytes();
    }
    /**
     * <code>optional string packageName = 14;</code>
     */
    public Builder setPackageName(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then sets field 14 and bit 0x400.
      instance.setPackageName(value);
      return this;
    }
    /**
     * <code>optional string packageName = 14;</code>
     */
    public Builder clearPackageName() {
      copyOnWrite();
      instance.clearPackageName();
      return this;
    }
    /**
     * <code>optional string packageName = 14;</code>
     */
    public Builder setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPackageNameBytes(value);
      return this;
    }

    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public boolean hasRecentChangesHtml() {
      return instance.hasRecentChangesHtml();
    }
    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public java.lang.String getRecentChangesHtml() {
      return instance.getRecentChangesHtml();
    }
    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public com.google.protobuf.ByteString
        getRecentChangesHtmlBytes() {
      return instance.getRecentChangesHtmlBytes();
    }
    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public Builder setRecentChangesHtml(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then stores the given text for field 15.
      instance.setRecentChangesHtml(value);
      return this;
    }
    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public Builder clearRecentChangesHtml() {
      copyOnWrite();
      instance.clearRecentChangesHtml();
      return this;
    }
    /**
     * <code>optional string recentChangesHtml = 15;</code>
     */
    public Builder setRecentChangesHtmlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecentChangesHtmlBytes(value);
      return this;
    }

    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public boolean hasUploadDate() {
      return instance.hasUploadDate();
    }
    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public java.lang.String getUploadDate() {
      return instance.getUploadDate();
    }
    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public com.google.protobuf.ByteString
        getUploadDateBytes() {
      return instance.getUploadDateBytes();
    }
    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public Builder setUploadDate(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then stores field 16 and sets bit 0x1000.
      instance.setUploadDate(value);
      return this;
    }
    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public Builder clearUploadDate() {
      copyOnWrite();
      instance.clearUploadDate();
      return this;
    }
    /**
     * <code>optional string uploadDate = 16;</code>
     */
    public Builder setUploadDateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUploadDateBytes(value);
      return this;
    }

    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public java.util.List<FileMetadata> getFileList() {
      // Read-only view of the file list; use the add, set and remove methods to change it.
      return java.util.Collections.unmodifiableList(
          instance.getFileList());
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public int getFileCount() {
      return instance.getFileCount();
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public FileMetadata getFile(int index) {
      return instance.getFile(index);
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder setFile(
        int index, FileMetadata value) {
      copyOnWrite();
      instance.setFile(index, value);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder setFile(
        int index, FileMetadata.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built inside the instance method, so later edits to it are not seen.
      instance.setFile(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder addFile(FileMetadata value) {
      copyOnWrite();
      instance.addFile(value);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder addFile(
        int index, FileMetadata value) {
      copyOnWrite();
      // Inserts at index on the builder's copy and shifts later elements up.
      instance.addFile(index, value);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder addFile(
        FileMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.addFile(builderForValue);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder addFile(
        int index, FileMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.addFile(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder addAllFile(
        java.lang.Iterable<? extends FileMetadata> values) {
      copyOnWrite();
      // Appends all given messages to the builder's copy of the file list.
      instance.addAllFile(values);
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder clearFile() {
      copyOnWrite();
      instance.clearFile();
      return this;
    }
    /**
     * <code>repeated .FileMetadata file = 17;</code>
     */
    public Builder removeFile(int index) {
      copyOnWrite();
      // Removes one element from the builder's copy; an out-of-range index throws.
      instance.removeFile(index);
      return this;
    }

    /**
     * <code>optional string appType = 18;</code>
     */
    public boolean hasAppType() {
      return instance.hasAppType();
    }
    /**
     * <code>optional string appType = 18;</code>
     */
    public java.lang.String getAppType() {
      return instance.getAppType();
    }
    /**
     * <code>optional string appType = 18;</code>
     */
    public com.google.protobuf.ByteString
        getAppTypeBytes() {
      return instance.getAppTypeBytes();
    }
    /**
     * <code>optional string appType = 18;</code>
     */
    public Builder setAppType(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then sets field 18 and bit 0x2000.
      instance.setAppType(value);
      return this;
    }
    /**
     * <code>optional string appType = 18;</code>
     */
    public Builder clearAppType() {
      copyOnWrite();
      instance.clearAppType();
      return this;
    }
    /**
     * <code>optional string appType = 18;</code>
     */
    public Builder setAppTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string containsAds = 30;</code>
     */
    public boolean hasContainsAds() {
      return instance.hasContainsAds();
    }
    /**
     * <code>optional string containsAds = 30;</code>
     */
    public java.lang.String getContainsAds() {
      return instance.getContainsAds();
    }
    /**
     * <code>optional string containsAds = 30;</code>
     */
    public com.google.protobuf.ByteString
        getContainsAdsBytes() {
      return instance.getContainsAdsBytes();
    }
    /**
     * <code>optional string containsAds = 30;</code>
     */
    public Builder setContainsAds(
        java.lang.String value) {
      copyOnWrite();
      // Copies, then sets field 30 and bit 0x4000.
      instance.setContainsAds(value);
      return this;
    }
    /**
     * <code>optional string containsAds = 30;</code>
     */
    public Builder clearContainsAds() {
      copyOnWrite();
      instance.clearContainsAds();
      return this;
    }
    /**
     * <code>optional string containsAds = 30;</code>
     */
    public Builder setContainsAdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContainsAdsBytes(value);
      return this;
    }

    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public boolean hasDependencies() {
      return instance.hasDependencies();
    }
    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public Dependencies getDependencies() {
      // Like the message getter, this returns the Dependencies default instance when nothing is
      // set.
      return instance.getDependencies();
    }
    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public Builder setDependencies(Dependencies value) {
      copyOnWrite();
      // Copies, then stores the given message and sets bit 0x8000.
      instance.setDependencies(value);
      return this;
    }
    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public Builder setDependencies(
        Dependencies.Builder builderForValue) {
      copyOnWrite();
      // The builder argument is built right away inside the instance method.
      instance.setDependencies(builderForValue);
      return this;
    }
    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public Builder mergeDependencies(Dependencies value) {
      copyOnWrite();
      // Merges into the builder's copy using the rule in the instance mergeDependencies: existing
      // non-default values are combined, otherwise replaced.
      instance.mergeDependencies(value);
      return this;
    }
    /**
     * <code>optional .Dependencies dependencies = 34;</code>
     */
    public Builder clearDependencies() {  copyOnWrite();
      // Runs after copyOnWrite on the same line, so the built message keeps its dependencies.
      instance.clearDependencies();
      return this;
    }
  }
  /**
   * Single entry point the lite runtime calls for lifecycle steps: creating instances and
   * builders, freezing, comparing or merging, parsing, and returning the default instance or the
   * parser. Cases that do not return fall through or reach the final throw.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with constructor defaults, used as the target for parsing and
        // copyOnWrite.
        return new AppDetails();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value whatever the field state, since no field is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the three lists. Strings and primitives are already immutable, and dependencies_
        // is a separate message object.
        appCategory_.makeImmutable();
        permission_.makeImmutable();
        file_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // A builder bound to DEFAULT_INSTANCE until its first copyOnWrite.
        return new Builder();
      }
      case VISIT: {
        // The visitor decides what to do with each pair of fields (this object's and other's);
        // casting fails if the runtime passes other types.
        Visitor visitor = (Visitor) arg0;
        AppDetails other = (AppDetails) arg1;
        // Presence flags from both sides are passed in, so a merge can take other's value only
        // when other actually has the field.
        developerName_ = visitor.visitString(hasDeveloperName(), developerName_,
            other.hasDeveloperName(), other.developerName_);
        majorVersionNumber_ = visitor.visitInt(hasMajorVersionNumber(), majorVersionNumber_,
            other.hasMajorVersionNumber(), other.majorVersionNumber_);
        versionCode_ = visitor.visitInt(hasVersionCode(), versionCode_,
            other.hasVersionCode(), other.versionCode_);
        versionString_ = visitor.visitString(hasVersionString(), versionString_,
            other.hasVersionString(), other.versionString_);
        title_ = visitor.visitString(hasTitle(), title_,
            other.hasTitle(), other.title_);
        // Lists carry no presence bits, so only the two lists themselves are passed; the visitor
        // decides how to combine them.
        appCategory_= visitor.visitList(appCategory_, other.appCategory_);
        contentRating_ = visitor.visitInt(hasContentRating(), contentRating_,
            other.hasContentRating(), other.contentRating_);
        installationSize_ = visitor.visitLong(hasInstallationSize(), installationSize_,
            other.hasInstallationSize(), other.installationSize_);
        permission_= visitor.visitList(permission_, other.permission_);
        developerEmail_ = visitor.visitString(hasDeveloperEmail(), developerEmail_,
            other.hasDeveloperEmail(), other.developerEmail_);
        developerWebsite_ = visitor.visitString(hasDeveloperWebsite(), developerWebsite_,
            other.hasDeveloperWebsite(), other.developerWebsite_);
        numDownloads_ = visitor.visitString(hasNumDownloads(), numDownloads_,
            other.hasNumDownloads(), other.numDownloads_);
        packageName_ = visitor.visitString(hasPackageName(), packageName_,
            other.hasPackageName(), other.packageName_);
        recentChangesHtml_ = visitor.visitString(hasRecentChangesHtml(), recentChangesHtml_,
            other.hasRecentChangesHtml(), other.recentChangesHtml_);
        uploadDate_ = visitor.visitString(hasUploadDate(), uploadDate_,
            other.hasUploadDate(), other.uploadDate_);
        file_= visitor.visitList(file_, other.file_);
        appType_ = visitor.visitString(hasAppType(), appType_,
            other.hasAppType(), other.appType_);
        containsAds_ = visitor.visitString(hasContainsAds(), containsAds_,
            other.hasContainsAds(), other.containsAds_);
        // The nested message is passed without presence flags; the visitor receives the raw,
        // possibly null, references.
        dependencies_ = (Dependencies) visitor.visitMessage(dependencies_, other.dependencies_);
        // Only a merge unions presence bits; other visitors leave bitField0_ as it is. For
        // example, bits 0x1 here and 0x10 in other give 0x11.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        // Returns this object after the visit so the caller can keep using it.
        return this;
      }
      // Reads tag and value pairs until end of input and stores each recognized field with its
      // presence bit.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          // The loop stops on end of input or when parseUnknownField returns false.
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which the first case turns into loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags go to parseUnknownField, which keeps them for writeTo; a false
                // result ends parsing.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
              case 10: {
                // The string is read before the bit is set, so a failed read does not mark the
                // field present.
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                developerName_ = s;
                break;
              }
              // Tag 16 is (2 << 3) | 0: field 2 as a varint.
              case 16: {
                bitField0_ |= 0x00000002;
                majorVersionNumber_ = input.readInt32();
                break;
              }
              // Tag 24 is (3 << 3) | 0: field 3 as a varint.
              case 24: {
                bitField0_ |= 0x00000004;
                versionCode_ = input.readInt32();
                break;
              }
              // Tag 34 is field 4, length-delimited; a later occurrence overwrites an earlier one.
              case 34: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000008;
                versionString_ = s;
                break;
              }
              // Tag 42 is field 5; the last value in the input wins.
              case 42: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000010;
                title_ = s;
                break;
              }
              // Tag 58 is field 7. Each occurrence appends one element, and the list is copied
              // first if it is still the shared or frozen one.
              case 58: {
                java.lang.String s = input.readString();
                if (!appCategory_.isModifiable()) {
                  appCategory_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(appCategory_);
                }
                appCategory_.add(s);
                break;
              }
              // Tag 64 is (8 << 3) | 0 for field 8.
              case 64: {
                bitField0_ |= 0x00000020;
                contentRating_ = input.readInt32();
                break;
              }
              // Tag 72 is field 9, read as a 64-bit varint.
              case 72: {
                bitField0_ |= 0x00000040;
                installationSize_ = input.readInt64();
                break;
              }
              // Tag 82 is field 10; each occurrence appends one permission string.
              case 82: {
                java.lang.String s = input.readString();
                if (!permission_.isModifiable()) {
                  permission_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(permission_);
                }
                permission_.add(s);
                break;
              }
              // Tag 90 is field 11.
              case 90: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000080;
                developerEmail_ = s;
                break;
              }
              // Tag 98 is field 12.
              case 98: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000100;
                developerWebsite_ = s;
                break;
              }
              // Tag 106 is field 13.
              case 106: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000200;
                numDownloads_ = s;
                break;
              }
              // Tag 114 is field 14.
              case 114: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000400;
                packageName_ = s;
                break;
              }
              // Tag 122 is field 15.
              case 122: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000800;
                recentChangesHtml_ = s;
                break;
              }
              // Tag 130 is (16 << 3) | 2. It takes two bytes on the wire, but readTag returns the
              // decoded value.
              case 130: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00001000;
                uploadDate_ = s;
                break;
              }
              // Tag 138 is field 17. Each occurrence parses one FileMetadata and appends it after
              // making the list modifiable.
              case 138: {
                if (!file_.isModifiable()) {
                  file_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(file_);
                }
                file_.add(
                    input.readMessage(FileMetadata.parser(), extensionRegistry));
                break;
              }
              // Tag 146 is (18 << 3) | 2 for field 18.
              case 146: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00002000;
                appType_ = s;
                break;
              }
              // Tag 242 is (30 << 3) | 2 for field 30.
              case 242: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00004000;
                containsAds_ = s;
                break;
              }
              // Tag 274 is (34 << 3) | 2. If an earlier occurrence already set dependencies_, the
              // new message is merged into the old one instead of replacing it.
              case 274: {
                Dependencies.Builder subBuilder = null;
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                  // A builder from the earlier value is made before the new read overwrites
                  // dependencies_.
                  subBuilder = dependencies_.toBuilder();
                }
                dependencies_ = input.readMessage(Dependencies.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Fields from the new occurrence override or extend those of the earlier one.
                  subBuilder.mergeFrom(dependencies_);
                  dependencies_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00008000;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error travels as the cause
          // of a RuntimeException, with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException, keeping their
          // message, and wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no break or return, so after a clean parse control falls into this
      // case and also returns DEFAULT_INSTANCE; the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unlocked check skips synchronization once PARSER exists, and
        // the locked check stops two threads from both creating one.
        if (PARSER == null) {    synchronized (AppDetails.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        // Returns the one shared parser, which uses DEFAULT_INSTANCE as its prototype.
        return PARSER;
     }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * One shared empty message: the prototype for parsing and builders, and the source of reset
   * values for the clear methods.
   */
  private static final AppDetails DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so it holds only defaults and has no presence bits set.
    DEFAULT_INSTANCE = new AppDetails();
    // Frozen right away so its empty lists cannot be changed through any shared reference.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Always returns the same frozen instance; it never changes.
   */
  public static AppDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes the write in GET_PARSER visible to threads that read PARSER without taking the
   * lock.
   */
  private static volatile com.google.protobuf.Parser<AppDetails> PARSER;

  /**
   * Asks the default instance for its parser, which goes through the GET_PARSER case and its lazy
   * creation.
   */
  public static com.google.protobuf.Parser<AppDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
