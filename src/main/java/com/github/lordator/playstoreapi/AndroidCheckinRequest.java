/*
 * Holds one check-in request as a protobuf-lite message with twenty-two numbered fields: eighteen
 * optional singular values whose presence is tracked by bits of bitField0_, and four repeated
 * string lists. The message's own setters are private, so callers change values only through the
 * nested Builder, which copies its wrapped instance before each change and then calls those
 * setters. writeTo and getSerializedSize walk the same fields in field-number order under the same
 * presence tests, and dynamicMethod serves the runtime's requests for new instances, freezing,
 * merging, stream parsing and the shared parser. The default instance is frozen in the static
 * initializer and is the prototype for every parse overload.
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
 * Exposes only getters and has-checks publicly; every change goes through Builder, whose
 * copyOnWrite keeps a message already returned by build() from seeing later edits.
 */
public final class AndroidCheckinRequest extends GeneratedMessageLite<AndroidCheckinRequest, AndroidCheckinRequest.Builder> implements AndroidCheckinRequestOrBuilder {
    /**
     * Field numbers match the tags the parser switches on, since a tag is number × 8 + wire type:
     * field 11 as a length-delimited string arrives as 11 × 8 + 2 = 90.
     */
    public static final int ACCOUNTCOOKIE_FIELD_NUMBER = 11;
    public static final int CHECKIN_FIELD_NUMBER = 4;
    /**
     * Shared empty message: nested getters fall back to their own defaults, the clear methods read
     * default strings from this one, and it is frozen in the static block, so it is never written
     * to directly.
     */
    private static final AndroidCheckinRequest DEFAULT_INSTANCE = new AndroidCheckinRequest();
    public static final int DESIREDBUILD_FIELD_NUMBER = 5;
    public static final int DEVICECONFIGURATION_FIELD_NUMBER = 18;
    public static final int DIGEST_FIELD_NUMBER = 3;
    public static final int ESN_FIELD_NUMBER = 17;
    public static final int FRAGMENT_FIELD_NUMBER = 20;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int IMEI_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 6;
    public static final int LOGGINGID_FIELD_NUMBER = 7;
    public static final int MACADDRTYPE_FIELD_NUMBER = 19;
    public static final int MACADDR_FIELD_NUMBER = 9;
    public static final int MARKETCHECKIN_FIELD_NUMBER = 8;
    public static final int MEID_FIELD_NUMBER = 10;
    public static final int OTACERT_FIELD_NUMBER = 15;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod; volatile so the double-checked lock
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<AndroidCheckinRequest> PARSER = null;
    public static final int SECURITYTOKEN_FIELD_NUMBER = 13;
    public static final int SERIALNUMBER_FIELD_NUMBER = 16;
    public static final int TIMEZONE_FIELD_NUMBER = 12;
    public static final int USERNAME_FIELD_NUMBER = 21;
    public static final int USERSERIALNUMBER_FIELD_NUMBER = 22;
    public static final int VERSION_FIELD_NUMBER = 14;
    /**
     * Presence bits for the singular fields, one per field in declaration order from 1 (imei) up
     * to 131072 (userSerialNumber); the four repeated lists have no bit and count as present
     * whenever non-empty. A set bit is what makes writeTo emit a field, so a field set to zero or
     * to an empty string is still written.
     */
    private int bitField0_;
    /**
     * Stays null until set, merged or parsed; getCheckin substitutes the default instance, so
     * readers never see null.
     */
    private AndroidCheckinProto checkin_;
    private DeviceConfigurationProto deviceConfiguration_;
    /**
     * Numeric fields default to zero; only the matching has-bit tells an explicit zero apart from
     * a field never supplied.
     */
    private int fragment_ = 0;
    private long id_ = 0;
    private long loggingId_ = 0;
    private long securityToken_ = 0;
    private int userSerialNumber_ = 0;
    private int version_ = 0;
    /**
     * String fields start empty rather than null, so their getters never return null even when the
     * has-bit is clear.
     */
    private String imei_ = "";
    private String digest_ = "";
    private String desiredBuild_ = "";
    private String locale_ = "";
    private String marketCheckin_ = "";
    /**
     * Starts as the library's shared empty list, which is not modifiable; ensureMacAddrIsMutable
     * swaps in a private copy before the first write.
     */
    private Internal.ProtobufList<String> macAddr_ = emptyProtobufList();
    private String meid_ = "";
    private Internal.ProtobufList<String> accountCookie_ = emptyProtobufList();
    private String timeZone_ = "";
    private Internal.ProtobufList<String> otaCert_ = emptyProtobufList();
    private String serialNumber_ = "";
    private String esn_ = "";
    private Internal.ProtobufList<String> macAddrType_ = emptyProtobufList();
    private String userName_ = "";

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod, and parsing.
     */
    private AndroidCheckinRequest() {
    }

    /**
     * Bit 1 of bitField0_; true once setImei, setImeiBytes or a parsed tag 10 has run, even for an
     * empty value, and false again after clearImei.
     */
    public boolean hasImei() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getImei() {
        return this.imei_;
    }

    public ByteString getImeiBytes() {
        // Encodes on every call, so each call builds a fresh ByteString; a three-character ASCII
        // value gives three bytes, while each non-ASCII character takes two to four.
        return ByteString.copyFromUtf8(this.imei_);
    }

    private void setImei(String value) {
        // getClass() is called only so that a null value throws NullPointerException before the
        // has-bit is touched, leaving the message unchanged on failure.
        value.getClass();
        this.bitField0_ |= 1;
        this.imei_ = value;
    }

    private void setImeiBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        // Only the decoded String is stored; the original bytes are not kept, so getImeiBytes
        // re-encodes them on request.
        this.imei_ = value.toStringUtf8();
    }

    private void clearImei() {
        // -2 is ~1, so only the imei bit is cleared; the value is also reset from the default
        // instance so no stale text lingers behind a clear bit.
        this.bitField0_ &= -2;
        this.imei_ = getDefaultInstance().getImei();
    }

    public boolean hasId() {
        // Bit 2 marks id; getId returns 0 both when unset and when set to 0, so this check is the
        // only way to tell them apart.
        return (this.bitField0_ & 2) == 2;
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Field 2 is a plain int64 varint: a negative id still round-trips but costs ten bytes on the
     * wire.
     */
    private void setId(long value) {
        this.bitField0_ |= 2;
        this.id_ = value;
    }

    private void clearId() {
        // -3 is ~2, clearing only the id bit.
        this.bitField0_ &= -3;
        this.id_ = 0;
    }

    public boolean hasDigest() {
        // Bit 4 marks digest, field 3.
        return (this.bitField0_ & 4) == 4;
    }

    public String getDigest() {
        return this.digest_;
    }

    public ByteString getDigestBytes() {
        return ByteString.copyFromUtf8(this.digest_);
    }

    private void setDigest(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.digest_ = value;
    }

    private void setDigestBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.digest_ = value.toStringUtf8();
    }

    private void clearDigest() {
        // -5 is ~4, clearing only the digest bit.
        this.bitField0_ &= -5;
        this.digest_ = getDefaultInstance().getDigest();
    }

    public boolean hasCheckin() {
        // Bit 8 marks checkin; it is set by both setters, by mergeCheckin and by parsing tag 34,
        // and cleared only by clearCheckin.
        return (this.bitField0_ & 8) == 8;
    }

    public AndroidCheckinProto getCheckin() {
        AndroidCheckinProto androidCheckinProto = this.checkin_;
        return androidCheckinProto == null ? AndroidCheckinProto.getDefaultInstance() : androidCheckinProto;
    }

    /**
     * Replaces any earlier checkin outright; mergeCheckin is the path that combines fields
     * instead.
     */
    private void setCheckin(AndroidCheckinProto value) {
        value.getClass();
        this.checkin_ = value;
        this.bitField0_ |= 8;
    }

    private void setCheckin(AndroidCheckinProto.Builder builderForValue) {
        // Takes the builder's contents as a built message at the moment of the call.
        this.checkin_ = (AndroidCheckinProto) builderForValue.build();
        this.bitField0_ |= 8;
    }

    private void mergeCheckin(AndroidCheckinProto value) {
        AndroidCheckinProto androidCheckinProto = this.checkin_;
        // A null or default checkin holds nothing worth keeping, so the incoming value is used
        // as-is; otherwise both are combined, with fields set in value overriding and its repeated
        // fields appended.
        if (androidCheckinProto == null || androidCheckinProto == AndroidCheckinProto.getDefaultInstance()) {
            this.checkin_ = value;
        } else {
            // buildPartial produces the merged message without an initialization check.
            this.checkin_ = ((AndroidCheckinProto.Builder) AndroidCheckinProto.newBuilder(this.checkin_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearCheckin() {
        // Nulled rather than set to the default so that hasCheckin turns false and getCheckin
        // falls back to the default together.
        this.checkin_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasDesiredBuild() {
        // Bit 16 marks desiredBuild, field 5.
        return (this.bitField0_ & 16) == 16;
    }

    public String getDesiredBuild() {
        return this.desiredBuild_;
    }

    public ByteString getDesiredBuildBytes() {
        return ByteString.copyFromUtf8(this.desiredBuild_);
    }

    private void setDesiredBuild(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.desiredBuild_ = value;
    }

    private void setDesiredBuildBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.desiredBuild_ = value.toStringUtf8();
    }

    private void clearDesiredBuild() {
        // -17 is ~16, clearing only the desiredBuild bit.
        this.bitField0_ &= -17;
        this.desiredBuild_ = getDefaultInstance().getDesiredBuild();
    }

    /**
     * Bit 32 marks locale, field 6.
     */
    public boolean hasLocale() {
        return (this.bitField0_ & 32) == 32;
    }

    public String getLocale() {
        return this.locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    private void setLocale(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.locale_ = value;
    }

    private void setLocaleBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.locale_ = value.toStringUtf8();
    }

    private void clearLocale() {
        // -33 is ~32, clearing only the locale bit.
        this.bitField0_ &= -33;
        this.locale_ = getDefaultInstance().getLocale();
    }

    /**
     * Bit 64 marks loggingId, field 7.
     */
    public boolean hasLoggingId() {
        return (this.bitField0_ & 64) == 64;
    }

    public long getLoggingId() {
        return this.loggingId_;
    }

    private void setLoggingId(long value) {
        // Written as an int64 varint under tag 56 (7 × 8 + 0); negative values take ten bytes.
        this.bitField0_ |= 64;
        this.loggingId_ = value;
    }

    private void clearLoggingId() {
        // -65 is ~64, clearing only the loggingId bit.
        this.bitField0_ &= -65;
        this.loggingId_ = 0;
    }

    /**
     * Bit 128 marks marketCheckin, field 8.
     */
    public boolean hasMarketCheckin() {
        return (this.bitField0_ & 128) == 128;
    }

    public String getMarketCheckin() {
        return this.marketCheckin_;
    }

    public ByteString getMarketCheckinBytes() {
        return ByteString.copyFromUtf8(this.marketCheckin_);
    }

    private void setMarketCheckin(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.marketCheckin_ = value;
    }

    private void setMarketCheckinBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.marketCheckin_ = value.toStringUtf8();
    }

    private void clearMarketCheckin() {
        // -129 is ~128, clearing only the marketCheckin bit.
        this.bitField0_ &= -129;
        this.marketCheckin_ = getDefaultInstance().getMarketCheckin();
    }

    /**
     * Returns the stored list itself, not a copy; once MAKE_IMMUTABLE has run, that list rejects
     * changes made through this reference.
     */
    public List<String> getMacAddrList() {
        return this.macAddr_;
    }

    public int getMacAddrCount() {
        return this.macAddr_.size();
    }

    /**
     * Standard list indexing: an index outside 0 to getMacAddrCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public String getMacAddr(int index) {
        return (String) this.macAddr_.get(index);
    }

    public ByteString getMacAddrBytes(int index) {
        return ByteString.copyFromUtf8((String) this.macAddr_.get(index));
    }

    /**
     * Copy on first write: the shared empty list and lists frozen by MAKE_IMMUTABLE report
     * themselves not modifiable and are copied; a list already copied is reused as-is.
     */
    private void ensureMacAddrIsMutable() {
        Internal.ProtobufList<String> tmp = this.macAddr_;
        if (!tmp.isModifiable()) {
            this.macAddr_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMacAddr(int index, String value) {
        value.getClass();
        ensureMacAddrIsMutable();
        // Replaces an existing element only; index must be below the current count, so this cannot
        // append.
        this.macAddr_.set(index, value);
    }

    private void addMacAddr(String value) {
        value.getClass();
        ensureMacAddrIsMutable();
        this.macAddr_.add(value);
    }

    /**
     * Appends the elements in iteration order after any already present; values itself gets no
     * null check here.
     */
    private void addAllMacAddr(Iterable<String> values) {
        ensureMacAddrIsMutable();
        AbstractMessageLite.addAll(values, this.macAddr_);
    }

    /**
     * Points back at the shared empty list rather than emptying the current one; there is no
     * has-bit to clear for a repeated field.
     */
    private void clearMacAddr() {
        this.macAddr_ = emptyProtobufList();
    }

    private void addMacAddrBytes(ByteString value) {
        value.getClass();
        ensureMacAddrIsMutable();
        this.macAddr_.add(value.toStringUtf8());
    }

    public boolean hasMeid() {
        // Bit 256 marks meid, field 10.
        return (this.bitField0_ & 256) == 256;
    }

    public String getMeid() {
        return this.meid_;
    }

    public ByteString getMeidBytes() {
        return ByteString.copyFromUtf8(this.meid_);
    }

    private void setMeid(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.meid_ = value;
    }

    private void setMeidBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.meid_ = value.toStringUtf8();
    }

    private void clearMeid() {
        // -257 is ~256, clearing only the meid bit.
        this.bitField0_ &= -257;
        this.meid_ = getDefaultInstance().getMeid();
    }

    /**
     * Field 11, repeated; written once per element and never guarded by a has-bit.
     */
    public List<String> getAccountCookieList() {
        return this.accountCookie_;
    }

    public int getAccountCookieCount() {
        return this.accountCookie_.size();
    }

    public String getAccountCookie(int index) {
        return (String) this.accountCookie_.get(index);
    }

    public ByteString getAccountCookieBytes(int index) {
        return ByteString.copyFromUtf8((String) this.accountCookie_.get(index));
    }

    /**
     * Same copy-on-first-write rule as ensureMacAddrIsMutable, applied to the accountCookie list.
     */
    private void ensureAccountCookieIsMutable() {
        Internal.ProtobufList<String> tmp = this.accountCookie_;
        if (!tmp.isModifiable()) {
            this.accountCookie_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAccountCookie(int index, String value) {
        value.getClass();
        ensureAccountCookieIsMutable();
        this.accountCookie_.set(index, value);
    }

    private void addAccountCookie(String value) {
        value.getClass();
        ensureAccountCookieIsMutable();
        this.accountCookie_.add(value);
    }

    private void addAllAccountCookie(Iterable<String> values) {
        ensureAccountCookieIsMutable();
        AbstractMessageLite.addAll(values, this.accountCookie_);
    }

    private void clearAccountCookie() {
        // Resets to the shared empty list, so the next add copies it first.
        this.accountCookie_ = emptyProtobufList();
    }

    private void addAccountCookieBytes(ByteString value) {
        value.getClass();
        ensureAccountCookieIsMutable();
        this.accountCookie_.add(value.toStringUtf8());
    }

    public boolean hasTimeZone() {
        // Bit 512 marks timeZone, field 12.
        return (this.bitField0_ & 512) == 512;
    }

    public String getTimeZone() {
        return this.timeZone_;
    }

    public ByteString getTimeZoneBytes() {
        return ByteString.copyFromUtf8(this.timeZone_);
    }

    private void setTimeZone(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.timeZone_ = value;
    }

    private void setTimeZoneBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.timeZone_ = value.toStringUtf8();
    }

    private void clearTimeZone() {
        // -513 is ~512, clearing only the timeZone bit.
        this.bitField0_ &= -513;
        this.timeZone_ = getDefaultInstance().getTimeZone();
    }

    public boolean hasSecurityToken() {
        // Bit 1024 marks securityToken, field 13.
        return (this.bitField0_ & 1024) == 1024;
    }

    public long getSecurityToken() {
        return this.securityToken_;
    }

    /**
     * Field 13 is fixed64, so once its bit is set any value, even 0, costs one tag byte plus eight
     * payload bytes.
     */
    private void setSecurityToken(long value) {
        this.bitField0_ |= 1024;
        this.securityToken_ = value;
    }

    private void clearSecurityToken() {
        // -1025 is ~1024, clearing only the securityToken bit.
        this.bitField0_ &= -1025;
        this.securityToken_ = 0;
    }

    public boolean hasVersion() {
        // Bit 2048 marks version, field 14.
        return (this.bitField0_ & 2048) == 2048;
    }

    public int getVersion() {
        return this.version_;
    }

    /**
     * An int32 varint; a negative version is sign-extended and takes ten bytes on the wire.
     */
    private void setVersion(int value) {
        this.bitField0_ |= 2048;
        this.version_ = value;
    }

    private void clearVersion() {
        // -2049 is ~2048, clearing only the version bit.
        this.bitField0_ &= -2049;
        this.version_ = 0;
    }

    /**
     * Field 15, the highest field number that still fits a one-byte tag.
     */
    public List<String> getOtaCertList() {
        return this.otaCert_;
    }

    public int getOtaCertCount() {
        return this.otaCert_.size();
    }

    public String getOtaCert(int index) {
        return (String) this.otaCert_.get(index);
    }

    public ByteString getOtaCertBytes(int index) {
        return ByteString.copyFromUtf8((String) this.otaCert_.get(index));
    }

    /**
     * Same copy-on-first-write rule, applied to the otaCert list.
     */
    private void ensureOtaCertIsMutable() {
        Internal.ProtobufList<String> tmp = this.otaCert_;
        if (!tmp.isModifiable()) {
            this.otaCert_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOtaCert(int index, String value) {
        value.getClass();
        ensureOtaCertIsMutable();
        this.otaCert_.set(index, value);
    }

    private void addOtaCert(String value) {
        value.getClass();
        ensureOtaCertIsMutable();
        this.otaCert_.add(value);
    }

    private void addAllOtaCert(Iterable<String> values) {
        ensureOtaCertIsMutable();
        AbstractMessageLite.addAll(values, this.otaCert_);
    }

    private void clearOtaCert() {
        this.otaCert_ = emptyProtobufList();
    }

    private void addOtaCertBytes(ByteString value) {
        value.getClass();
        ensureOtaCertIsMutable();
        this.otaCert_.add(value.toStringUtf8());
    }

    /**
     * Bit 4096 marks serialNumber, field 16, the first field whose tag takes two bytes.
     */
    public boolean hasSerialNumber() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.serialNumber_ = value.toStringUtf8();
    }

    private void clearSerialNumber() {
        // -4097 is ~4096, clearing only the serialNumber bit.
        this.bitField0_ &= -4097;
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public boolean hasEsn() {
        // Bit 8192 marks esn, field 17.
        return (this.bitField0_ & 8192) == 8192;
    }

    public String getEsn() {
        return this.esn_;
    }

    public ByteString getEsnBytes() {
        return ByteString.copyFromUtf8(this.esn_);
    }

    private void setEsn(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.esn_ = value;
    }

    private void setEsnBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.esn_ = value.toStringUtf8();
    }

    private void clearEsn() {
        // -8193 is ~8192, clearing only the esn bit.
        this.bitField0_ &= -8193;
        this.esn_ = getDefaultInstance().getEsn();
    }

    public boolean hasDeviceConfiguration() {
        // Bit 16384 marks deviceConfiguration, field 18.
        return (this.bitField0_ & 16384) == 16384;
    }

    public DeviceConfigurationProto getDeviceConfiguration() {
        // Falls back to the nested type's default instance when unset, so callers can read its
        // fields without a null check.
        DeviceConfigurationProto deviceConfigurationProto = this.deviceConfiguration_;
        return deviceConfigurationProto == null ? DeviceConfigurationProto.getDefaultInstance() : deviceConfigurationProto;
    }

    /**
     * Replaces any earlier configuration outright; mergeDeviceConfiguration combines instead.
     */
    private void setDeviceConfiguration(DeviceConfigurationProto value) {
        value.getClass();
        this.deviceConfiguration_ = value;
        this.bitField0_ |= 16384;
    }

    private void setDeviceConfiguration(DeviceConfigurationProto.Builder builderForValue) {
        this.deviceConfiguration_ = (DeviceConfigurationProto) builderForValue.build();
        this.bitField0_ |= 16384;
    }

    private void mergeDeviceConfiguration(DeviceConfigurationProto value) {
        DeviceConfigurationProto deviceConfigurationProto = this.deviceConfiguration_;
        // An unset or default configuration is simply replaced by value; otherwise value's set
        // fields override and its repeated fields append.
        if (deviceConfigurationProto == null || deviceConfigurationProto == DeviceConfigurationProto.getDefaultInstance()) {
            this.deviceConfiguration_ = value;
        } else {
            this.deviceConfiguration_ = ((DeviceConfigurationProto.Builder) DeviceConfigurationProto.newBuilder(this.deviceConfiguration_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void clearDeviceConfiguration() {
        // Nulled and bit cleared together, so the getter returns the default again.
        this.deviceConfiguration_ = null;
        this.bitField0_ &= -16385;
    }

    /**
     * Field 19, repeated; its two-byte tag is why getSerializedSize adds two bytes per element
     * here.
     */
    public List<String> getMacAddrTypeList() {
        return this.macAddrType_;
    }

    public int getMacAddrTypeCount() {
        return this.macAddrType_.size();
    }

    public String getMacAddrType(int index) {
        return (String) this.macAddrType_.get(index);
    }

    public ByteString getMacAddrTypeBytes(int index) {
        return ByteString.copyFromUtf8((String) this.macAddrType_.get(index));
    }

    /**
     * Same copy-on-first-write rule, applied to the macAddrType list.
     */
    private void ensureMacAddrTypeIsMutable() {
        Internal.ProtobufList<String> tmp = this.macAddrType_;
        if (!tmp.isModifiable()) {
            this.macAddrType_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMacAddrType(int index, String value) {
        value.getClass();
        ensureMacAddrTypeIsMutable();
        this.macAddrType_.set(index, value);
    }

    private void addMacAddrType(String value) {
        value.getClass();
        ensureMacAddrTypeIsMutable();
        this.macAddrType_.add(value);
    }

    private void addAllMacAddrType(Iterable<String> values) {
        ensureMacAddrTypeIsMutable();
        AbstractMessageLite.addAll(values, this.macAddrType_);
    }

    private void clearMacAddrType() {
        this.macAddrType_ = emptyProtobufList();
    }

    private void addMacAddrTypeBytes(ByteString value) {
        value.getClass();
        ensureMacAddrTypeIsMutable();
        this.macAddrType_.add(value.toStringUtf8());
    }

    public boolean hasFragment() {
        // Bit 32768 marks fragment, field 20.
        return (this.bitField0_ & 32768) == 32768;
    }

    public int getFragment() {
        return this.fragment_;
    }

    /**
     * Written as an int32 varint under the two-byte tag 160 (20 × 8 + 0).
     */
    private void setFragment(int value) {
        this.bitField0_ |= 32768;
        this.fragment_ = value;
    }

    private void clearFragment() {
        // -32769 is ~32768, clearing only the fragment bit.
        this.bitField0_ &= -32769;
        this.fragment_ = 0;
    }

    public boolean hasUserName() {
        // Bit 65536 marks userName, field 21.
        return (this.bitField0_ & 65536) == 65536;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.userName_ = value.toStringUtf8();
    }

    private void clearUserName() {
        // -65537 is ~65536, clearing only the userName bit.
        this.bitField0_ &= -65537;
        this.userName_ = getDefaultInstance().getUserName();
    }

    public boolean hasUserSerialNumber() {
        // Bit 131072 marks userSerialNumber, field 22, the highest field of the message.
        return (this.bitField0_ & 131072) == 131072;
    }

    public int getUserSerialNumber() {
        return this.userSerialNumber_;
    }

    private void setUserSerialNumber(int value) {
        this.bitField0_ |= 131072;
        this.userSerialNumber_ = value;
    }

    private void clearUserSerialNumber() {
        // -131073 is ~131072, clearing only the userSerialNumber bit.
        this.bitField0_ &= -131073;
        this.userSerialNumber_ = 0;
    }

    /**
     * Emits fields in ascending field-number order, each singular field only when its has-bit is
     * set and each repeated field once per element. The total written must equal
     * getSerializedSize, since a nested writeMessage relies on that size for its length prefix, so
     * both methods test the same conditions in the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, getImei());
        }
        if ((this.bitField0_ & 2) == 2) {
            // Numeric fields are written from the field directly while strings go through their
            // getters; both read the same stored value.
            output.writeInt64(2, this.id_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getDigest());
        }
        if ((this.bitField0_ & 8) == 8) {
            // writeMessage prefixes the nested checkin with its length, taken from that message's
            // own getSerializedSize.
            output.writeMessage(4, getCheckin());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(5, getDesiredBuild());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeString(6, getLocale());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.loggingId_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeString(8, getMarketCheckin());
        }
        // Repeated strings are written unpacked, one tag-length-value record per element; an empty
        // list writes nothing at all.
        for (int i = 0; i < this.macAddr_.size(); i++) {
            output.writeString(9, (String) this.macAddr_.get(i));
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeString(10, getMeid());
        }
        for (int i2 = 0; i2 < this.accountCookie_.size(); i2++) {
            output.writeString(11, (String) this.accountCookie_.get(i2));
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeString(12, getTimeZone());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // Fixed 64-bit encoding, matching the tag 105 branch in the parser.
            output.writeFixed64(13, this.securityToken_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(14, this.version_);
        }
        for (int i3 = 0; i3 < this.otaCert_.size(); i3++) {
            output.writeString(15, (String) this.otaCert_.get(i3));
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeString(16, getSerialNumber());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeString(17, getEsn());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeMessage(18, getDeviceConfiguration());
        }
        for (int i4 = 0; i4 < this.macAddrType_.size(); i4++) {
            output.writeString(19, (String) this.macAddrType_.get(i4));
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeInt32(20, this.fragment_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.writeString(21, getUserName());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.writeInt32(22, this.userSerialNumber_);
        }
        // Unknown fields kept from parsing go last, so data this class does not recognise survives
        // a parse and write round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. Each singular field adds its tag and encoded value only when its has-bit is
     * set, mirroring writeTo.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached size of zero or more is returned without walking the fields again.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: an imei of three ASCII characters costs 1 tag byte + 1 length byte + 3 = 5.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getImei());
        }
        if ((this.bitField0_ & 2) == 2) {
            // computeInt64Size counts tag plus varint: id 300 needs 1 + 2 = 3 bytes, any negative
            // id 1 + 10 = 11.
            size2 += CodedOutputStream.computeInt64Size(2, this.id_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getDigest());
        }
        if ((this.bitField0_ & 8) == 8) {
            // Tag, length varint and the nested message's own serialized size.
            size2 += CodedOutputStream.computeMessageSize(4, getCheckin());
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeStringSize(5, getDesiredBuild());
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeStringSize(6, getLocale());
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeInt64Size(7, this.loggingId_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeStringSize(8, getMarketCheckin());
        }
        // Repeated strings sum their payload sizes without tags first, then add one byte per
        // element for field 9's one-byte tag: two 17-character entries give 2 × (1 + 17) + 2 × 1 =
        // 38.
        int dataSize = 0;
        for (int i = 0; i < this.macAddr_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.macAddr_.get(i));
        }
        int size3 = size2 + dataSize + (getMacAddrList().size() * 1);
        if ((this.bitField0_ & 256) == 256) {
            size3 += CodedOutputStream.computeStringSize(10, getMeid());
        }
        // Same scheme for field 11, again one tag byte per element.
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.accountCookie_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag((String) this.accountCookie_.get(i2));
        }
        int size4 = size3 + dataSize2 + (getAccountCookieList().size() * 1);
        if ((this.bitField0_ & 512) == 512) {
            size4 += CodedOutputStream.computeStringSize(12, getTimeZone());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // Always 1 tag byte + 8 = 9 bytes, whatever the token's value.
            size4 += CodedOutputStream.computeFixed64Size(13, this.securityToken_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size4 += CodedOutputStream.computeInt32Size(14, this.version_);
        }
        // Same scheme for field 15, still within the one-byte tag range.
        int dataSize3 = 0;
        for (int i3 = 0; i3 < this.otaCert_.size(); i3++) {
            dataSize3 += CodedOutputStream.computeStringSizeNoTag((String) this.otaCert_.get(i3));
        }
        int size5 = size4 + dataSize3 + (getOtaCertList().size() * 1);
        if ((this.bitField0_ & 4096) == 4096) {
            // computeStringSize handles the two-byte tag of field 16: a ten-character serial costs
            // 2 + 1 + 10 = 13.
            size5 += CodedOutputStream.computeStringSize(16, getSerialNumber());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size5 += CodedOutputStream.computeStringSize(17, getEsn());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // Two tag bytes plus the length varint plus the nested configuration's size.
            size5 += CodedOutputStream.computeMessageSize(18, getDeviceConfiguration());
        }
        // Payload sizes for field 19; a single four-character entry ends up as (1 + 4) + 2 = 7
        // once the tag bytes below are added.
        int dataSize4 = 0;
        for (int i4 = 0; i4 < this.macAddrType_.size(); i4++) {
            dataSize4 += CodedOutputStream.computeStringSizeNoTag((String) this.macAddrType_.get(i4));
        }
        // field 19 needs a two-byte tag
        int size6 = size5 + dataSize4 + (getMacAddrTypeList().size() * 2);
        if ((this.bitField0_ & 32768) == 32768) {
            // Two tag bytes plus the varint: fragment 5 costs 2 + 1 = 3.
            size6 += CodedOutputStream.computeInt32Size(20, this.fragment_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            size6 += CodedOutputStream.computeStringSize(21, getUserName());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            size6 += CodedOutputStream.computeInt32Size(22, this.userSerialNumber_);
        }
        // Unknown fields are counted last, matching their position in writeTo, and the total is
        // cached before returning.
        int serializedSize = size6 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Every parse overload uses DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException on malformed data; fields absent from the input keep their
     * defaults with clear has-bits.
     */
    public static AndroidCheckinRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed on to the nested readMessage calls of the MERGE_FROM_STREAM case.
     */
    public static AndroidCheckinRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message.
     */
    public static AndroidCheckinRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidCheckinRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message.
     */
    public static AndroidCheckinRequest parseFrom(InputStream input) throws IOException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can sit
     * back to back on one stream; returns null when the stream is already at its end.
     */
    public static AndroidCheckinRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (AndroidCheckinRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from the coded stream's current position.
     */
    public static AndroidCheckinRequest parseFrom(CodedInputStream input) throws IOException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidCheckinRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AndroidCheckinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a builder wrapping the frozen default, so the first change copies it and
     * DEFAULT_INSTANCE is never written.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Wraps a mutable instance: every mutator first calls copyOnWrite, then delegates to the
     * message's private setter and returns this for chaining, while getters read the current
     * instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AndroidCheckinRequest, Builder> implements AndroidCheckinRequestOrBuilder {
        /**
         * Seeded with DEFAULT_INSTANCE; the first mutator replaces it with a private copy.
         */
        private Builder() {
            super(AndroidCheckinRequest.DEFAULT_INSTANCE);
        }

        public boolean hasImei() {
            return ((AndroidCheckinRequest) this.instance).hasImei();
        }

        public String getImei() {
            return ((AndroidCheckinRequest) this.instance).getImei();
        }

        public ByteString getImeiBytes() {
            return ((AndroidCheckinRequest) this.instance).getImeiBytes();
        }

        public Builder setImei(String value) {
            // Must run before the setter: otherwise the first change on a fresh builder would land
            // in the frozen default, or later changes would alter a message already built.
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setImei(value);
            return this;
        }

        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setImeiBytes(value);
            return this;
        }

        /**
         * Clears the has-bit too, so the field is left out of the output rather than written as
         * empty.
         */
        public Builder clearImei() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearImei();
            return this;
        }

        public boolean hasId() {
            return ((AndroidCheckinRequest) this.instance).hasId();
        }

        public long getId() {
            return ((AndroidCheckinRequest) this.instance).getId();
        }

        /**
         * Marks id present even for 0, so writeTo then emits it.
         */
        public Builder setId(long value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearId();
            return this;
        }

        public boolean hasDigest() {
            return ((AndroidCheckinRequest) this.instance).hasDigest();
        }

        public String getDigest() {
            return ((AndroidCheckinRequest) this.instance).getDigest();
        }

        public ByteString getDigestBytes() {
            return ((AndroidCheckinRequest) this.instance).getDigestBytes();
        }

        public Builder setDigest(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDigest(value);
            return this;
        }

        public Builder setDigestBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDigestBytes(value);
            return this;
        }

        public Builder clearDigest() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearDigest();
            return this;
        }

        public boolean hasCheckin() {
            return ((AndroidCheckinRequest) this.instance).hasCheckin();
        }

        public AndroidCheckinProto getCheckin() {
            return ((AndroidCheckinRequest) this.instance).getCheckin();
        }

        /**
         * A null value throws NullPointerException in the private setter, after copyOnWrite has
         * already run.
         */
        public Builder setCheckin(AndroidCheckinProto value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setCheckin(value);
            return this;
        }

        public Builder setCheckin(AndroidCheckinProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setCheckin(builderForValue);
            return this;
        }

        /**
         * Combines with any checkin already held instead of replacing it.
         */
        public Builder mergeCheckin(AndroidCheckinProto value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).mergeCheckin(value);
            return this;
        }

        /**
         * Afterwards getCheckin returns the default and hasCheckin is false.
         */
        public Builder clearCheckin() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearCheckin();
            return this;
        }

        public boolean hasDesiredBuild() {
            return ((AndroidCheckinRequest) this.instance).hasDesiredBuild();
        }

        public String getDesiredBuild() {
            return ((AndroidCheckinRequest) this.instance).getDesiredBuild();
        }

        public ByteString getDesiredBuildBytes() {
            return ((AndroidCheckinRequest) this.instance).getDesiredBuildBytes();
        }

        public Builder setDesiredBuild(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDesiredBuild(value);
            return this;
        }

        public Builder setDesiredBuildBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDesiredBuildBytes(value);
            return this;
        }

        public Builder clearDesiredBuild() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearDesiredBuild();
            return this;
        }

        public boolean hasLocale() {
            return ((AndroidCheckinRequest) this.instance).hasLocale();
        }

        public String getLocale() {
            return ((AndroidCheckinRequest) this.instance).getLocale();
        }

        public ByteString getLocaleBytes() {
            return ((AndroidCheckinRequest) this.instance).getLocaleBytes();
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setLocale(value);
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setLocaleBytes(value);
            return this;
        }

        public Builder clearLocale() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearLocale();
            return this;
        }

        public boolean hasLoggingId() {
            return ((AndroidCheckinRequest) this.instance).hasLoggingId();
        }

        public long getLoggingId() {
            return ((AndroidCheckinRequest) this.instance).getLoggingId();
        }

        /**
         * Marks loggingId present, so field 7 is written even for 0.
         */
        public Builder setLoggingId(long value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setLoggingId(value);
            return this;
        }

        public Builder clearLoggingId() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearLoggingId();
            return this;
        }

        public boolean hasMarketCheckin() {
            return ((AndroidCheckinRequest) this.instance).hasMarketCheckin();
        }

        public String getMarketCheckin() {
            return ((AndroidCheckinRequest) this.instance).getMarketCheckin();
        }

        public ByteString getMarketCheckinBytes() {
            return ((AndroidCheckinRequest) this.instance).getMarketCheckinBytes();
        }

        public Builder setMarketCheckin(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMarketCheckin(value);
            return this;
        }

        public Builder setMarketCheckinBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMarketCheckinBytes(value);
            return this;
        }

        public Builder clearMarketCheckin() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearMarketCheckin();
            return this;
        }

        /**
         * Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
         */
        public List<String> getMacAddrList() {
            return Collections.unmodifiableList(((AndroidCheckinRequest) this.instance).getMacAddrList());
        }

        public int getMacAddrCount() {
            return ((AndroidCheckinRequest) this.instance).getMacAddrCount();
        }

        public String getMacAddr(int index) {
            return ((AndroidCheckinRequest) this.instance).getMacAddr(index);
        }

        public ByteString getMacAddrBytes(int index) {
            return ((AndroidCheckinRequest) this.instance).getMacAddrBytes(index);
        }

        /**
         * index must already exist; use addMacAddr to grow the list.
         */
        public Builder setMacAddr(int index, String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMacAddr(index, value);
            return this;
        }

        public Builder addMacAddr(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addMacAddr(value);
            return this;
        }

        /**
         * Appends after existing entries; clearMacAddr first to replace the list entirely.
         */
        public Builder addAllMacAddr(Iterable<String> values) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAllMacAddr(values);
            return this;
        }

        /**
         * Empties the list; nothing of field 9 is written afterwards.
         */
        public Builder clearMacAddr() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearMacAddr();
            return this;
        }

        public Builder addMacAddrBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addMacAddrBytes(value);
            return this;
        }

        public boolean hasMeid() {
            return ((AndroidCheckinRequest) this.instance).hasMeid();
        }

        public String getMeid() {
            return ((AndroidCheckinRequest) this.instance).getMeid();
        }

        public ByteString getMeidBytes() {
            return ((AndroidCheckinRequest) this.instance).getMeidBytes();
        }

        public Builder setMeid(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMeid(value);
            return this;
        }

        public Builder setMeidBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMeidBytes(value);
            return this;
        }

        public Builder clearMeid() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearMeid();
            return this;
        }

        /**
         * Read-only view, for the same reason as getMacAddrList.
         */
        public List<String> getAccountCookieList() {
            return Collections.unmodifiableList(((AndroidCheckinRequest) this.instance).getAccountCookieList());
        }

        public int getAccountCookieCount() {
            return ((AndroidCheckinRequest) this.instance).getAccountCookieCount();
        }

        public String getAccountCookie(int index) {
            return ((AndroidCheckinRequest) this.instance).getAccountCookie(index);
        }

        public ByteString getAccountCookieBytes(int index) {
            return ((AndroidCheckinRequest) this.instance).getAccountCookieBytes(index);
        }

        public Builder setAccountCookie(int index, String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setAccountCookie(index, value);
            return this;
        }

        /**
         * Each call appends one more field 11 record to the output, duplicates included.
         */
        public Builder addAccountCookie(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAccountCookie(value);
            return this;
        }

        public Builder addAllAccountCookie(Iterable<String> values) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAllAccountCookie(values);
            return this;
        }

        public Builder clearAccountCookie() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearAccountCookie();
            return this;
        }

        public Builder addAccountCookieBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAccountCookieBytes(value);
            return this;
        }

        public boolean hasTimeZone() {
            return ((AndroidCheckinRequest) this.instance).hasTimeZone();
        }

        public String getTimeZone() {
            return ((AndroidCheckinRequest) this.instance).getTimeZone();
        }

        public ByteString getTimeZoneBytes() {
            return ((AndroidCheckinRequest) this.instance).getTimeZoneBytes();
        }

        public Builder setTimeZone(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setTimeZone(value);
            return this;
        }

        public Builder setTimeZoneBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setTimeZoneBytes(value);
            return this;
        }

        public Builder clearTimeZone() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearTimeZone();
            return this;
        }

        public boolean hasSecurityToken() {
            return ((AndroidCheckinRequest) this.instance).hasSecurityToken();
        }

        public long getSecurityToken() {
            return ((AndroidCheckinRequest) this.instance).getSecurityToken();
        }

        /**
         * Field 13 then costs nine bytes in the output whatever the value.
         */
        public Builder setSecurityToken(long value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setSecurityToken(value);
            return this;
        }

        public Builder clearSecurityToken() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearSecurityToken();
            return this;
        }

        public boolean hasVersion() {
            return ((AndroidCheckinRequest) this.instance).hasVersion();
        }

        public int getVersion() {
            return ((AndroidCheckinRequest) this.instance).getVersion();
        }

        /**
         * Marks version present, so field 14 is written even when 0.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearVersion();
            return this;
        }

        /**
         * Read-only view of the otaCert list.
         */
        public List<String> getOtaCertList() {
            return Collections.unmodifiableList(((AndroidCheckinRequest) this.instance).getOtaCertList());
        }

        public int getOtaCertCount() {
            return ((AndroidCheckinRequest) this.instance).getOtaCertCount();
        }

        public String getOtaCert(int index) {
            return ((AndroidCheckinRequest) this.instance).getOtaCert(index);
        }

        public ByteString getOtaCertBytes(int index) {
            return ((AndroidCheckinRequest) this.instance).getOtaCertBytes(index);
        }

        public Builder setOtaCert(int index, String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setOtaCert(index, value);
            return this;
        }

        /**
         * Appends one more field 15 entry; order of calls is the order on the wire.
         */
        public Builder addOtaCert(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addOtaCert(value);
            return this;
        }

        public Builder addAllOtaCert(Iterable<String> values) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAllOtaCert(values);
            return this;
        }

        public Builder clearOtaCert() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearOtaCert();
            return this;
        }

        public Builder addOtaCertBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addOtaCertBytes(value);
            return this;
        }

        public boolean hasSerialNumber() {
            return ((AndroidCheckinRequest) this.instance).hasSerialNumber();
        }

        public String getSerialNumber() {
            return ((AndroidCheckinRequest) this.instance).getSerialNumber();
        }

        public ByteString getSerialNumberBytes() {
            return ((AndroidCheckinRequest) this.instance).getSerialNumberBytes();
        }

        /**
         * Marks serialNumber present, so field 16 is written even when empty.
         */
        public Builder setSerialNumber(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setSerialNumber(value);
            return this;
        }

        public Builder setSerialNumberBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setSerialNumberBytes(value);
            return this;
        }

        public Builder clearSerialNumber() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearSerialNumber();
            return this;
        }

        public boolean hasEsn() {
            return ((AndroidCheckinRequest) this.instance).hasEsn();
        }

        public String getEsn() {
            return ((AndroidCheckinRequest) this.instance).getEsn();
        }

        public ByteString getEsnBytes() {
            return ((AndroidCheckinRequest) this.instance).getEsnBytes();
        }

        public Builder setEsn(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setEsn(value);
            return this;
        }

        public Builder setEsnBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setEsnBytes(value);
            return this;
        }

        public Builder clearEsn() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearEsn();
            return this;
        }

        public boolean hasDeviceConfiguration() {
            return ((AndroidCheckinRequest) this.instance).hasDeviceConfiguration();
        }

        public DeviceConfigurationProto getDeviceConfiguration() {
            return ((AndroidCheckinRequest) this.instance).getDeviceConfiguration();
        }

        /**
         * Replaces any configuration held; use mergeDeviceConfiguration to combine.
         */
        public Builder setDeviceConfiguration(DeviceConfigurationProto value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDeviceConfiguration(value);
            return this;
        }

        public Builder setDeviceConfiguration(DeviceConfigurationProto.Builder builderForValue) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setDeviceConfiguration(builderForValue);
            return this;
        }

        /**
         * Keeps fields already set that value leaves unset, and appends value's repeated entries.
         */
        public Builder mergeDeviceConfiguration(DeviceConfigurationProto value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).mergeDeviceConfiguration(value);
            return this;
        }

        public Builder clearDeviceConfiguration() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearDeviceConfiguration();
            return this;
        }

        /**
         * Read-only view of the macAddrType list.
         */
        public List<String> getMacAddrTypeList() {
            return Collections.unmodifiableList(((AndroidCheckinRequest) this.instance).getMacAddrTypeList());
        }

        public int getMacAddrTypeCount() {
            return ((AndroidCheckinRequest) this.instance).getMacAddrTypeCount();
        }

        public String getMacAddrType(int index) {
            return ((AndroidCheckinRequest) this.instance).getMacAddrType(index);
        }

        public ByteString getMacAddrTypeBytes(int index) {
            return ((AndroidCheckinRequest) this.instance).getMacAddrTypeBytes(index);
        }

        public Builder setMacAddrType(int index, String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setMacAddrType(index, value);
            return this;
        }

        /**
         * Each entry adds its payload plus two tag bytes to the serialized size.
         */
        public Builder addMacAddrType(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addMacAddrType(value);
            return this;
        }

        public Builder addAllMacAddrType(Iterable<String> values) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addAllMacAddrType(values);
            return this;
        }

        public Builder clearMacAddrType() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearMacAddrType();
            return this;
        }

        public Builder addMacAddrTypeBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).addMacAddrTypeBytes(value);
            return this;
        }

        public boolean hasFragment() {
            return ((AndroidCheckinRequest) this.instance).hasFragment();
        }

        public int getFragment() {
            return ((AndroidCheckinRequest) this.instance).getFragment();
        }

        /**
         * Marks fragment present, so field 20 is written even when 0.
         */
        public Builder setFragment(int value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setFragment(value);
            return this;
        }

        public Builder clearFragment() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearFragment();
            return this;
        }

        public boolean hasUserName() {
            return ((AndroidCheckinRequest) this.instance).hasUserName();
        }

        public String getUserName() {
            return ((AndroidCheckinRequest) this.instance).getUserName();
        }

        public ByteString getUserNameBytes() {
            return ((AndroidCheckinRequest) this.instance).getUserNameBytes();
        }

        /**
         * Marks userName present; a null value throws NullPointerException in the private setter.
         */
        public Builder setUserName(String value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setUserName(value);
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setUserNameBytes(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearUserName();
            return this;
        }

        public boolean hasUserSerialNumber() {
            return ((AndroidCheckinRequest) this.instance).hasUserSerialNumber();
        }

        public int getUserSerialNumber() {
            return ((AndroidCheckinRequest) this.instance).getUserSerialNumber();
        }

        /**
         * Marks userSerialNumber present, so field 22 is written even when 0.
         */
        public Builder setUserSerialNumber(int value) {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).setUserSerialNumber(value);
            return this;
        }

        /**
         * Drops field 22 from the output and resets the value to 0.
         */
        public Builder clearUserSerialNumber() {
            copyOnWrite();
            ((AndroidCheckinRequest) this.instance).clearUserSerialNumber();
            return this;
        }

    }

    /**
     * Copies every set field of prototype into a fresh builder through the merge path, so the
     * lists start as copies of prototype's and the has-bits match.
     */
    public static Builder newBuilder(AndroidCheckinRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime calls for per-type work; method picks the
     * operation and arg0/arg1 carry its inputs. The MERGE_FROM_STREAM case breaks out of the
     * switch and reaches the final return of DEFAULT_INSTANCE, every other handled case returns
     * directly, and any other operation throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh, empty, mutable instance for builders and parsing.
                return new AndroidCheckinRequest();
            case IS_INITIALIZED:
                // A non-null answer reports the message initialized; no field here is required, so
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the four repeated lists in place, so later writes must go through a
                // copy; strings and numbers cannot change anyway.
                this.macAddr_.makeImmutable();
                this.accountCookie_.makeImmutable();
                this.otaCert_.makeImmutable();
                this.macAddrType_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this message with other field by field through the visitor; the same
                // code serves merging and the runtime's other visitors.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AndroidCheckinRequest other = (AndroidCheckinRequest) arg1;
                // Each scalar visit receives both has-flags, so a merge takes other's value only
                // when other set it: with other's imei unset, this.imei_ stays as it was.
                this.imei_ = visitor.visitString(hasImei(), this.imei_, other.hasImei(), other.imei_);
                this.id_ = visitor.visitLong(hasId(), this.id_, other.hasId(), other.id_);
                this.digest_ = visitor.visitString(hasDigest(), this.digest_, other.hasDigest(), other.digest_);
                // Message fields pass only the references; null on either side means unset.
                this.checkin_ = (AndroidCheckinProto) visitor.visitMessage(this.checkin_, other.checkin_);
                this.desiredBuild_ = visitor.visitString(hasDesiredBuild(), this.desiredBuild_, other.hasDesiredBuild(), other.desiredBuild_);
                this.locale_ = visitor.visitString(hasLocale(), this.locale_, other.hasLocale(), other.locale_);
                this.loggingId_ = visitor.visitLong(hasLoggingId(), this.loggingId_, other.hasLoggingId(), other.loggingId_);
                this.marketCheckin_ = visitor.visitString(hasMarketCheckin(), this.marketCheckin_, other.hasMarketCheckin(), other.marketCheckin_);
                // During a merge, list visits append other's elements after this one's.
                this.macAddr_ = visitor.visitList(this.macAddr_, other.macAddr_);
                this.meid_ = visitor.visitString(hasMeid(), this.meid_, other.hasMeid(), other.meid_);
                this.accountCookie_ = visitor.visitList(this.accountCookie_, other.accountCookie_);
                this.timeZone_ = visitor.visitString(hasTimeZone(), this.timeZone_, other.hasTimeZone(), other.timeZone_);
                this.securityToken_ = visitor.visitLong(hasSecurityToken(), this.securityToken_, other.hasSecurityToken(), other.securityToken_);
                this.version_ = visitor.visitInt(hasVersion(), this.version_, other.hasVersion(), other.version_);
                this.otaCert_ = visitor.visitList(this.otaCert_, other.otaCert_);
                this.serialNumber_ = visitor.visitString(hasSerialNumber(), this.serialNumber_, other.hasSerialNumber(), other.serialNumber_);
                this.esn_ = visitor.visitString(hasEsn(), this.esn_, other.hasEsn(), other.esn_);
                this.deviceConfiguration_ = (DeviceConfigurationProto) visitor.visitMessage(this.deviceConfiguration_, other.deviceConfiguration_);
                this.macAddrType_ = visitor.visitList(this.macAddrType_, other.macAddrType_);
                this.fragment_ = visitor.visitInt(hasFragment(), this.fragment_, other.hasFragment(), other.fragment_);
                this.userName_ = visitor.visitString(hasUserName(), this.userName_, other.hasUserName(), other.userName_);
                this.userSerialNumber_ = visitor.visitInt(hasUserSerialNumber(), this.userSerialNumber_, other.hasUserSerialNumber(), other.userSerialNumber_);
                // Presence bits are OR-ed only for a merge, so a field set on either side is
                // present afterwards; other visitors leave bitField0_ untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag after tag until readTag returns 0 at end of input, or until
                // parseUnknownField reports an end-group tag. Each tag is field number × 8 + wire
                // type, so the chain below accepts each known field only in its expected wire
                // type; anything else, such as field 1 sent as a varint (tag 8), goes to
                // parseUnknownField and is kept in unknownFields.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 = 1 × 8 + 2: imei as a length-delimited string.
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (tag != 50) {
                                                    if (tag != 56) {
                                                        if (tag != 66) {
                                                            if (tag != 74) {
                                                                if (tag != 82) {
                                                                    if (tag != 90) {
                                                                        if (tag != 98) {
                                                                            // 105 = 13 × 8 + 1, the fixed 64-bit wire type that
                                                                            // writeFixed64 produces for securityToken.
                                                                            if (tag != 105) {
                                                                                if (tag != 112) {
                                                                                    if (tag != 122) {
                                                                                        if (tag != 130) {
                                                                                            if (tag != 138) {
                                                                                                if (tag != 146) {
                                                                                                    if (tag != 154) {
                                                                                                        if (tag != 160) {
                                                                                                            if (tag != 170) {
                                                                                                                if (tag != 176) {
                                                                                                                    // Reached for every tag not listed; a false return
                                                                                                                    // means an end-group tag, and the break leaves the
                                                                                                                    // whole while loop, not only this branch.
                                                                                                                    if (!parseUnknownField(tag, input)) {
                                                                                                                        break;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Tag 176 = 22 × 8 + 0: userSerialNumber as a
                                                                                                                    // varint; a later occurrence overwrites an earlier
                                                                                                                    // one.
                                                                                                                    this.bitField0_ |= 131072;
                                                                                                                    this.userSerialNumber_ = input.readInt32();
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Tag 170 = 21 × 8 + 2: userName. The string is read
                                                                                                                // before the bit is set, so a failed read leaves the
                                                                                                                // field marked absent.
                                                                                                                String s = input.readString();
                                                                                                                this.bitField0_ |= 65536;
                                                                                                                this.userName_ = s;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Tag 160 = 20 × 8 + 0: fragment as a varint.
                                                                                                            this.bitField0_ |= 32768;
                                                                                                            this.fragment_ = input.readInt32();
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Tag 154 = 19 × 8 + 2: macAddrType. Repeated, so
                                                                                                        // each occurrence appends, duplicates included,
                                                                                                        // copying the list first if it is still the shared
                                                                                                        // or frozen one.
                                                                                                        String s2 = input.readString();
                                                                                                        if (!this.macAddrType_.isModifiable()) {
                                                                                                            this.macAddrType_ = GeneratedMessageLite.mutableCopy(this.macAddrType_);
                                                                                                        }
                                                                                                        this.macAddrType_.add(s2);
                                                                                                    }
                                                                                                } else {
                                                                                                    // Tag 146 = 18 × 8 + 2: deviceConfiguration. If one
                                                                                                    // was already read, its builder keeps the earlier
                                                                                                    // fields and the new message is merged in, so two
                                                                                                    // occurrences combine instead of the second
                                                                                                    // replacing the first.
                                                                                                    DeviceConfigurationProto.Builder subBuilder2 = null;
                                                                                                    if ((this.bitField0_ & 16384) == 16384) {
                                                                                                        subBuilder2 = this.deviceConfiguration_.toBuilder();
                                                                                                    }
                                                                                                    this.deviceConfiguration_ = (DeviceConfigurationProto) input.readMessage(DeviceConfigurationProto.parser(), extensionRegistry);
                                                                                                    if (subBuilder2 != null) {
                                                                                                        subBuilder2.mergeFrom(this.deviceConfiguration_);
                                                                                                        this.deviceConfiguration_ = (DeviceConfigurationProto) subBuilder2.buildPartial();
                                                                                                    }
                                                                                                    this.bitField0_ |= 16384;
                                                                                                }
                                                                                            } else {
                                                                                                // Tag 138 = 17 × 8 + 2: esn; for singular strings
                                                                                                // the last occurrence wins.
                                                                                                String s3 = input.readString();
                                                                                                this.bitField0_ |= 8192;
                                                                                                this.esn_ = s3;
                                                                                            }
                                                                                        } else {
                                                                                            // Tag 130 = 16 × 8 + 2: serialNumber, the first
                                                                                            // field read with a two-byte tag.
                                                                                            String s4 = input.readString();
                                                                                            this.bitField0_ |= 4096;
                                                                                            this.serialNumber_ = s4;
                                                                                        }
                                                                                    } else {
                                                                                        // Tag 122 = 15 × 8 + 2: otaCert, appended per
                                                                                        // occurrence.
                                                                                        String s5 = input.readString();
                                                                                        if (!this.otaCert_.isModifiable()) {
                                                                                            this.otaCert_ = GeneratedMessageLite.mutableCopy(this.otaCert_);
                                                                                        }
                                                                                        this.otaCert_.add(s5);
                                                                                    }
                                                                                } else {
                                                                                    // Tag 112 = 14 × 8 + 0: version as a varint.
                                                                                    this.bitField0_ |= 2048;
                                                                                    this.version_ = input.readInt32();
                                                                                }
                                                                            } else {
                                                                                // Tag 105: securityToken, read as exactly eight
                                                                                // little-endian bytes.
                                                                                this.bitField0_ |= 1024;
                                                                                this.securityToken_ = input.readFixed64();
                                                                            }
                                                                        } else {
                                                                            // Tag 98 = 12 × 8 + 2: timeZone.
                                                                            String s6 = input.readString();
                                                                            this.bitField0_ |= 512;
                                                                            this.timeZone_ = s6;
                                                                        }
                                                                    } else {
                                                                        // Tag 90 = 11 × 8 + 2: accountCookie, appended per
                                                                        // occurrence.
                                                                        String s7 = input.readString();
                                                                        if (!this.accountCookie_.isModifiable()) {
                                                                            this.accountCookie_ = GeneratedMessageLite.mutableCopy(this.accountCookie_);
                                                                        }
                                                                        this.accountCookie_.add(s7);
                                                                    }
                                                                } else {
                                                                    // Tag 82 = 10 × 8 + 2: meid.
                                                                    String s8 = input.readString();
                                                                    this.bitField0_ |= 256;
                                                                    this.meid_ = s8;
                                                                }
                                                            } else {
                                                                // Tag 74 = 9 × 8 + 2: macAddr, appended per
                                                                // occurrence.
                                                                String s9 = input.readString();
                                                                if (!this.macAddr_.isModifiable()) {
                                                                    this.macAddr_ = GeneratedMessageLite.mutableCopy(this.macAddr_);
                                                                }
                                                                this.macAddr_.add(s9);
                                                            }
                                                        } else {
                                                            // Tag 66 = 8 × 8 + 2: marketCheckin.
                                                            String s10 = input.readString();
                                                            this.bitField0_ |= 128;
                                                            this.marketCheckin_ = s10;
                                                        }
                                                    } else {
                                                        // Tag 56 = 7 × 8 + 0: loggingId as a varint.
                                                        this.bitField0_ |= 64;
                                                        this.loggingId_ = input.readInt64();
                                                    }
                                                } else {
                                                    // Tag 50 = 6 × 8 + 2: locale.
                                                    String s11 = input.readString();
                                                    this.bitField0_ |= 32;
                                                    this.locale_ = s11;
                                                }
                                            } else {
                                                // Tag 42 = 5 × 8 + 2: desiredBuild.
                                                String s12 = input.readString();
                                                this.bitField0_ |= 16;
                                                this.desiredBuild_ = s12;
                                            }
                                        } else {
                                            // Tag 34 = 4 × 8 + 2: checkin, merged with any earlier
                                            // occurrence in the same way as deviceConfiguration.
                                            AndroidCheckinProto.Builder subBuilder = null;
                                            if ((this.bitField0_ & 8) == 8) {
                                                subBuilder = this.checkin_.toBuilder();
                                            }
                                            this.checkin_ = (AndroidCheckinProto) input.readMessage(AndroidCheckinProto.parser(), extensionRegistry);
                                            if (subBuilder != null) {
                                                subBuilder.mergeFrom(this.checkin_);
                                                this.checkin_ = (AndroidCheckinProto) subBuilder.buildPartial();
                                            }
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        // Tag 26 = 3 × 8 + 2: digest.
                                        String s13 = input.readString();
                                        this.bitField0_ |= 4;
                                        this.digest_ = s13;
                                    }
                                } else {
                                    // Tag 16 = 2 × 8 + 0: id as a varint.
                                    this.bitField0_ |= 2;
                                    this.id_ = input.readInt64();
                                }
                            } else {
                                // Tag 10: imei; the bit is set only after the read succeeds.
                                String s14 = input.readString();
                                this.bitField0_ |= 1;
                                this.imei_ = s14;
                            }
                        } else {
                            // Tag 0 means the input is exhausted, ending the loop normally.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException whose cause carries
                        // the partly filled message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the original message text, so both failure kinds reach the caller
                        // in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch; the parsed state now lives in this, and the method's final
                // line returns DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test keeps later calls lock-free, and
                // the second test inside the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (AndroidCheckinRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation this message does not handle is rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default once at class load, so its lists reject writes and any
        // builder must copy it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same frozen object on every call, so identity comparisons against it are
     * reliable.
     */
    public static AndroidCheckinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so all callers share the
     * one lazily created parser.
     */
    public static Parser<AndroidCheckinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
