/*
 * Holds a device's hardware and software description (touch screen, keyboard, navigation, screen
 * size and density, GL ES version, shared libraries, features, native platforms, locales, GL
 * extensions, device class and a download size limit) as a protobuf lite message, and converts it
 * to and from the protobuf wire format. Scalar fields record whether they were set in one bit
 * mask, `bitField0_`, while the five string lists record presence by being non-empty. Instances
 * are changed only through the nested Builder, which copies the message before each change and
 * calls its private setters. Parsing, merging and freezing all pass through `dynamicMethod`, which
 * the protobuf runtime calls with a `MethodToInvoke` value, and every parser starts from the
 * frozen `DEFAULT_INSTANCE`.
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
 * Message class whose public API is read-only; the has/get pairs read state, while the private
 * set/clear/add methods are reached only through Builder, so a built message does not change
 * through this API.
 */
public final class DeviceConfigurationProto extends GeneratedMessageLite<DeviceConfigurationProto, DeviceConfigurationProto.Builder> implements DeviceConfigurationProtoOrBuilder {
    /**
     * Wire field numbers for each field; they must match the numbers hard-coded in writeTo,
     * getSerializedSize and the tag values in the parse loop, where a tag is the field number
     * shifted left by three and ORed with the wire type.
     */
    public static final int DEVICECLASS_FIELD_NUMBER = 16;
    public static final int GLESVERSION_FIELD_NUMBER = 8;
    public static final int GLEXTENSION_FIELD_NUMBER = 15;
    public static final int HASFIVEWAYNAVIGATION_FIELD_NUMBER = 6;
    public static final int HASHARDKEYBOARD_FIELD_NUMBER = 5;
    public static final int KEYBOARD_FIELD_NUMBER = 2;
    public static final int MAXAPKDOWNLOADSIZEMB_FIELD_NUMBER = 17;
    public static final int NATIVEPLATFORM_FIELD_NUMBER = 11;
    public static final int NAVIGATION_FIELD_NUMBER = 3;
    public static final int SCREENDENSITY_FIELD_NUMBER = 7;
    public static final int SCREENHEIGHT_FIELD_NUMBER = 13;
    public static final int SCREENLAYOUT_FIELD_NUMBER = 4;
    public static final int SCREENWIDTH_FIELD_NUMBER = 12;
    public static final int SYSTEMAVAILABLEFEATURE_FIELD_NUMBER = 10;
    public static final int SYSTEMSHAREDLIBRARY_FIELD_NUMBER = 9;
    public static final int SYSTEMSUPPORTEDLOCALE_FIELD_NUMBER = 14;
    public static final int TOUCHSCREEN_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message, set once in the static block; it is the starting point for
     * every parser, for newBuilder and for Builder, so it must never be changed after
     * makeImmutable.
     */
    private static final DeviceConfigurationProto DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<DeviceConfigurationProto> PARSER = null;
    /**
     * Presence mask for the twelve scalar fields: bits 1 through 128 cover field numbers 1 to 8,
     * then 256 = screenWidth, 512 = screenHeight, 1024 = deviceClass and 2048 =
     * maxApkDownloadSizeMb; the repeated fields have no bit here.
     */
    private int bitField0_;
    /**
     * Scalar values default to 0 or false, and those defaults are what the getters return while
     * the matching presence bit is clear, so a 0 read back is ambiguous without the has method.
     */
    private int deviceClass_;
    private int glEsVersion_;
    private boolean hasFiveWayNavigation_;
    private boolean hasHardKeyboard_;
    private int keyboard_;
    private int maxApkDownloadSizeMb_;
    private int navigation_;
    private int screenDensity_;
    private int screenHeight_;
    private int screenLayout_;
    private int screenWidth_;
    private int touchScreen_;
    /**
     * Each list starts as the library's shared empty list, which cannot be modified; the
     * ensure...IsMutable methods replace it with a private copy before the first add or set.
     */
    private Internal.ProtobufList<String> systemSharedLibrary_ = emptyProtobufList();
    private Internal.ProtobufList<String> systemAvailableFeature_ = emptyProtobufList();
    private Internal.ProtobufList<String> nativePlatform_ = emptyProtobufList();
    private Internal.ProtobufList<String> systemSupportedLocale_ = emptyProtobufList();
    private Internal.ProtobufList<String> glExtension_ = emptyProtobufList();

    /**
     * Private so new instances come only from the static block, NEW_MUTABLE_INSTANCE or the
     * Builder path.
     */
    private DeviceConfigurationProto() {
    }

    /**
     * Presence of field 1 is bit value 1; has is true after a set even when the stored value is 0.
     */
    public boolean hasTouchScreen() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when the field was never set or was cleared, so callers must check hasTouchScreen
     * to tell unset from zero.
     */
    public int getTouchScreen() {
        return this.touchScreen_;
    }

    /**
     * Sets the presence bit before storing the value; both are needed because writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    private void setTouchScreen(int value) {
        this.bitField0_ |= 1;
        this.touchScreen_ = value;
    }

    /**
     * -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the other presence
     * flags; the value is reset to its default as well.
     */
    private void clearTouchScreen() {
        this.bitField0_ &= -2;
        this.touchScreen_ = 0;
    }

    /**
     * Field 2 uses bit value 2.
     */
    public boolean hasKeyboard() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getKeyboard() {
        return this.keyboard_;
    }

    private void setKeyboard(int value) {
        // Marks the keyboard field present so it is written as field 2 on serialization.
        this.bitField0_ |= 2;
        this.keyboard_ = value;
    }

    private void clearKeyboard() {
        // -3 equals ~2, clearing only the keyboard presence bit.
        this.bitField0_ &= -3;
        this.keyboard_ = 0;
    }

    /**
     * Field 3 uses bit value 4.
     */
    public boolean hasNavigation() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getNavigation() {
        return this.navigation_;
    }

    private void setNavigation(int value) {
        // Marks the navigation field present so it is written as field 3.
        this.bitField0_ |= 4;
        this.navigation_ = value;
    }

    private void clearNavigation() {
        // -5 equals ~4, clearing only the navigation bit.
        this.bitField0_ &= -5;
        this.navigation_ = 0;
    }

    /**
     * Field 4 uses bit value 8.
     */
    public boolean hasScreenLayout() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getScreenLayout() {
        return this.screenLayout_;
    }

    private void setScreenLayout(int value) {
        this.bitField0_ |= 8;
        this.screenLayout_ = value;
    }

    private void clearScreenLayout() {
        // -9 equals ~8, clearing only the screen layout bit.
        this.bitField0_ &= -9;
        this.screenLayout_ = 0;
    }

    /**
     * The doubled "has" comes from the field's own name; this reports whether the flag was set,
     * while getHasHardKeyboard gives the flag itself.
     */
    public boolean hasHasHardKeyboard() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set; use
     * hasHasHardKeyboard to tell them apart.
     */
    public boolean getHasHardKeyboard() {
        return this.hasHardKeyboard_;
    }

    private void setHasHardKeyboard(boolean value) {
        this.bitField0_ |= 16;
        this.hasHardKeyboard_ = value;
    }

    private void clearHasHardKeyboard() {
        // -17 equals ~16, clearing only bit 16 and resetting the flag to false.
        this.bitField0_ &= -17;
        this.hasHardKeyboard_ = false;
    }

    /**
     * Field 6 uses bit value 32; like the field above, presence and value are separate.
     */
    public boolean hasHasFiveWayNavigation() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean getHasFiveWayNavigation() {
        return this.hasFiveWayNavigation_;
    }

    private void setHasFiveWayNavigation(boolean value) {
        this.bitField0_ |= 32;
        this.hasFiveWayNavigation_ = value;
    }

    private void clearHasFiveWayNavigation() {
        // -33 equals ~32, clearing only bit 32.
        this.bitField0_ &= -33;
        this.hasFiveWayNavigation_ = false;
    }

    /**
     * Field 7 uses bit value 64.
     */
    public boolean hasScreenDensity() {
        return (this.bitField0_ & 64) == 64;
    }

    public int getScreenDensity() {
        return this.screenDensity_;
    }

    private void setScreenDensity(int value) {
        this.bitField0_ |= 64;
        this.screenDensity_ = value;
    }

    private void clearScreenDensity() {
        // -65 equals ~64, clearing only the screen density bit.
        this.bitField0_ &= -65;
        this.screenDensity_ = 0;
    }

    /**
     * Field 8 uses bit value 128, the last bit before the first list field.
     */
    public boolean hasGlEsVersion() {
        return (this.bitField0_ & 128) == 128;
    }

    public int getGlEsVersion() {
        return this.glEsVersion_;
    }

    private void setGlEsVersion(int value) {
        this.bitField0_ |= 128;
        this.glEsVersion_ = value;
    }

    private void clearGlEsVersion() {
        // -129 equals ~128, clearing only bit 128.
        this.bitField0_ &= -129;
        this.glEsVersion_ = 0;
    }

    /**
     * Returns the internal list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE, while Builder wraps it in an unmodifiable view.
     */
    public List<String> getSystemSharedLibraryList() {
        return this.systemSharedLibrary_;
    }

    /**
     * An empty list gives 0; presence of a repeated field is judged only by this count.
     */
    public int getSystemSharedLibraryCount() {
        return this.systemSharedLibrary_.size();
    }

    /**
     * Index must lie in 0..count-1, otherwise the list's get throws IndexOutOfBoundsException.
     */
    public String getSystemSharedLibrary(int index) {
        return this.systemSharedLibrary_.get(index);
    }

    /**
     * Encodes the stored String to UTF-8 on each call, giving a new ByteString every time rather
     * than a cached one.
     */
    public ByteString getSystemSharedLibraryBytes(int index) {
        return ByteString.copyFromUtf8(this.systemSharedLibrary_.get(index));
    }

    /**
     * Copies the list only when it is frozen or the shared empty list, so repeated adds on one
     * mutable list do not copy again.
     */
    private void ensureSystemSharedLibraryIsMutable() {
        if (!this.systemSharedLibrary_.isModifiable()) {
            this.systemSharedLibrary_ = GeneratedMessageLite.mutableCopy(this.systemSharedLibrary_);
        }
    }

    /**
     * Null is rejected with NullPointerException before the list is touched, so a failed call
     * leaves the list unchanged; the index must already exist, as set does not grow the list.
     */
    private void setSystemSharedLibrary(int index, String value) {
        if (value != null) {
            ensureSystemSharedLibraryIsMutable();
            this.systemSharedLibrary_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends to the end; duplicates are kept and order is preserved on the wire as separate field
     * 9 entries.
     */
    private void addSystemSharedLibrary(String value) {
        if (value != null) {
            ensureSystemSharedLibraryIsMutable();
            this.systemSharedLibrary_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Makes the list mutable first, then lets the protobuf helper append every element of the
     * iterable in order.
     */
    private void addAllSystemSharedLibrary(Iterable<String> values) {
        ensureSystemSharedLibraryIsMutable();
        AbstractMessageLite.addAll(values, this.systemSharedLibrary_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so any list previously handed
     * out keeps its contents.
     */
    private void clearSystemSharedLibrary() {
        this.systemSharedLibrary_ = emptyProtobufList();
    }

    /**
     * Decodes the bytes as UTF-8 and stores the resulting String; the list holds Strings only, not
     * the raw bytes.
     */
    private void addSystemSharedLibraryBytes(ByteString value) {
        if (value != null) {
            ensureSystemSharedLibraryIsMutable();
            this.systemSharedLibrary_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same pattern as the shared library list, for field 10.
     */
    public List<String> getSystemAvailableFeatureList() {
        return this.systemAvailableFeature_;
    }

    public int getSystemAvailableFeatureCount() {
        return this.systemAvailableFeature_.size();
    }

    public String getSystemAvailableFeature(int index) {
        return this.systemAvailableFeature_.get(index);
    }

    /**
     * UTF-8 encoding of the element is done anew on every call.
     */
    public ByteString getSystemAvailableFeatureBytes(int index) {
        return ByteString.copyFromUtf8(this.systemAvailableFeature_.get(index));
    }

    /**
     * Copy-on-first-change guard for the feature list, matching
     * ensureSystemSharedLibraryIsMutable.
     */
    private void ensureSystemAvailableFeatureIsMutable() {
        if (!this.systemAvailableFeature_.isModifiable()) {
            this.systemAvailableFeature_ = GeneratedMessageLite.mutableCopy(this.systemAvailableFeature_);
        }
    }

    /**
     * Null values throw before any copy or change; index must be in range.
     */
    private void setSystemAvailableFeature(int index, String value) {
        if (value != null) {
            ensureSystemAvailableFeatureIsMutable();
            this.systemAvailableFeature_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSystemAvailableFeature(String value) {
        if (value != null) {
            ensureSystemAvailableFeatureIsMutable();
            this.systemAvailableFeature_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends every element of the iterable in iteration order after making the list mutable.
     */
    private void addAllSystemAvailableFeature(Iterable<String> values) {
        ensureSystemAvailableFeatureIsMutable();
        AbstractMessageLite.addAll(values, this.systemAvailableFeature_);
    }

    /**
     * Replaces the list with the shared empty list rather than emptying the current one.
     */
    private void clearSystemAvailableFeature() {
        this.systemAvailableFeature_ = emptyProtobufList();
    }

    /**
     * Stores the UTF-8 decoding of the given bytes as a String.
     */
    private void addSystemAvailableFeatureBytes(ByteString value) {
        if (value != null) {
            ensureSystemAvailableFeatureIsMutable();
            this.systemAvailableFeature_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same list pattern, for field 11.
     */
    public List<String> getNativePlatformList() {
        return this.nativePlatform_;
    }

    public int getNativePlatformCount() {
        return this.nativePlatform_.size();
    }

    public String getNativePlatform(int index) {
        return this.nativePlatform_.get(index);
    }

    /**
     * UTF-8 encodes the element on each call.
     */
    public ByteString getNativePlatformBytes(int index) {
        return ByteString.copyFromUtf8(this.nativePlatform_.get(index));
    }

    /**
     * Copy-on-first-change guard for the native platform list.
     */
    private void ensureNativePlatformIsMutable() {
        if (!this.nativePlatform_.isModifiable()) {
            this.nativePlatform_ = GeneratedMessageLite.mutableCopy(this.nativePlatform_);
        }
    }

    /**
     * Throws NullPointerException for a null value; the index must already exist.
     */
    private void setNativePlatform(int index, String value) {
        if (value != null) {
            ensureNativePlatformIsMutable();
            this.nativePlatform_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addNativePlatform(String value) {
        if (value != null) {
            ensureNativePlatformIsMutable();
            this.nativePlatform_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Bulk append in iteration order after ensuring a private mutable copy.
     */
    private void addAllNativePlatform(Iterable<String> values) {
        ensureNativePlatformIsMutable();
        AbstractMessageLite.addAll(values, this.nativePlatform_);
    }

    /**
     * Resets to the shared empty list, leaving previously returned lists untouched.
     */
    private void clearNativePlatform() {
        this.nativePlatform_ = emptyProtobufList();
    }

    /**
     * Stores the bytes as a UTF-8 decoded String.
     */
    private void addNativePlatformBytes(ByteString value) {
        if (value != null) {
            ensureNativePlatformIsMutable();
            this.nativePlatform_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Field 12 uses bit value 256; field numbers 9 to 11 are lists, so no bits are spent on them.
     */
    public boolean hasScreenWidth() {
        return (this.bitField0_ & 256) == 256;
    }

    public int getScreenWidth() {
        return this.screenWidth_;
    }

    private void setScreenWidth(int value) {
        // Marks width present so it is written as field 12.
        this.bitField0_ |= 256;
        this.screenWidth_ = value;
    }

    private void clearScreenWidth() {
        // -257 equals ~256, clearing only the width bit.
        this.bitField0_ &= -257;
        this.screenWidth_ = 0;
    }

    /**
     * Field 13 uses bit value 512.
     */
    public boolean hasScreenHeight() {
        return (this.bitField0_ & 512) == 512;
    }

    public int getScreenHeight() {
        return this.screenHeight_;
    }

    private void setScreenHeight(int value) {
        this.bitField0_ |= 512;
        this.screenHeight_ = value;
    }

    private void clearScreenHeight() {
        // -513 equals ~512, clearing only the height bit.
        this.bitField0_ &= -513;
        this.screenHeight_ = 0;
    }

    /**
     * Same list pattern, for field 14.
     */
    public List<String> getSystemSupportedLocaleList() {
        return this.systemSupportedLocale_;
    }

    public int getSystemSupportedLocaleCount() {
        return this.systemSupportedLocale_.size();
    }

    public String getSystemSupportedLocale(int index) {
        return this.systemSupportedLocale_.get(index);
    }

    /**
     * UTF-8 encodes the locale string on each call.
     */
    public ByteString getSystemSupportedLocaleBytes(int index) {
        return ByteString.copyFromUtf8(this.systemSupportedLocale_.get(index));
    }

    /**
     * Copy-on-first-change guard for the locale list.
     */
    private void ensureSystemSupportedLocaleIsMutable() {
        if (!this.systemSupportedLocale_.isModifiable()) {
            this.systemSupportedLocale_ = GeneratedMessageLite.mutableCopy(this.systemSupportedLocale_);
        }
    }

    /**
     * Null throws before any change; index must be in range.
     */
    private void setSystemSupportedLocale(int index, String value) {
        if (value != null) {
            ensureSystemSupportedLocaleIsMutable();
            this.systemSupportedLocale_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSystemSupportedLocale(String value) {
        if (value != null) {
            ensureSystemSupportedLocaleIsMutable();
            this.systemSupportedLocale_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends all elements in order after making the list mutable.
     */
    private void addAllSystemSupportedLocale(Iterable<String> values) {
        ensureSystemSupportedLocaleIsMutable();
        AbstractMessageLite.addAll(values, this.systemSupportedLocale_);
    }

    /**
     * Swaps in the shared empty list rather than clearing the old one.
     */
    private void clearSystemSupportedLocale() {
        this.systemSupportedLocale_ = emptyProtobufList();
    }

    /**
     * Stores the UTF-8 decoding of the bytes as a String.
     */
    private void addSystemSupportedLocaleBytes(ByteString value) {
        if (value != null) {
            ensureSystemSupportedLocaleIsMutable();
            this.systemSupportedLocale_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same list pattern, for field 15.
     */
    public List<String> getGlExtensionList() {
        return this.glExtension_;
    }

    public int getGlExtensionCount() {
        return this.glExtension_.size();
    }

    public String getGlExtension(int index) {
        return this.glExtension_.get(index);
    }

    /**
     * UTF-8 encodes the extension name on each call.
     */
    public ByteString getGlExtensionBytes(int index) {
        return ByteString.copyFromUtf8(this.glExtension_.get(index));
    }

    /**
     * Copy-on-first-change guard for the GL extension list.
     */
    private void ensureGlExtensionIsMutable() {
        if (!this.glExtension_.isModifiable()) {
            this.glExtension_ = GeneratedMessageLite.mutableCopy(this.glExtension_);
        }
    }

    /**
     * Null throws; index must already exist in the list.
     */
    private void setGlExtension(int index, String value) {
        if (value != null) {
            ensureGlExtensionIsMutable();
            this.glExtension_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGlExtension(String value) {
        if (value != null) {
            ensureGlExtensionIsMutable();
            this.glExtension_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends all elements in order after making the list mutable.
     */
    private void addAllGlExtension(Iterable<String> values) {
        ensureGlExtensionIsMutable();
        AbstractMessageLite.addAll(values, this.glExtension_);
    }

    /**
     * Resets to the shared empty list.
     */
    private void clearGlExtension() {
        this.glExtension_ = emptyProtobufList();
    }

    /**
     * Stores the UTF-8 decoding of the bytes as a String.
     */
    private void addGlExtensionBytes(ByteString value) {
        if (value != null) {
            ensureGlExtensionIsMutable();
            this.glExtension_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Field 16 uses bit value 1024.
     */
    public boolean hasDeviceClass() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public int getDeviceClass() {
        return this.deviceClass_;
    }

    private void setDeviceClass(int value) {
        this.bitField0_ |= 1024;
        this.deviceClass_ = value;
    }

    private void clearDeviceClass() {
        // -1025 equals ~1024, clearing only the device class bit.
        this.bitField0_ &= -1025;
        this.deviceClass_ = 0;
    }

    /**
     * Field 17 uses bit value 2048, the highest bit in use.
     */
    public boolean hasMaxApkDownloadSizeMb() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public int getMaxApkDownloadSizeMb() {
        return this.maxApkDownloadSizeMb_;
    }

    private void setMaxApkDownloadSizeMb(int value) {
        this.bitField0_ |= 2048;
        this.maxApkDownloadSizeMb_ = value;
    }

    private void clearMaxApkDownloadSizeMb() {
        // -2049 equals ~2048, clearing only this bit and resetting the limit to 0.
        this.bitField0_ &= -2049;
        this.maxApkDownloadSizeMb_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, 1 through 17, scalars only when their
     * presence bit is set and each list element as its own tagged string, then appends any unknown
     * fields kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A scalar whose bit is clear is omitted entirely, so a value set to 0 is still written
        // while an unset one is not.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.touchScreen_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.keyboard_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.navigation_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.screenLayout_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(5, this.hasHardKeyboard_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(6, this.hasFiveWayNavigation_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.screenDensity_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.glEsVersion_);
        }
        // Each element is written separately under field 9; an empty list writes nothing, and
        // duplicates are written as many times as they occur.
        for (int i = 0; i < this.systemSharedLibrary_.size(); i++) {
            output.writeString(9, this.systemSharedLibrary_.get(i));
        }
        for (int i2 = 0; i2 < this.systemAvailableFeature_.size(); i2++) {
            output.writeString(10, this.systemAvailableFeature_.get(i2));
        }
        for (int i3 = 0; i3 < this.nativePlatform_.size(); i3++) {
            output.writeString(11, this.nativePlatform_.get(i3));
        }
        // Width and height come after the first three lists because field numbers 12 and 13 follow
        // 9 to 11.
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(12, this.screenWidth_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeInt32(13, this.screenHeight_);
        }
        for (int i4 = 0; i4 < this.systemSupportedLocale_.size(); i4++) {
            output.writeString(14, this.systemSupportedLocale_.get(i4));
        }
        for (int i5 = 0; i5 < this.glExtension_.size(); i5++) {
            output.writeString(15, this.glExtension_.get(i5));
        }
        // Field numbers 16 and 17 need a two-byte tag, since 16 << 3 = 128 no longer fits in one
        // varint byte.
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt32(16, this.deviceClass_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(17, this.maxApkDownloadSizeMb_);
        }
        // Unknown fields read during parsing are written back last, so a parse-then-write round
        // trip keeps fields this class does not model.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded byte length with the same presence rules and order as writeTo, and
     * caches it in memoizedSerializedSize.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned directly without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: touchScreen = 3 costs one tag byte plus one value byte, so 2 bytes; a
            // negative int32 costs 10 value bytes because it is sign-extended to 64 bits.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.touchScreen_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.keyboard_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeInt32Size(3, this.navigation_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeInt32Size(4, this.screenLayout_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeBoolSize(5, this.hasHardKeyboard_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeBoolSize(6, this.hasFiveWayNavigation_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeInt32Size(7, this.screenDensity_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeInt32Size(8, this.glEsVersion_);
        }
        // dataSize sums each string's length prefix plus its UTF-8 bytes, excluding tags; "abc"
        // counts 1 + 3 = 4.
        int dataSize = 0;
        for (int i = 0; i < this.systemSharedLibrary_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.systemSharedLibrary_.get(i));
        }
        // Adds one tag byte per element, since tags for field numbers 9 to 15 fit in one byte;
        // "abc" alone therefore contributes 4 + 1 = 5 bytes.
        int size3 = size2 + dataSize + (getSystemSharedLibraryList().size() * 1);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.systemAvailableFeature_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.systemAvailableFeature_.get(i2));
        }
        // Same sum for field 10: string bytes plus one tag byte per feature.
        int size4 = size3 + dataSize2 + (getSystemAvailableFeatureList().size() * 1);
        int dataSize3 = 0;
        for (int i3 = 0; i3 < this.nativePlatform_.size(); i3++) {
            dataSize3 += CodedOutputStream.computeStringSizeNoTag(this.nativePlatform_.get(i3));
        }
        // Same sum for field 11; the scalar fields 12 and 13 are added after it to follow field
        // order.
        int size5 = size4 + dataSize3 + (getNativePlatformList().size() * 1);
        if ((this.bitField0_ & 256) == 256) {
            size5 += CodedOutputStream.computeInt32Size(12, this.screenWidth_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size5 += CodedOutputStream.computeInt32Size(13, this.screenHeight_);
        }
        int dataSize4 = 0;
        for (int i4 = 0; i4 < this.systemSupportedLocale_.size(); i4++) {
            dataSize4 += CodedOutputStream.computeStringSizeNoTag(this.systemSupportedLocale_.get(i4));
        }
        // Same sum for field 14, the locale list.
        int size6 = size5 + dataSize4 + (getSystemSupportedLocaleList().size() * 1);
        int dataSize5 = 0;
        for (int i5 = 0; i5 < this.glExtension_.size(); i5++) {
            dataSize5 += CodedOutputStream.computeStringSizeNoTag(this.glExtension_.get(i5));
        }
        // Same sum for field 15, the GL extension list.
        int size7 = size6 + dataSize5 + (getGlExtensionList().size() * 1);
        // computeInt32Size already counts the two-byte tag for field numbers 16 and 17.
        if ((this.bitField0_ & 1024) == 1024) {
            size7 += CodedOutputStream.computeInt32Size(16, this.deviceClass_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size7 += CodedOutputStream.computeInt32Size(17, this.maxApkDownloadSizeMb_);
        }
        // Unknown fields are included so the total matches what writeTo emits.
        int size8 = size7 + this.unknownFields.getSerializedSize();
        // The total is cached here and returned on later calls without being recounted.
        this.memoizedSerializedSize = size8;
        return size8;
    }

    /**
     * Each parseFrom overload hands the frozen default instance to the library helper, which uses
     * it to create a new message and fill it through MERGE_FROM_STREAM.
     */
    public static DeviceConfigurationProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as above with an extension registry, which the parse loop receives but does not consult
     * for any field.
     */
    public static DeviceConfigurationProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a whole byte array as one message.
     */
    public static DeviceConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceConfigurationProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static DeviceConfigurationProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceConfigurationProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so messages written one
     * after another can be read back one at a time.
     */
    public static DeviceConfigurationProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceConfigurationProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from an already positioned coded stream, reading fields until tag 0 or an end-group
     * tag stops the loop.
     */
    public static DeviceConfigurationProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceConfigurationProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starts from a copy of the empty default instance, with every presence bit clear and
     * all lists empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder: scalars set in the prototype are copied along
     * with their presence bits, and its lists are handed to the merge visitor.
     */
    public static Builder newBuilder(DeviceConfigurationProto prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf runtime calls to create, parse, merge, freeze or describe
     * this message; arg0 and arg1 mean different things for each MethodToInvoke case.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Fresh mutable message with all defaults, used as the target of parsing and of
            // Builder copies.
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfigurationProto();
            case NEW_BUILDER:
                return new Builder();
            // This case returns the default instance rather than a Boolean.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Reads tags until end of input, filling this instance in place; a scalar seen twice
            // keeps its last value, and list entries append in wire order.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // done becomes true on tag 0 (end of input) or when parseUnknownField returns
                // false.
                while (!done) {
                    try {
                        // Each tag is field number << 3 | wire type: varint fields use type 0 and
                        // strings use type 2, so 74 = 9 << 3 | 2.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                // 16 = 2 << 3, keyboard as a varint; each branch sets the presence
                                // bit together with the value.
                                if (tag == 16) {
                                    this.bitField0_ |= 2;
                                    this.keyboard_ = input.readInt32();
                                } else if (tag == 24) {
                                    this.bitField0_ |= 4;
                                    this.navigation_ = input.readInt32();
                                } else if (tag == 32) {
                                    this.bitField0_ |= 8;
                                    this.screenLayout_ = input.readInt32();
                                } else if (tag == 40) {
                                    this.bitField0_ |= 16;
                                    this.hasHardKeyboard_ = input.readBool();
                                } else if (tag == 48) {
                                    this.bitField0_ |= 32;
                                    this.hasFiveWayNavigation_ = input.readBool();
                                } else if (tag == 56) {
                                    this.bitField0_ |= 64;
                                    this.screenDensity_ = input.readInt32();
                                } else if (tag == 64) {
                                    this.bitField0_ |= 128;
                                    this.glEsVersion_ = input.readInt32();
                                } else if (tag == 74) {
                                    String s = input.readString();
                                    if (!this.systemSharedLibrary_.isModifiable()) {
                                        this.systemSharedLibrary_ = GeneratedMessageLite.mutableCopy(this.systemSharedLibrary_);
                                    }
                                    this.systemSharedLibrary_.add(s);
                                } else if (tag == 82) {
                                    String s2 = input.readString();
                                    if (!this.systemAvailableFeature_.isModifiable()) {
                                        this.systemAvailableFeature_ = GeneratedMessageLite.mutableCopy(this.systemAvailableFeature_);
                                    }
                                    this.systemAvailableFeature_.add(s2);
                                } else if (tag == 90) {
                                    String s3 = input.readString();
                                    if (!this.nativePlatform_.isModifiable()) {
                                        this.nativePlatform_ = GeneratedMessageLite.mutableCopy(this.nativePlatform_);
                                    }
                                    this.nativePlatform_.add(s3);
                                } else if (tag == 96) {
                                    this.bitField0_ |= 256;
                                    this.screenWidth_ = input.readInt32();
                                } else if (tag == 104) {
                                    this.bitField0_ |= 512;
                                    this.screenHeight_ = input.readInt32();
                                } else if (tag == 114) {
                                    String s4 = input.readString();
                                    if (!this.systemSupportedLocale_.isModifiable()) {
                                        this.systemSupportedLocale_ = GeneratedMessageLite.mutableCopy(this.systemSupportedLocale_);
                                    }
                                    this.systemSupportedLocale_.add(s4);
                                } else if (tag == 122) {
                                    String s5 = input.readString();
                                    if (!this.glExtension_.isModifiable()) {
                                        this.glExtension_ = GeneratedMessageLite.mutableCopy(this.glExtension_);
                                    }
                                    this.glExtension_.add(s5);
                                } else if (tag == 128) {
                                    this.bitField0_ |= 1024;
                                    this.deviceClass_ = input.readInt32();
                                } else if (tag == 136) {
                                    this.bitField0_ |= 2048;
                                    this.maxApkDownloadSizeMb_ = input.readInt32();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                // Tag 8 = 1 << 3 is field 1, handled in this else branch of the
                                // first test.
                                this.bitField0_ |= 1;
                                this.touchScreen_ = input.readInt32();
                            }
                        } else {
                            // Tag 0 means the input is exhausted, which ends the message normally.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception, and the
                        // exception is wrapped in RuntimeException because dynamicMethod declares
                        // no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first
                        // so callers see one exception type, again with the partial message
                        // attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // This case returns the default instance, not the filled message; the filled
                // result is this instance, changed in place.
                return DEFAULT_INSTANCE;
            // Applies a runtime-supplied visitor field by field with other; for scalars it passes
            // both presence flags and values so the visitor can pick the result.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DeviceConfigurationProto other = (DeviceConfigurationProto) arg1;
                this.touchScreen_ = visitor.visitInt(hasTouchScreen(), this.touchScreen_, other.hasTouchScreen(), other.touchScreen_);
                this.keyboard_ = visitor.visitInt(hasKeyboard(), this.keyboard_, other.hasKeyboard(), other.keyboard_);
                this.navigation_ = visitor.visitInt(hasNavigation(), this.navigation_, other.hasNavigation(), other.navigation_);
                this.screenLayout_ = visitor.visitInt(hasScreenLayout(), this.screenLayout_, other.hasScreenLayout(), other.screenLayout_);
                this.hasHardKeyboard_ = visitor.visitBoolean(hasHasHardKeyboard(), this.hasHardKeyboard_, other.hasHasHardKeyboard(), other.hasHardKeyboard_);
                this.hasFiveWayNavigation_ = visitor.visitBoolean(hasHasFiveWayNavigation(), this.hasFiveWayNavigation_, other.hasHasFiveWayNavigation(), other.hasFiveWayNavigation_);
                this.screenDensity_ = visitor.visitInt(hasScreenDensity(), this.screenDensity_, other.hasScreenDensity(), other.screenDensity_);
                this.glEsVersion_ = visitor.visitInt(hasGlEsVersion(), this.glEsVersion_, other.hasGlEsVersion(), other.glEsVersion_);
                // Lists are handed to the visitor whole with no presence flag, since a repeated
                // field's presence is its non-emptiness.
                this.systemSharedLibrary_ = visitor.visitList(this.systemSharedLibrary_, other.systemSharedLibrary_);
                this.systemAvailableFeature_ = visitor.visitList(this.systemAvailableFeature_, other.systemAvailableFeature_);
                this.nativePlatform_ = visitor.visitList(this.nativePlatform_, other.nativePlatform_);
                this.screenWidth_ = visitor.visitInt(hasScreenWidth(), this.screenWidth_, other.hasScreenWidth(), other.screenWidth_);
                this.screenHeight_ = visitor.visitInt(hasScreenHeight(), this.screenHeight_, other.hasScreenHeight(), other.screenHeight_);
                this.systemSupportedLocale_ = visitor.visitList(this.systemSupportedLocale_, other.systemSupportedLocale_);
                this.glExtension_ = visitor.visitList(this.glExtension_, other.glExtension_);
                this.deviceClass_ = visitor.visitInt(hasDeviceClass(), this.deviceClass_, other.hasDeviceClass(), other.deviceClass_);
                this.maxApkDownloadSizeMb_ = visitor.visitInt(hasMaxApkDownloadSizeMb(), this.maxApkDownloadSizeMb_, other.hasMaxApkDownloadSizeMb(), other.maxApkDownloadSizeMb_);
                // Only for the merge visitor are presence bits combined; ORing keeps every field
                // set in either message marked as present.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Freezes the five lists so later changes through this instance's add or set methods
            // first make a private copy; scalars need no freezing.
            case MAKE_IMMUTABLE:
                this.systemSharedLibrary_.makeImmutable();
                this.systemAvailableFeature_.makeImmutable();
                this.nativePlatform_.makeImmutable();
                this.systemSupportedLocale_.makeImmutable();
                this.glExtension_.makeImmutable();
                return null;
            // Lets the runtime reach the shared empty instance without static access.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class: the second null test inside the lock keeps
                // two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (DeviceConfigurationProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other operation is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Builds and freezes the shared empty instance once at class load, before any parse or
        // builder can use it.
        DeviceConfigurationProto defaultInstance = new DeviceConfigurationProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Same object that every parser and builder starts from; it has no fields set and its lists
     * cannot be changed in place.
     */
    public static DeviceConfigurationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the lazily created PARSER via GET_PARSER.
     */
    public static Parser<DeviceConfigurationProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for the message: each setter first calls copyOnWrite so any message
     * already built from this builder keeps its values, then delegates to the message's private
     * method and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfigurationProto, Builder> implements DeviceConfigurationProtoOrBuilder {
        /**
         * Seeds the builder with the shared default instance; the first change copies it rather
         * than altering the shared object.
         */
        private Builder() {
            super(DeviceConfigurationProto.DEFAULT_INSTANCE);
        }

        /**
         * Read methods delegate straight to the wrapped message without copying.
         */
        public boolean hasTouchScreen() {
            return this.instance.hasTouchScreen();
        }

        public int getTouchScreen() {
            return this.instance.getTouchScreen();
        }

        /**
         * copyOnWrite must run before the private setter, otherwise the change could reach the
         * default instance or a message already returned by build.
         */
        public Builder setTouchScreen(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setTouchScreen(value);
            return this;
        }

        /**
         * Clearing also copies first, so a built message keeps its value and presence bit.
         */
        public Builder clearTouchScreen() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearTouchScreen();
            return this;
        }

        public boolean hasKeyboard() {
            return this.instance.hasKeyboard();
        }

        public int getKeyboard() {
            return this.instance.getKeyboard();
        }

        /**
         * Same copy-then-delegate pattern as the touch screen setter, for field 2.
         */
        public Builder setKeyboard(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setKeyboard(value);
            return this;
        }

        public Builder clearKeyboard() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearKeyboard();
            return this;
        }

        public boolean hasNavigation() {
            return this.instance.hasNavigation();
        }

        public int getNavigation() {
            return this.instance.getNavigation();
        }

        /**
         * Copy then set field 3 with its presence bit 4.
         */
        public Builder setNavigation(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setNavigation(value);
            return this;
        }

        public Builder clearNavigation() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearNavigation();
            return this;
        }

        public boolean hasScreenLayout() {
            return this.instance.hasScreenLayout();
        }

        public int getScreenLayout() {
            return this.instance.getScreenLayout();
        }

        /**
         * Copy then set field 4 with bit 8.
         */
        public Builder setScreenLayout(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setScreenLayout(value);
            return this;
        }

        public Builder clearScreenLayout() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearScreenLayout();
            return this;
        }

        public boolean hasHasHardKeyboard() {
            return this.instance.hasHasHardKeyboard();
        }

        public boolean getHasHardKeyboard() {
            return this.instance.getHasHardKeyboard();
        }

        /**
         * Copy then set the hard keyboard flag; setting false still marks the field present and it
         * will be written.
         */
        public Builder setHasHardKeyboard(boolean value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setHasHardKeyboard(value);
            return this;
        }

        public Builder clearHasHardKeyboard() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearHasHardKeyboard();
            return this;
        }

        public boolean hasHasFiveWayNavigation() {
            return this.instance.hasHasFiveWayNavigation();
        }

        public boolean getHasFiveWayNavigation() {
            return this.instance.getHasFiveWayNavigation();
        }

        /**
         * Copy then set the five-way navigation flag with bit 32.
         */
        public Builder setHasFiveWayNavigation(boolean value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setHasFiveWayNavigation(value);
            return this;
        }

        public Builder clearHasFiveWayNavigation() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearHasFiveWayNavigation();
            return this;
        }

        public boolean hasScreenDensity() {
            return this.instance.hasScreenDensity();
        }

        public int getScreenDensity() {
            return this.instance.getScreenDensity();
        }

        /**
         * Copy then set screen density with bit 64.
         */
        public Builder setScreenDensity(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setScreenDensity(value);
            return this;
        }

        public Builder clearScreenDensity() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearScreenDensity();
            return this;
        }

        public boolean hasGlEsVersion() {
            return this.instance.hasGlEsVersion();
        }

        public int getGlEsVersion() {
            return this.instance.getGlEsVersion();
        }

        /**
         * Copy then set the GL ES version with bit 128.
         */
        public Builder setGlEsVersion(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setGlEsVersion(value);
            return this;
        }

        public Builder clearGlEsVersion() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearGlEsVersion();
            return this;
        }

        /**
         * Returns a read-only view over the current message's list, so callers cannot bypass
         * copyOnWrite by changing the list directly.
         */
        public List<String> getSystemSharedLibraryList() {
            return Collections.unmodifiableList(((DeviceConfigurationProto) this.instance).getSystemSharedLibraryList());
        }

        public int getSystemSharedLibraryCount() {
            return this.instance.getSystemSharedLibraryCount();
        }

        public String getSystemSharedLibrary(int index) {
            return this.instance.getSystemSharedLibrary(index);
        }

        public ByteString getSystemSharedLibraryBytes(int index) {
            return this.instance.getSystemSharedLibraryBytes(index);
        }

        /**
         * Copies, then replaces an existing element; null throws NullPointerException and an index
         * outside the list throws from the list's set.
         */
        public Builder setSystemSharedLibrary(int index, String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setSystemSharedLibrary(index, value);
            return this;
        }

        /**
         * Copies, then appends one element; null throws NullPointerException.
         */
        public Builder addSystemSharedLibrary(String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemSharedLibrary(value);
            return this;
        }

        /**
         * Copies, then appends every element of the iterable in order.
         */
        public Builder addAllSystemSharedLibrary(Iterable<String> values) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addAllSystemSharedLibrary(values);
            return this;
        }

        /**
         * Copies, then replaces the list with the shared empty list.
         */
        public Builder clearSystemSharedLibrary() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearSystemSharedLibrary();
            return this;
        }

        /**
         * Copies, then appends the UTF-8 decoding of the bytes; null bytes throw.
         */
        public Builder addSystemSharedLibraryBytes(ByteString value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemSharedLibraryBytes(value);
            return this;
        }

        /**
         * Read-only view of the feature list, matching the shared library accessor.
         */
        public List<String> getSystemAvailableFeatureList() {
            return Collections.unmodifiableList(((DeviceConfigurationProto) this.instance).getSystemAvailableFeatureList());
        }

        public int getSystemAvailableFeatureCount() {
            return this.instance.getSystemAvailableFeatureCount();
        }

        public String getSystemAvailableFeature(int index) {
            return this.instance.getSystemAvailableFeature(index);
        }

        public ByteString getSystemAvailableFeatureBytes(int index) {
            return this.instance.getSystemAvailableFeatureBytes(index);
        }

        /**
         * Copy then replace an existing feature entry; null and out-of-range indices throw.
         */
        public Builder setSystemAvailableFeature(int index, String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setSystemAvailableFeature(index, value);
            return this;
        }

        /**
         * Copy then append one feature.
         */
        public Builder addSystemAvailableFeature(String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemAvailableFeature(value);
            return this;
        }

        /**
         * Copy then append all given features in order.
         */
        public Builder addAllSystemAvailableFeature(Iterable<String> values) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addAllSystemAvailableFeature(values);
            return this;
        }

        /**
         * Copy then reset the feature list to empty.
         */
        public Builder clearSystemAvailableFeature() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearSystemAvailableFeature();
            return this;
        }

        public Builder addSystemAvailableFeatureBytes(ByteString value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemAvailableFeatureBytes(value);
            return this;
        }

        /**
         * Read-only view of the native platform list.
         */
        public List<String> getNativePlatformList() {
            return Collections.unmodifiableList(((DeviceConfigurationProto) this.instance).getNativePlatformList());
        }

        public int getNativePlatformCount() {
            return this.instance.getNativePlatformCount();
        }

        public String getNativePlatform(int index) {
            return this.instance.getNativePlatform(index);
        }

        public ByteString getNativePlatformBytes(int index) {
            return this.instance.getNativePlatformBytes(index);
        }

        /**
         * Copy then replace an existing native platform entry.
         */
        public Builder setNativePlatform(int index, String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setNativePlatform(index, value);
            return this;
        }

        /**
         * Copy then append one native platform.
         */
        public Builder addNativePlatform(String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addNativePlatform(value);
            return this;
        }

        /**
         * Copy then append all given platforms in order.
         */
        public Builder addAllNativePlatform(Iterable<String> values) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addAllNativePlatform(values);
            return this;
        }

        /**
         * Copy then reset the native platform list to empty.
         */
        public Builder clearNativePlatform() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearNativePlatform();
            return this;
        }

        public Builder addNativePlatformBytes(ByteString value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addNativePlatformBytes(value);
            return this;
        }

        public boolean hasScreenWidth() {
            return this.instance.hasScreenWidth();
        }

        public int getScreenWidth() {
            return this.instance.getScreenWidth();
        }

        /**
         * Copy then set width with presence bit 256.
         */
        public Builder setScreenWidth(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setScreenWidth(value);
            return this;
        }

        public Builder clearScreenWidth() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearScreenWidth();
            return this;
        }

        public boolean hasScreenHeight() {
            return this.instance.hasScreenHeight();
        }

        public int getScreenHeight() {
            return this.instance.getScreenHeight();
        }

        /**
         * Copy then set height with presence bit 512.
         */
        public Builder setScreenHeight(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setScreenHeight(value);
            return this;
        }

        public Builder clearScreenHeight() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearScreenHeight();
            return this;
        }

        /**
         * Read-only view of the locale list.
         */
        public List<String> getSystemSupportedLocaleList() {
            return Collections.unmodifiableList(((DeviceConfigurationProto) this.instance).getSystemSupportedLocaleList());
        }

        public int getSystemSupportedLocaleCount() {
            return this.instance.getSystemSupportedLocaleCount();
        }

        public String getSystemSupportedLocale(int index) {
            return this.instance.getSystemSupportedLocale(index);
        }

        public ByteString getSystemSupportedLocaleBytes(int index) {
            return this.instance.getSystemSupportedLocaleBytes(index);
        }

        /**
         * Copy then replace an existing locale entry.
         */
        public Builder setSystemSupportedLocale(int index, String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setSystemSupportedLocale(index, value);
            return this;
        }

        /**
         * Copy then append one locale.
         */
        public Builder addSystemSupportedLocale(String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemSupportedLocale(value);
            return this;
        }

        /**
         * Copy then append all given locales in order.
         */
        public Builder addAllSystemSupportedLocale(Iterable<String> values) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addAllSystemSupportedLocale(values);
            return this;
        }

        /**
         * Copy then reset the locale list to empty.
         */
        public Builder clearSystemSupportedLocale() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearSystemSupportedLocale();
            return this;
        }

        public Builder addSystemSupportedLocaleBytes(ByteString value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addSystemSupportedLocaleBytes(value);
            return this;
        }

        /**
         * Read-only view of the GL extension list.
         */
        public List<String> getGlExtensionList() {
            return Collections.unmodifiableList(((DeviceConfigurationProto) this.instance).getGlExtensionList());
        }

        public int getGlExtensionCount() {
            return this.instance.getGlExtensionCount();
        }

        public String getGlExtension(int index) {
            return this.instance.getGlExtension(index);
        }

        public ByteString getGlExtensionBytes(int index) {
            return this.instance.getGlExtensionBytes(index);
        }

        /**
         * Copy then replace an existing extension entry.
         */
        public Builder setGlExtension(int index, String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setGlExtension(index, value);
            return this;
        }

        /**
         * Copy then append one extension.
         */
        public Builder addGlExtension(String value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addGlExtension(value);
            return this;
        }

        /**
         * Copy then append all given extensions in order.
         */
        public Builder addAllGlExtension(Iterable<String> values) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addAllGlExtension(values);
            return this;
        }

        /**
         * Copy then reset the extension list to empty.
         */
        public Builder clearGlExtension() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearGlExtension();
            return this;
        }

        public Builder addGlExtensionBytes(ByteString value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).addGlExtensionBytes(value);
            return this;
        }

        public boolean hasDeviceClass() {
            return this.instance.hasDeviceClass();
        }

        public int getDeviceClass() {
            return this.instance.getDeviceClass();
        }

        /**
         * Copy then set device class with presence bit 1024.
         */
        public Builder setDeviceClass(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setDeviceClass(value);
            return this;
        }

        public Builder clearDeviceClass() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearDeviceClass();
            return this;
        }

        public boolean hasMaxApkDownloadSizeMb() {
            return this.instance.hasMaxApkDownloadSizeMb();
        }

        public int getMaxApkDownloadSizeMb() {
            return this.instance.getMaxApkDownloadSizeMb();
        }

        /**
         * Copy then set the download size limit with presence bit 2048; any int is accepted,
         * including 0 and negatives.
         */
        public Builder setMaxApkDownloadSizeMb(int value) {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).setMaxApkDownloadSizeMb(value);
            return this;
        }

        /**
         * Copy then clear bit 2048 and reset the limit to 0, so it is left out of the next
         * serialization.
         */
        public Builder clearMaxApkDownloadSizeMb() {
            copyOnWrite();
            ((DeviceConfigurationProto) this.instance).clearMaxApkDownloadSizeMb();
            return this;
        }
    }
}
