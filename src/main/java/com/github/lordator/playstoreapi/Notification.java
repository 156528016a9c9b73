/*
 * Holds one protobuf-lite message with fourteen fields (field numbers 1 and 3 through 15). Each
 * field is a scalar, a string or a nested message, and each has its own presence bit. Reads go
 * straight to the fields. Writes go through the nested Builder, which calls copyOnWrite and then a
 * private setter, clearer or merger on its working instance. Every setter or merger sets one bit
 * in bitField0_ and every clearer drops it. writeTo, getSerializedSize and the MERGE_FROM_STREAM
 * case of dynamicMethod all use those bits to decide which fields exist. The static parseFrom
 * overloads pass DEFAULT_INSTANCE to the GeneratedMessageLite base, which calls back into
 * dynamicMethod to create, fill and freeze instances.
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

/**
 * Extends GeneratedMessageLite with itself and its Builder as type arguments, so the base class's
 * parse and builder helpers can hand back Notification and Builder directly. The has-methods and
 * getters here implement NotificationOrBuilder, which the Builder implements too, so reading code
 * can accept either.
 */
public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements NotificationOrBuilder {
    /**
     * Field numbers as they appear on the wire. No number 2 is declared, so any field 2 found in
     * input goes through parseUnknownField and is kept only in unknownFields, and writeTo passes
     * it through unchanged.
     */
    public static final int APPDATA_FIELD_NUMBER = 7;
    public static final int APPDELIVERYDATA_FIELD_NUMBER = 8;
    /**
     * The one shared empty message, frozen in the static block. It is the prototype for every
     * Builder and for every parseFrom call, and it is what getDefaultInstance returns. It must be
     * assigned before the static block runs, which holds because static initializers run in source
     * order and this field comes first.
     */
    private static final Notification DEFAULT_INSTANCE = new Notification();
    public static final int DOCID_FIELD_NUMBER = 4;
    public static final int DOCTITLE_FIELD_NUMBER = 5;
    public static final int INAPPNOTIFICATIONDATA_FIELD_NUMBER = 11;
    public static final int LIBRARYDIRTYDATA_FIELD_NUMBER = 15;
    public static final int LIBRARYUPDATE_FIELD_NUMBER = 14;
    public static final int NOTIFICATIONID_FIELD_NUMBER = 13;
    public static final int NOTIFICATIONTYPE_FIELD_NUMBER = 1;
    /**
     * Stays null until dynamicMethod's GET_PARSER case creates it. It is volatile so the
     * double-checked lock there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<Notification> PARSER = null;
    public static final int PURCHASEDECLINEDDATA_FIELD_NUMBER = 12;
    public static final int PURCHASEREMOVALDATA_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int USEREMAIL_FIELD_NUMBER = 6;
    public static final int USERNOTIFICATIONDATA_FIELD_NUMBER = 10;
    /**
     * Message fields stay null until they are set, merged or parsed. Their getters substitute the
     * sub-type's default instance, so callers never get null back even for an absent field.
     */
    private AndroidAppNotificationData appData_;
    private AndroidAppDeliveryData appDeliveryData_;
    /**
     * Presence bits, one per field. Field 1 uses bit value 1, and field n from 3 upward uses 1 <<
     * (n - 2), so field 15 maps to 1 << 13 = 8192. A field counts as present only through its bit,
     * never through its value, so a timestamp explicitly set to 0 is still serialized.
     */
    private int bitField0_;
    private Docid docid_;
    /**
     * String fields start as the empty string rather than null, so their getters and the Bytes
     * getters need no null check. The setters keep that rule by throwing on null, and the clearers
     * restore the empty default.
     */
    private String docTitle_ = "";
    private InAppNotificationData inAppNotificationData_;
    private LibraryDirtyData libraryDirtyData_;
    private LibraryUpdate libraryUpdate_;
    private String notificationId_ = "";
    private int notificationType_;
    private PurchaseDeclinedData purchaseDeclinedData_;
    private PurchaseRemovalData purchaseRemovalData_;
    private long timestamp_;
    private String userEmail_ = "";
    private UserNotificationData userNotificationData_;

    /**
     * Mutable front for Notification. Getters read the builder's working instance directly. Each
     * mutator first calls copyOnWrite, so the instance it changes belongs to this builder and not
     * to a message already returned by build. It then delegates to the matching private method of
     * Notification, which is reachable because Builder is nested. Every mutator returns this, so
     * calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Notification, Builder> implements NotificationOrBuilder {
        private Builder() {
            // Passes the shared default as the prototype from which the base Builder obtains its
            // working instance. Within this class, only dynamicMethod's NEW_BUILDER case calls
            // this private constructor.
            super(Notification.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasNotificationType() {
            // Read-only calls skip copyOnWrite because they change nothing. They reflect every
            // earlier mutator call on this builder.
            return this.instance.hasNotificationType();
        }

        @Override
        public int getNotificationType() {
            return this.instance.getNotificationType();
        }

        public Builder setNotificationType(int value) {
            // copyOnWrite must come before the private setter. Otherwise the write could land in
            // an instance that a previously built Notification still refers to.
            copyOnWrite();
            ((Notification) this.instance).setNotificationType(value);
            return this;
        }

        /**
         * Clearing drops the presence bit as well as the value, so hasNotificationType turns false
         * and writeTo omits field 1. Calling setNotificationType(0) instead would keep the bit
         * set, and the field would still be written.
         */
        public Builder clearNotificationType() {
            copyOnWrite();
            ((Notification) this.instance).clearNotificationType();
            return this;
        }

        @Override
        public boolean hasTimestamp() {
            return this.instance.hasTimestamp();
        }

        @Override
        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            // The timestamp is stored as a 64-bit signed value exactly as given. No range check or
            // unit conversion happens here or in the private setter.
            copyOnWrite();
            ((Notification) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((Notification) this.instance).clearTimestamp();
            return this;
        }

        @Override
        public boolean hasDocid() {
            return this.instance.hasDocid();
        }

        @Override
        public Docid getDocid() {
            return this.instance.getDocid();
        }

        public Builder setDocid(Docid value) {
            copyOnWrite();
            ((Notification) this.instance).setDocid(value);
            return this;
        }

        /**
         * Calls build on the given sub-builder right away and stores the result. A null
         * sub-builder throws NullPointerException from that call after copyOnWrite has already
         * run.
         */
        public Builder setDocid(com.github.lordator.playstoreapi.Docid.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setDocid(builderForValue);
            return this;
        }

        /**
         * Unlike setDocid, this keeps fields of the current docid that the incoming message does
         * not set. The merge rule is described on the private mergeDocid.
         */
        public Builder mergeDocid(Docid value) {
            copyOnWrite();
            ((Notification) this.instance).mergeDocid(value);
            return this;
        }

        public Builder clearDocid() {
            copyOnWrite();
            ((Notification) this.instance).clearDocid();
            return this;
        }

        @Override
        public boolean hasDocTitle() {
            return this.instance.hasDocTitle();
        }

        @Override
        public String getDocTitle() {
            return this.instance.getDocTitle();
        }

        @Override
        public ByteString getDocTitleBytes() {
            return this.instance.getDocTitleBytes();
        }

        /**
         * A null title throws NullPointerException from the private setter. The presence bit and
         * the stored title stay as they were.
         */
        public Builder setDocTitle(String value) {
            copyOnWrite();
            ((Notification) this.instance).setDocTitle(value);
            return this;
        }

        public Builder clearDocTitle() {
            copyOnWrite();
            ((Notification) this.instance).clearDocTitle();
            return this;
        }

        /**
         * The bytes are decoded as UTF-8 when stored, so getDocTitle returns the decoded text and
         * getDocTitleBytes later re-encodes it.
         */
        public Builder setDocTitleBytes(ByteString value) {
            copyOnWrite();
            ((Notification) this.instance).setDocTitleBytes(value);
            return this;
        }

        @Override
        public boolean hasUserEmail() {
            return this.instance.hasUserEmail();
        }

        @Override
        public String getUserEmail() {
            return this.instance.getUserEmail();
        }

        @Override
        public ByteString getUserEmailBytes() {
            return this.instance.getUserEmailBytes();
        }

        public Builder setUserEmail(String value) {
            copyOnWrite();
            ((Notification) this.instance).setUserEmail(value);
            return this;
        }

        /**
         * Resets the address to the empty string and clears bit 16, so hasUserEmail becomes false
         * and field 6 is no longer written.
         */
        public Builder clearUserEmail() {
            copyOnWrite();
            ((Notification) this.instance).clearUserEmail();
            return this;
        }

        public Builder setUserEmailBytes(ByteString value) {
            copyOnWrite();
            ((Notification) this.instance).setUserEmailBytes(value);
            return this;
        }

        @Override
        public boolean hasAppData() {
            return this.instance.hasAppData();
        }

        @Override
        public AndroidAppNotificationData getAppData() {
            return this.instance.getAppData();
        }

        public Builder setAppData(AndroidAppNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).setAppData(value);
            return this;
        }

        /**
         * Stores the result of builderForValue.build(). Changes made to that sub-builder
         * afterwards do not show up in this message.
         */
        public Builder setAppData(com.github.lordator.playstoreapi.AndroidAppNotificationData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setAppData(builderForValue);
            return this;
        }

        public Builder mergeAppData(AndroidAppNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).mergeAppData(value);
            return this;
        }

        public Builder clearAppData() {
            copyOnWrite();
            ((Notification) this.instance).clearAppData();
            return this;
        }

        @Override
        public boolean hasAppDeliveryData() {
            return this.instance.hasAppDeliveryData();
        }

        @Override
        public AndroidAppDeliveryData getAppDeliveryData() {
            return this.instance.getAppDeliveryData();
        }

        public Builder setAppDeliveryData(AndroidAppDeliveryData value) {
            copyOnWrite();
            ((Notification) this.instance).setAppDeliveryData(value);
            return this;
        }

        public Builder setAppDeliveryData(com.github.lordator.playstoreapi.AndroidAppDeliveryData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setAppDeliveryData(builderForValue);
            return this;
        }

        /**
         * Merges into the existing delivery data when one is stored. If nothing but the default is
         * held, it adopts the given message as it is.
         */
        public Builder mergeAppDeliveryData(AndroidAppDeliveryData value) {
            copyOnWrite();
            ((Notification) this.instance).mergeAppDeliveryData(value);
            return this;
        }

        public Builder clearAppDeliveryData() {
            copyOnWrite();
            ((Notification) this.instance).clearAppDeliveryData();
            return this;
        }

        @Override
        public boolean hasPurchaseRemovalData() {
            return this.instance.hasPurchaseRemovalData();
        }

        @Override
        public PurchaseRemovalData getPurchaseRemovalData() {
            return this.instance.getPurchaseRemovalData();
        }

        public Builder setPurchaseRemovalData(PurchaseRemovalData value) {
            copyOnWrite();
            ((Notification) this.instance).setPurchaseRemovalData(value);
            return this;
        }

        public Builder setPurchaseRemovalData(com.github.lordator.playstoreapi.PurchaseRemovalData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setPurchaseRemovalData(builderForValue);
            return this;
        }

        public Builder mergePurchaseRemovalData(PurchaseRemovalData value) {
            copyOnWrite();
            ((Notification) this.instance).mergePurchaseRemovalData(value);
            return this;
        }

        /**
         * After this call getPurchaseRemovalData returns PurchaseRemovalData's default instance,
         * and field 9 is left out of serialization.
         */
        public Builder clearPurchaseRemovalData() {
            copyOnWrite();
            ((Notification) this.instance).clearPurchaseRemovalData();
            return this;
        }

        @Override
        public boolean hasUserNotificationData() {
            return this.instance.hasUserNotificationData();
        }

        @Override
        public UserNotificationData getUserNotificationData() {
            return this.instance.getUserNotificationData();
        }

        public Builder setUserNotificationData(UserNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).setUserNotificationData(value);
            return this;
        }

        public Builder setUserNotificationData(com.github.lordator.playstoreapi.UserNotificationData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setUserNotificationData(builderForValue);
            return this;
        }

        public Builder mergeUserNotificationData(UserNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).mergeUserNotificationData(value);
            return this;
        }

        public Builder clearUserNotificationData() {
            copyOnWrite();
            ((Notification) this.instance).clearUserNotificationData();
            return this;
        }

        @Override
        public boolean hasInAppNotificationData() {
            return this.instance.hasInAppNotificationData();
        }

        @Override
        public InAppNotificationData getInAppNotificationData() {
            return this.instance.getInAppNotificationData();
        }

        public Builder setInAppNotificationData(InAppNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).setInAppNotificationData(value);
            return this;
        }

        public Builder setInAppNotificationData(com.github.lordator.playstoreapi.InAppNotificationData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setInAppNotificationData(builderForValue);
            return this;
        }

        public Builder mergeInAppNotificationData(InAppNotificationData value) {
            copyOnWrite();
            ((Notification) this.instance).mergeInAppNotificationData(value);
            return this;
        }

        public Builder clearInAppNotificationData() {
            copyOnWrite();
            ((Notification) this.instance).clearInAppNotificationData();
            return this;
        }

        @Override
        public boolean hasPurchaseDeclinedData() {
            return this.instance.hasPurchaseDeclinedData();
        }

        @Override
        public PurchaseDeclinedData getPurchaseDeclinedData() {
            return this.instance.getPurchaseDeclinedData();
        }

        public Builder setPurchaseDeclinedData(PurchaseDeclinedData value) {
            copyOnWrite();
            ((Notification) this.instance).setPurchaseDeclinedData(value);
            return this;
        }

        public Builder setPurchaseDeclinedData(com.github.lordator.playstoreapi.PurchaseDeclinedData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setPurchaseDeclinedData(builderForValue);
            return this;
        }

        public Builder mergePurchaseDeclinedData(PurchaseDeclinedData value) {
            copyOnWrite();
            ((Notification) this.instance).mergePurchaseDeclinedData(value);
            return this;
        }

        public Builder clearPurchaseDeclinedData() {
            copyOnWrite();
            ((Notification) this.instance).clearPurchaseDeclinedData();
            return this;
        }

        @Override
        public boolean hasNotificationId() {
            return this.instance.hasNotificationId();
        }

        @Override
        public String getNotificationId() {
            return this.instance.getNotificationId();
        }

        @Override
        public ByteString getNotificationIdBytes() {
            return this.instance.getNotificationIdBytes();
        }

        /**
         * Throws NullPointerException on null. Any other string, including the empty one, is
         * stored and marks field 13 present.
         */
        public Builder setNotificationId(String value) {
            copyOnWrite();
            ((Notification) this.instance).setNotificationId(value);
            return this;
        }

        public Builder clearNotificationId() {
            copyOnWrite();
            ((Notification) this.instance).clearNotificationId();
            return this;
        }

        /**
         * Decodes the ByteString as UTF-8 into the stored id. The bytes themselves are not kept.
         */
        public Builder setNotificationIdBytes(ByteString value) {
            copyOnWrite();
            ((Notification) this.instance).setNotificationIdBytes(value);
            return this;
        }

        @Override
        public boolean hasLibraryUpdate() {
            return this.instance.hasLibraryUpdate();
        }

        @Override
        public LibraryUpdate getLibraryUpdate() {
            return this.instance.getLibraryUpdate();
        }

        public Builder setLibraryUpdate(LibraryUpdate value) {
            copyOnWrite();
            ((Notification) this.instance).setLibraryUpdate(value);
            return this;
        }

        public Builder setLibraryUpdate(com.github.lordator.playstoreapi.LibraryUpdate.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setLibraryUpdate(builderForValue);
            return this;
        }

        /**
         * The merge favours fields that the incoming LibraryUpdate sets. Fields it leaves unset
         * keep their current values.
         */
        public Builder mergeLibraryUpdate(LibraryUpdate value) {
            copyOnWrite();
            ((Notification) this.instance).mergeLibraryUpdate(value);
            return this;
        }

        public Builder clearLibraryUpdate() {
            copyOnWrite();
            ((Notification) this.instance).clearLibraryUpdate();
            return this;
        }

        @Override
        public boolean hasLibraryDirtyData() {
            return this.instance.hasLibraryDirtyData();
        }

        @Override
        public LibraryDirtyData getLibraryDirtyData() {
            return this.instance.getLibraryDirtyData();
        }

        public Builder setLibraryDirtyData(LibraryDirtyData value) {
            copyOnWrite();
            ((Notification) this.instance).setLibraryDirtyData(value);
            return this;
        }

        public Builder setLibraryDirtyData(com.github.lordator.playstoreapi.LibraryDirtyData.Builder builderForValue) {
            copyOnWrite();
            ((Notification) this.instance).setLibraryDirtyData(builderForValue);
            return this;
        }

        public Builder mergeLibraryDirtyData(LibraryDirtyData value) {
            copyOnWrite();
            ((Notification) this.instance).mergeLibraryDirtyData(value);
            return this;
        }

        /**
         * Last of the per-field mutators. Like the other clearers, it nulls the reference and
         * drops the field's bit (8192 here).
         */
        public Builder clearLibraryDirtyData() {
            copyOnWrite();
            ((Notification) this.instance).clearLibraryDirtyData();
            return this;
        }
    }

    static {
        // Freezes the shared default before any builder or parser can reach it. This stops the
        // shared empty message from being changed by later code.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod, and the paths that call it.
     */
    private Notification() {
    }

    @Override
    public boolean hasNotificationType() {
        // Bit value 1 marks field 1. Comparing the masked value against the mask works because
        // every mask used in this class has exactly one bit set.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getNotificationType() {
        return this.notificationType_;
    }

    private void setNotificationType(int value) {
        // The setter accepts any int, including negatives. No check is made against a known list
        // of types.
        this.bitField0_ |= 1;
        this.notificationType_ = value;
    }

    private void clearNotificationType() {
        // -2 is ~1 in two's complement, so only bit 1 is cleared. For example, a bitField0_ of 7
        // becomes 6.
        this.bitField0_ &= -2;
        this.notificationType_ = 0;
    }

    @Override
    public boolean hasTimestamp() {
        // Bit value 2 marks field 3, following 1 << (3 - 2).
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -3;
        // -3 is ~2, so from 7 only bit 2 goes, leaving 5. The value is zeroed as well, so a
        // cleared timestamp reads back as 0.
        this.timestamp_ = 0;
    }

    @Override
    public boolean hasDocid() {
        // Bit value 4 marks field 4. This test checks the bit rather than whether docid_ is null.
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public Docid getDocid() {
        // When nothing is stored, returns the shared Docid default instead of null, so chained
        // reads on the result never meet a null.
        if (this.docid_ == null) {
            return Docid.getDefaultInstance();
        }
        return this.docid_;
    }

    private void setDocid(Docid value) {
        // The null check comes before any state change, so a rejected call leaves both docid_ and
        // its bit untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        this.docid_ = value;
        this.bitField0_ |= 4;
    }

    private void setDocid(com.github.lordator.playstoreapi.Docid.Builder builderForValue) {
        // No explicit null check. A null builder throws NullPointerException from build() before
        // the field or bit changes.
        this.docid_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeDocid(Docid value) {
        // If nothing real is stored (null, or the very same default object, compared with ==), the
        // incoming message is adopted as is without copying. Otherwise a builder seeded with the
        // current value merges the incoming one over it. Fields set in value win and unset ones
        // keep their old values; for example, old {a=1,b=2} merged with {b=3} gives {a=1,b=3}.
        // buildPartial skips the initialization check.
        if (this.docid_ == null || this.docid_ == Docid.getDefaultInstance()) {
            this.docid_ = value;
        } else {
            this.docid_ = Docid.newBuilder(this.docid_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearDocid() {
        // Nulling the reference lets hasDocid report false and makes getDocid fall back to Docid's
        // default again.
        this.docid_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasDocTitle() {
        // Bit value 8 marks field 5. A title set to the empty string still reports true, so
        // "present but empty" and "absent" stay distinct.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public String getDocTitle() {
        return this.docTitle_;
    }

    @Override
    public ByteString getDocTitleBytes() {
        // Encodes a new ByteString on every call, so each call repeats the UTF-8 encoding of the
        // stored text.
        return ByteString.copyFromUtf8(this.docTitle_);
    }

    private void setDocTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.docTitle_ = value;
    }

    private void clearDocTitle() {
        this.bitField0_ &= -9;
        // Resets to the default instance's title, which is the empty string from the field
        // initializer. This keeps the never-null rule for getDocTitle.
        this.docTitle_ = getDefaultInstance().getDocTitle();
    }

    private void setDocTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.docTitle_ = value.toStringUtf8();
    }

    @Override
    public boolean hasUserEmail() {
        // Bit value 16 marks field 6.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public String getUserEmail() {
        return this.userEmail_;
    }

    @Override
    public ByteString getUserEmailBytes() {
        return ByteString.copyFromUtf8(this.userEmail_);
    }

    private void setUserEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.userEmail_ = value;
    }

    private void clearUserEmail() {
        // -17 is ~16, so only the userEmail bit is removed. For example, 31 becomes 15.
        this.bitField0_ &= -17;
        this.userEmail_ = getDefaultInstance().getUserEmail();
    }

    private void setUserEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        // Only the decoded String is kept. getUserEmailBytes encodes it again on demand.
        this.userEmail_ = value.toStringUtf8();
    }

    @Override
    public boolean hasAppData() {
        // Bit value 32 marks field 7 (1 << 5).
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public AndroidAppNotificationData getAppData() {
        if (this.appData_ == null) {
            return AndroidAppNotificationData.getDefaultInstance();
        }
        return this.appData_;
    }

    private void setAppData(AndroidAppNotificationData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.appData_ = value;
        this.bitField0_ |= 32;
    }

    private void setAppData(com.github.lordator.playstoreapi.AndroidAppNotificationData.Builder builderForValue) {
        this.appData_ = builderForValue.build();
        this.bitField0_ |= 32;
    }

    private void mergeAppData(AndroidAppNotificationData value) {
        // Uses the same merge rule as mergeDocid, applied to AndroidAppNotificationData: adopt as
        // is when only the default is held, otherwise merge field by field and build without an
        // initialization check.
        if (this.appData_ == null || this.appData_ == AndroidAppNotificationData.getDefaultInstance()) {
            this.appData_ = value;
        } else {
            this.appData_ = AndroidAppNotificationData.newBuilder(this.appData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearAppData() {
        this.appData_ = null;
        // -33 is ~32, so only field 7's bit is cleared.
        this.bitField0_ &= -33;
    }

    @Override
    public boolean hasAppDeliveryData() {
        // Bit value 64 marks field 8.
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public AndroidAppDeliveryData getAppDeliveryData() {
        if (this.appDeliveryData_ == null) {
            return AndroidAppDeliveryData.getDefaultInstance();
        }
        return this.appDeliveryData_;
    }

    private void setAppDeliveryData(AndroidAppDeliveryData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.appDeliveryData_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeAppDeliveryData(AndroidAppDeliveryData value) {
        // Same adopt-or-merge rule as the other message fields, here for AndroidAppDeliveryData.
        if (this.appDeliveryData_ == null || this.appDeliveryData_ == AndroidAppDeliveryData.getDefaultInstance()) {
            this.appDeliveryData_ = value;
        } else {
            this.appDeliveryData_ = AndroidAppDeliveryData.newBuilder(this.appDeliveryData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void setAppDeliveryData(com.github.lordator.playstoreapi.AndroidAppDeliveryData.Builder builderForValue) {
        this.appDeliveryData_ = builderForValue.build();
        this.bitField0_ |= 64;
    }

    private void clearAppDeliveryData() {
        this.appDeliveryData_ = null;
        this.bitField0_ &= -65;
    }

    @Override
    public boolean hasPurchaseRemovalData() {
        // Bit value 128 marks field 9 (1 << 7).
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public PurchaseRemovalData getPurchaseRemovalData() {
        if (this.purchaseRemovalData_ == null) {
            return PurchaseRemovalData.getDefaultInstance();
        }
        return this.purchaseRemovalData_;
    }

    private void setPurchaseRemovalData(PurchaseRemovalData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.purchaseRemovalData_ = value;
        this.bitField0_ |= 128;
    }

    private void setPurchaseRemovalData(com.github.lordator.playstoreapi.PurchaseRemovalData.Builder builderForValue) {
        this.purchaseRemovalData_ = builderForValue.build();
        this.bitField0_ |= 128;
    }

    private void mergePurchaseRemovalData(PurchaseRemovalData value) {
        if (this.purchaseRemovalData_ == null || this.purchaseRemovalData_ == PurchaseRemovalData.getDefaultInstance()) {
            this.purchaseRemovalData_ = value;
        } else {
            this.purchaseRemovalData_ = PurchaseRemovalData.newBuilder(this.purchaseRemovalData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearPurchaseRemovalData() {
        this.purchaseRemovalData_ = null;
        // -129 is ~128. For example, a bitField0_ of 255 becomes 127.
        this.bitField0_ &= -129;
    }

    @Override
    public boolean hasUserNotificationData() {
        // Bit value 256 marks field 10.
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public UserNotificationData getUserNotificationData() {
        if (this.userNotificationData_ == null) {
            return UserNotificationData.getDefaultInstance();
        }
        return this.userNotificationData_;
    }

    private void setUserNotificationData(UserNotificationData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userNotificationData_ = value;
        this.bitField0_ |= 256;
    }

    private void setUserNotificationData(com.github.lordator.playstoreapi.UserNotificationData.Builder builderForValue) {
        this.userNotificationData_ = builderForValue.build();
        this.bitField0_ |= 256;
    }

    private void mergeUserNotificationData(UserNotificationData value) {
        // Adopts the incoming message when only the default or null is held. Otherwise it merges
        // the message into the stored UserNotificationData.
        if (this.userNotificationData_ == null || this.userNotificationData_ == UserNotificationData.getDefaultInstance()) {
            this.userNotificationData_ = value;
        } else {
            this.userNotificationData_ = UserNotificationData.newBuilder(this.userNotificationData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearUserNotificationData() {
        this.userNotificationData_ = null;
        this.bitField0_ &= -257;
    }

    @Override
    public boolean hasInAppNotificationData() {
        // Bit value 512 marks field 11.
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public InAppNotificationData getInAppNotificationData() {
        if (this.inAppNotificationData_ == null) {
            return InAppNotificationData.getDefaultInstance();
        }
        return this.inAppNotificationData_;
    }

    private void setInAppNotificationData(InAppNotificationData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.inAppNotificationData_ = value;
        this.bitField0_ |= 512;
    }

    private void setInAppNotificationData(com.github.lordator.playstoreapi.InAppNotificationData.Builder builderForValue) {
        this.inAppNotificationData_ = builderForValue.build();
        this.bitField0_ |= 512;
    }

    private void mergeInAppNotificationData(InAppNotificationData value) {
        if (this.inAppNotificationData_ == null || this.inAppNotificationData_ == InAppNotificationData.getDefaultInstance()) {
            this.inAppNotificationData_ = value;
        } else {
            this.inAppNotificationData_ = InAppNotificationData.newBuilder(this.inAppNotificationData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearInAppNotificationData() {
        this.inAppNotificationData_ = null;
        // -513 is ~512, so only field 11's bit is cleared.
        this.bitField0_ &= -513;
    }

    @Override
    public boolean hasPurchaseDeclinedData() {
        // Bit value 1024 marks field 12.
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public PurchaseDeclinedData getPurchaseDeclinedData() {
        if (this.purchaseDeclinedData_ == null) {
            return PurchaseDeclinedData.getDefaultInstance();
        }
        return this.purchaseDeclinedData_;
    }

    private void setPurchaseDeclinedData(PurchaseDeclinedData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.purchaseDeclinedData_ = value;
        this.bitField0_ |= 1024;
    }

    private void setPurchaseDeclinedData(com.github.lordator.playstoreapi.PurchaseDeclinedData.Builder builderForValue) {
        this.purchaseDeclinedData_ = builderForValue.build();
        this.bitField0_ |= 1024;
    }

    private void mergePurchaseDeclinedData(PurchaseDeclinedData value) {
        // Adopt-or-merge for PurchaseDeclinedData, with the same identity test against its default
        // instance.
        if (this.purchaseDeclinedData_ == null || this.purchaseDeclinedData_ == PurchaseDeclinedData.getDefaultInstance()) {
            this.purchaseDeclinedData_ = value;
        } else {
            this.purchaseDeclinedData_ = PurchaseDeclinedData.newBuilder(this.purchaseDeclinedData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearPurchaseDeclinedData() {
        this.purchaseDeclinedData_ = null;
        this.bitField0_ &= -1025;
    }

    @Override
    public boolean hasNotificationId() {
        // Bit value 2048 marks field 13.
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public String getNotificationId() {
        return this.notificationId_;
    }

    @Override
    public ByteString getNotificationIdBytes() {
        return ByteString.copyFromUtf8(this.notificationId_);
    }

    private void setNotificationId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2048;
        this.notificationId_ = value;
    }

    private void clearNotificationId() {
        this.bitField0_ &= -2049;
        // Restores the empty-string default and drops bit 2048. A later writeTo omits tag 106.
        this.notificationId_ = getDefaultInstance().getNotificationId();
    }

    private void setNotificationIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2048;
        this.notificationId_ = value.toStringUtf8();
    }

    @Override
    public boolean hasLibraryUpdate() {
        // Bit value 4096 marks field 14.
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public LibraryUpdate getLibraryUpdate() {
        if (this.libraryUpdate_ == null) {
            return LibraryUpdate.getDefaultInstance();
        }
        return this.libraryUpdate_;
    }

    private void setLibraryUpdate(LibraryUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.libraryUpdate_ = value;
        this.bitField0_ |= 4096;
    }

    private void setLibraryUpdate(com.github.lordator.playstoreapi.LibraryUpdate.Builder builderForValue) {
        this.libraryUpdate_ = builderForValue.build();
        this.bitField0_ |= 4096;
    }

    private void mergeLibraryUpdate(LibraryUpdate value) {
        // Adopt-or-merge for LibraryUpdate. A stored value other than the default is never
        // replaced outright here.
        if (this.libraryUpdate_ == null || this.libraryUpdate_ == LibraryUpdate.getDefaultInstance()) {
            this.libraryUpdate_ = value;
        } else {
            this.libraryUpdate_ = LibraryUpdate.newBuilder(this.libraryUpdate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void clearLibraryUpdate() {
        this.libraryUpdate_ = null;
        this.bitField0_ &= -4097;
    }

    @Override
    public boolean hasLibraryDirtyData() {
        // Bit value 8192 marks field 15, the highest bit in use. Bits above it stay zero, and
        // VISIT's merge keeps it that way.
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public LibraryDirtyData getLibraryDirtyData() {
        if (this.libraryDirtyData_ == null) {
            return LibraryDirtyData.getDefaultInstance();
        }
        return this.libraryDirtyData_;
    }

    private void setLibraryDirtyData(LibraryDirtyData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.libraryDirtyData_ = value;
        this.bitField0_ |= 8192;
    }

    private void setLibraryDirtyData(com.github.lordator.playstoreapi.LibraryDirtyData.Builder builderForValue) {
        this.libraryDirtyData_ = builderForValue.build();
        this.bitField0_ |= 8192;
    }

    private void mergeLibraryDirtyData(LibraryDirtyData value) {
        // Adopt-or-merge for LibraryDirtyData, mirroring the other message-field mergers.
        if (this.libraryDirtyData_ == null || this.libraryDirtyData_ == LibraryDirtyData.getDefaultInstance()) {
            this.libraryDirtyData_ = value;
        } else {
            this.libraryDirtyData_ = LibraryDirtyData.newBuilder(this.libraryDirtyData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void clearLibraryDirtyData() {
        this.libraryDirtyData_ = null;
        this.bitField0_ &= -8193;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // Written as int32. A negative value is sign-extended on the wire and takes ten varint
            // bytes plus the tag byte.
            output.writeInt32(1, this.notificationType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(3, this.timestamp_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // Uses the getter rather than docid_, so the value passed to writeMessage is never
            // null.
            output.writeMessage(4, getDocid());
        }
        if ((this.bitField0_ & 8) == 8) {
            // Strings go out as a length-prefixed UTF-8 encoding. A set but empty title still
            // costs two bytes: the tag 42 and a zero length.
            output.writeString(5, getDocTitle());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(6, getUserEmail());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(7, getAppData());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(8, getAppDeliveryData());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeMessage(9, getPurchaseRemovalData());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeMessage(10, getUserNotificationData());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeMessage(11, getInAppNotificationData());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeMessage(12, getPurchaseDeclinedData());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeString(13, getNotificationId());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeMessage(14, getLibraryUpdate());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeMessage(15, getLibraryDirtyData());
        }
        // Appends any bytes kept by parseUnknownField, such as a field 2 read from input, after
        // the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // cached size, -1 until first computed
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The cached value is reused once computed, so changes made to this instance after the
        // first call are not reflected in the returned size.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: a notificationType of 150 costs one tag byte plus two varint bytes, 3 in
            // all.
            size += CodedOutputStream.computeInt32Size(1, this.notificationType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // A timestamp that was set to 0 still adds 2 bytes: tag 24 and a single zero byte.
            size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // Counts the tag, the length varint and the sub-message's own serialized size, which
            // is also cached inside that sub-message.
            size += CodedOutputStream.computeMessageSize(4, getDocid());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(5, getDocTitle());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(6, getUserEmail());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(7, getAppData());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(8, getAppDeliveryData());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(9, getPurchaseRemovalData());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(10, getUserNotificationData());
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeMessageSize(11, getInAppNotificationData());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeMessageSize(12, getPurchaseDeclinedData());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeStringSize(13, getNotificationId());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeMessageSize(14, getLibraryUpdate());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeMessageSize(15, getLibraryDirtyData());
        }
        // Unknown fields are counted last, matching their position at the end of writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the type prototype. The base class then
     * creates and fills a fresh instance through dynamicMethod, and invalid input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to each nested readMessage call in MERGE_FROM_STREAM.
     */
    public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole remaining stream as one message. When several messages share a stream, use
     * parseDelimitedFrom.
     */
    public static Notification parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and consumes only that many bytes, so consecutive
     * delimited messages can be read one after another.
     */
    public static Notification parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notification parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so every has-method on the new builder returns false until a
     * setter or merge runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a fresh builder by merging it. Because a merge ORs in the other
     * side's presence bits, every field set on the prototype also reports as set on the builder.
     */
    public static Builder newBuilder(Notification prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty instance: all bits clear, strings empty, message fields null.
                return new Notification();
            case IS_INITIALIZED:
                // Answers with a non-null object and checks no field, so every instance of this
                // type is reported as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Returns null. The class holds no list or map fields whose contents would also
                // need freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Applies the visitor field by field. Scalars and strings receive both sides'
                // presence bits so the visitor can choose between them. Message fields pass the
                // raw references, which may be null when unset.
                Visitor visitor = (Visitor) arg0;
                Notification other = (Notification) arg1;
                this.notificationType_ = visitor.visitInt(hasNotificationType(), this.notificationType_, other.hasNotificationType(), other.notificationType_);
                this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, other.hasTimestamp(), other.timestamp_);
                this.docid_ = visitor.visitMessage(this.docid_, other.docid_);
                this.docTitle_ = visitor.visitString(hasDocTitle(), this.docTitle_, other.hasDocTitle(), other.docTitle_);
                this.userEmail_ = visitor.visitString(hasUserEmail(), this.userEmail_, other.hasUserEmail(), other.userEmail_);
                this.appData_ = visitor.visitMessage(this.appData_, other.appData_);
                this.appDeliveryData_ = visitor.visitMessage(this.appDeliveryData_, other.appDeliveryData_);
                this.purchaseRemovalData_ = visitor.visitMessage(this.purchaseRemovalData_, other.purchaseRemovalData_);
                this.userNotificationData_ = visitor.visitMessage(this.userNotificationData_, other.userNotificationData_);
                this.inAppNotificationData_ = visitor.visitMessage(this.inAppNotificationData_, other.inAppNotificationData_);
                this.purchaseDeclinedData_ = visitor.visitMessage(this.purchaseDeclinedData_, other.purchaseDeclinedData_);
                this.notificationId_ = visitor.visitString(hasNotificationId(), this.notificationId_, other.hasNotificationId(), other.notificationId_);
                this.libraryUpdate_ = visitor.visitMessage(this.libraryUpdate_, other.libraryUpdate_);
                this.libraryDirtyData_ = visitor.visitMessage(this.libraryDirtyData_, other.libraryDirtyData_);
                // Only the merge visitor unions the presence bits. For example, this with bits 1|4
                // merged with other holding 2 ends with 7. Any other visitor leaves bitField0_ as
                // it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the end of input (tag 0), or until parseUnknownField rejects a
                // tag. Each tag is the field number shifted left by 3 plus the wire type: 24 is
                // field 3 as a varint, and 34 is field 4 length-delimited (4*8+2).
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 8) {
                            com.github.lordator.playstoreapi.Docid.Builder subBuilder;
                            if (tag == 24) {
                                this.bitField0_ |= 2;
                                // A repeated occurrence of a scalar overwrites the earlier one, so
                                // the last value in the stream wins.
                                this.timestamp_ = input.readInt64();
                            } else if (tag == 34) {
                                subBuilder = null;
                                // If docid already appeared earlier in this stream or in the
                                // instance, the new occurrence is merged into the old one instead
                                // of replacing it. The presence bit, not a null test, decides
                                // which path is taken.
                                if ((this.bitField0_ & 4) == 4) {
                                    subBuilder = this.docid_.toBuilder();
                                }
                                // Reads a length prefix, then parses exactly that many bytes with
                                // Docid's parser, carrying the extension registry down.
                                this.docid_ = input.readMessage(Docid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.docid_);
                                    this.docid_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                            } else if (tag == 42) {
                                // Strings are not merged: a second tag 42 simply replaces the
                                // first title.
                                String s = input.readString();
                                this.bitField0_ |= 8;
                                this.docTitle_ = s;
                            } else if (tag == 50) {
                                String s2 = input.readString();
                                this.bitField0_ |= 16;
                                this.userEmail_ = s2;
                            } else if (tag == 58) {
                                // Tags 58 through 122 in steps of 8 are the length-delimited forms
                                // of fields 7 to 15. Each message field among them follows the
                                // same read-then-merge pattern as docid.
                                com.github.lordator.playstoreapi.AndroidAppNotificationData.Builder subBuilder2 = null;
                                if ((this.bitField0_ & 32) == 32) {
                                    subBuilder2 = this.appData_.toBuilder();
                                }
                                this.appData_ = input.readMessage(AndroidAppNotificationData.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.appData_);
                                    this.appData_ = subBuilder2.buildPartial();
                                }
                                this.bitField0_ |= 32;
                            } else if (tag == 66) {
                                com.github.lordator.playstoreapi.AndroidAppDeliveryData.Builder subBuilder3 = null;
                                if ((this.bitField0_ & 64) == 64) {
                                    subBuilder3 = this.appDeliveryData_.toBuilder();
                                }
                                this.appDeliveryData_ = input.readMessage(AndroidAppDeliveryData.parser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.appDeliveryData_);
                                    this.appDeliveryData_ = subBuilder3.buildPartial();
                                }
                                this.bitField0_ |= 64;
                            } else if (tag == 74) {
                                com.github.lordator.playstoreapi.PurchaseRemovalData.Builder subBuilder4 = null;
                                if ((this.bitField0_ & 128) == 128) {
                                    subBuilder4 = this.purchaseRemovalData_.toBuilder();
                                }
                                this.purchaseRemovalData_ = input.readMessage(PurchaseRemovalData.parser(), extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom(this.purchaseRemovalData_);
                                    this.purchaseRemovalData_ = subBuilder4.buildPartial();
                                }
                                this.bitField0_ |= 128;
                            } else if (tag == 82) {
                                com.github.lordator.playstoreapi.UserNotificationData.Builder subBuilder5 = null;
                                if ((this.bitField0_ & 256) == 256) {
                                    subBuilder5 = this.userNotificationData_.toBuilder();
                                }
                                this.userNotificationData_ = input.readMessage(UserNotificationData.parser(), extensionRegistry);
                                if (subBuilder5 != null) {
                                    subBuilder5.mergeFrom(this.userNotificationData_);
                                    this.userNotificationData_ = subBuilder5.buildPartial();
                                }
                                this.bitField0_ |= 256;
                            } else if (tag == 90) {
                                com.github.lordator.playstoreapi.InAppNotificationData.Builder subBuilder6 = null;
                                if ((this.bitField0_ & 512) == 512) {
                                    subBuilder6 = this.inAppNotificationData_.toBuilder();
                                }
                                this.inAppNotificationData_ = input.readMessage(InAppNotificationData.parser(), extensionRegistry);
                                if (subBuilder6 != null) {
                                    subBuilder6.mergeFrom(this.inAppNotificationData_);
                                    this.inAppNotificationData_ = subBuilder6.buildPartial();
                                }
                                this.bitField0_ |= 512;
                            } else if (tag == 98) {
                                com.github.lordator.playstoreapi.PurchaseDeclinedData.Builder subBuilder7 = null;
                                if ((this.bitField0_ & 1024) == 1024) {
                                    subBuilder7 = this.purchaseDeclinedData_.toBuilder();
                                }
                                this.purchaseDeclinedData_ = input.readMessage(PurchaseDeclinedData.parser(), extensionRegistry);
                                if (subBuilder7 != null) {
                                    subBuilder7.mergeFrom(this.purchaseDeclinedData_);
                                    this.purchaseDeclinedData_ = subBuilder7.buildPartial();
                                }
                                this.bitField0_ |= 1024;
                            } else if (tag == 106) {
                                // Tag 106 is field 13 length-delimited (13*8+2). As with the other
                                // strings, the last occurrence wins.
                                String s3 = input.readString();
                                this.bitField0_ |= 2048;
                                this.notificationId_ = s3;
                            } else if (tag == 114) {
                                com.github.lordator.playstoreapi.LibraryUpdate.Builder subBuilder8 = null;
                                if ((this.bitField0_ & 4096) == 4096) {
                                    subBuilder8 = this.libraryUpdate_.toBuilder();
                                }
                                this.libraryUpdate_ = input.readMessage(LibraryUpdate.parser(), extensionRegistry);
                                if (subBuilder8 != null) {
                                    subBuilder8.mergeFrom(this.libraryUpdate_);
                                    this.libraryUpdate_ = subBuilder8.buildPartial();
                                }
                                this.bitField0_ |= 4096;
                            } else if (tag == 122) {
                                com.github.lordator.playstoreapi.LibraryDirtyData.Builder subBuilder9 = null;
                                if ((this.bitField0_ & 8192) == 8192) {
                                    subBuilder9 = this.libraryDirtyData_.toBuilder();
                                }
                                this.libraryDirtyData_ = input.readMessage(LibraryDirtyData.parser(), extensionRegistry);
                                if (subBuilder9 != null) {
                                    subBuilder9.mergeFrom(this.libraryDirtyData_);
                                    this.libraryDirtyData_ = subBuilder9.buildPartial();
                                }
                                this.bitField0_ |= 8192;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            // readInt32 keeps the low 32 bits of the varint, so a value encoded
                            // with more bits is truncated rather than rejected.
                            this.notificationType_ = input.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions. Attaching
                        // this instance lets a caller that unwraps the exception see the fields
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first converted to InvalidProtocolBufferException
                        // with the same message, so both catch paths carry the same exception type
                        // with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data stays in this instance. The method itself goes on to return
                // DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks out to the final return, so asking for the default instance yields
                // DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized read covers the common case, and the
                // second read under the class lock stops two threads from each creating a parser.
                Parser<Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser holds DEFAULT_INSTANCE as its prototype, so parses
                            // through it use this class's NEW_MUTABLE_INSTANCE and
                            // MERGE_FROM_STREAM cases.
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Shared exit for the cases that break out of the switch: MERGE_FROM_STREAM and
        // GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static Notification getDefaultInstance() {
        // Returns the same frozen object on every call, so callers can test for it with ==, as the
        // merge methods here do for their own sub-message types.
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notification> parser() {
        // getParserForType asks dynamicMethod's GET_PARSER case, so all callers share the one
        // parser created there.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
