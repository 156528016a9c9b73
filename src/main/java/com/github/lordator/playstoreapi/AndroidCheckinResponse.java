/*
 * Holds one check-in reply as a protobuf-lite message: seven optional scalar fields tracked by
 * presence bits, plus three repeated fields (intents, settings, and strings to delete). Bytes come
 * in through the static parseFrom and parseDelimitedFrom methods, which hand DEFAULT_INSTANCE to
 * the library; the library then calls dynamicMethod, whose MERGE_FROM_STREAM case decodes the
 * input tag by tag into a fresh instance. Output goes the other way through getSerializedSize and
 * writeTo, which test the same presence bits and write fields in field-number order. From outside
 * the class, fields change only through the nested Builder, whose mutators copy the wrapped
 * instance on write before calling the private mutators here.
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
 * Instances behave as immutable values once built or parsed, and each one can serve as its own
 * read-only OrBuilder view. Changes go through Builder, which works on a private copy.
 */
public final class AndroidCheckinResponse
        extends GeneratedMessageLite<AndroidCheckinResponse, AndroidCheckinResponse.Builder>
        implements AndroidCheckinResponseOrBuilder {
    /**
     * These numbers are the ones passed to CodedOutputStream in writeTo and getSerializedSize.
     * Shifting one left by three bits and adding the wire type gives the tag matched while
     * parsing; for example, 7 with wire type 1 (fixed64) gives 57.
     */
    public static final int ANDROIDID_FIELD_NUMBER = 7;
    public static final int DELETESETTING_FIELD_NUMBER = 10;
    /**
     * optional string digest = 4;
     */
    public static final int DIGEST_FIELD_NUMBER = 4;
    /**
     * repeated AndroidIntentProto intent = 2;
     */
    public static final int INTENT_FIELD_NUMBER = 2;
    /**
     * optional bool marketOk = 6;
     */
    public static final int MARKETOK_FIELD_NUMBER = 6;
    /**
     * This is the shared empty prototype. The parse methods, newBuilder, Builder's constructor and
     * the lazily built parser all start from it, so it must never be changed after the static
     * block freezes it.
     */
    private static final AndroidCheckinResponse DEFAULT_INSTANCE = new AndroidCheckinResponse();
    public static final int SECURITYTOKEN_FIELD_NUMBER = 8;
    public static final int SETTINGSDIFF_FIELD_NUMBER = 9;
    public static final int SETTING_FIELD_NUMBER = 5;
    /**
     * optional bool statsOk = 1;
     */
    public static final int STATSOK_FIELD_NUMBER = 1;
    /**
     * optional int64 timeMsec = 3;
     */
    public static final int TIMEMSEC_FIELD_NUMBER = 3;
    /**
     * This is null until the first GET_PARSER request. It is volatile so that the double-checked
     * locking in dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<AndroidCheckinResponse> PARSER;
    private long androidId_;
    /**
     * Each bit records whether a scalar field was set. statsOk is 0x1, timeMsec 0x2, digest 0x4,
     * marketOk 0x8, androidId 0x10, securityToken 0x20 and settingsDiff 0x40. The repeated fields
     * have no bit; they count as present when they are non-empty.
     */
    private int bitField0_;
    private long securityToken_;
    private boolean settingsDiff_;
    private boolean statsOk_;
    private long timeMsec_;
    /**
     * This starts as the library's shared empty list, which cannot be modified. Every mutation
     * path first swaps it for a mutable copy through ensureIntentIsMutable, or through the inline
     * check while parsing.
     */
    private Internal.ProtobufList<AndroidIntentProto> intent_ = emptyProtobufList();
    private String digest_ = "";
    /**
     * The same copy-before-write rule as intent_ applies here, through ensureSettingIsMutable.
     */
    private Internal.ProtobufList<GservicesSetting> setting_ = emptyProtobufList();
    /**
     * Repeated strings for field 10. They follow the same copy-before-write rule, through
     * ensureDeleteSettingIsMutable.
     */
    private Internal.ProtobufList<String> deleteSetting_ = GeneratedMessageLite.emptyProtobufList();
    private boolean marketOk_;

    static {
        // Freezing the prototype's lists means no instance or builder that starts from it can add
        // to the shared empty lists in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * This constructor is private, so new instances come only from DEFAULT_INSTANCE, the
     * NEW_MUTABLE_INSTANCE case, or parsing.
     */
    private AndroidCheckinResponse() {
    }

    public static AndroidCheckinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser is created lazily by the GET_PARSER case of dynamicMethod on the prototype.
     */
    public static Parser<AndroidCheckinResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * This is private and reached only through Builder after copyOnWrite. The list is made mutable
     * first, because a parsed or default instance holds a frozen list.
     */
    private void addAllDeleteSetting(Iterable<String> paramIterable) {
        ensureDeleteSettingIsMutable();
        AbstractMessageLite.addAll(paramIterable, this.deleteSetting_);
    }

    private void addAllIntent(Iterable<? extends AndroidIntentProto> paramIterable) {
        ensureIntentIsMutable();
        AbstractMessageLite.addAll(paramIterable, this.intent_);
    }

    private void addAllSetting(Iterable<? extends GservicesSetting> paramIterable) {
        ensureSettingIsMutable();
        AbstractMessageLite.addAll(paramIterable, this.setting_);
    }

    /**
     * The null check runs before the list is touched. A null argument therefore throws without
     * forcing a copy, and the list never holds null.
     */
    private void addDeleteSetting(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }
        ensureDeleteSettingIsMutable();
        this.deleteSetting_.add(paramString);
    }

    /**
     * The bytes are decoded as UTF-8 and stored as a String. getDeleteSettingBytes re-encodes them
     * on every read.
     */
    private void addDeleteSettingBytes(ByteString paramByteString) {
        if (paramByteString == null) {
            throw new NullPointerException();
        }
        ensureDeleteSettingIsMutable();
        this.deleteSetting_.add(paramByteString.toStringUtf8());
    }

    /**
     * The builder is built here, so the list holds a finished message and not the builder itself.
     * The index follows List.add: any value from 0 to size inserts, and anything else throws.
     */
    private void addIntent(int paramInt, AndroidIntentProto.Builder paramBuilder) {
        ensureIntentIsMutable();
        this.intent_.add(paramInt, paramBuilder.build());
    }

    /**
     * This inserts at the index and shifts later elements right. For example, with three intents,
     * index 3 appends and index 4 throws.
     */
    private void addIntent(int paramInt, AndroidIntentProto paramAndroidIntentProto) {
        if (paramAndroidIntentProto == null) {
            throw new NullPointerException();
        }
        ensureIntentIsMutable();
        this.intent_.add(paramInt, paramAndroidIntentProto);
    }

    private void addIntent(AndroidIntentProto.Builder paramBuilder) {
        ensureIntentIsMutable();
        this.intent_.add(paramBuilder.build());
    }

    private void addIntent(AndroidIntentProto paramAndroidIntentProto) {
        if (paramAndroidIntentProto == null) {
            throw new NullPointerException();
        }
        ensureIntentIsMutable();
        this.intent_.add(paramAndroidIntentProto);
    }

    private void addSetting(int paramInt, GservicesSetting.Builder paramBuilder) {
        ensureSettingIsMutable();
        this.setting_.add(paramInt, paramBuilder.build());
    }

    private void addSetting(int paramInt, GservicesSetting paramGservicesSetting) {
        if (paramGservicesSetting == null) {
            throw new NullPointerException();
        }
        ensureSettingIsMutable();
        this.setting_.add(paramInt, paramGservicesSetting);
    }

    private void addSetting(GservicesSetting.Builder paramBuilder) {
        ensureSettingIsMutable();
        this.setting_.add(paramBuilder.build());
    }

    private void addSetting(GservicesSetting paramGservicesSetting) {
        if (paramGservicesSetting == null) {
            throw new NullPointerException();
        }
        ensureSettingIsMutable();
        this.setting_.add(paramGservicesSetting);
    }

    /**
     * Clearing bit 0x10 makes hasAndroidId false, and writeTo and getSerializedSize then skip
     * field 7. Resetting the value to zero keeps getAndroidId consistent with an unset field.
     */
    private void clearAndroidId() {
        this.bitField0_ &= ~0x10;
        this.androidId_ = 0L;
    }

    /**
     * This replaces the list with the shared empty one rather than clearing in place, because the
     * current list may be frozen and shared with another message.
     */
    private void clearDeleteSetting() {
        this.deleteSetting_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Resetting digest takes the value from the prototype, so a cleared field reads the same as
     * one that was never set.
     */
    private void clearDigest() {
        this.bitField0_ &= ~0x4;
        this.digest_ = getDefaultInstance().getDigest();
    }

    /**
     * As with clearDeleteSetting, this swaps in the shared empty list instead of mutating a
     * possibly frozen one.
     */
    private void clearIntent() {
        this.intent_ = emptyProtobufList();
    }

    private void clearMarketOk() {
        this.bitField0_ &= ~0x8;
        this.marketOk_ = false;
    }

    private void clearSecurityToken() {
        this.bitField0_ &= ~0x20;
        this.securityToken_ = 0L;
    }

    private void clearSetting() {
        this.setting_ = emptyProtobufList();
    }

    /**
     * This clears presence bit 0x40 and resets the value to false.
     */
    private void clearSettingsDiff() {
        this.bitField0_ &= ~0x40;
        this.settingsDiff_ = false;
    }

    private void clearStatsOk() {
        this.bitField0_ &= ~0x1;
        this.statsOk_ = false;
    }

    private void clearTimeMsec() {
        this.bitField0_ &= ~0x2;
        this.timeMsec_ = 0L;
    }

    /**
     * Copy-on-write for the list. A frozen list, such as one made immutable by MAKE_IMMUTABLE or
     * the shared empty list, is replaced by a mutable copy. A list that is already mutable is
     * reused, so repeated adds copy at most once.
     */
    private void ensureDeleteSettingIsMutable() {
        if (!this.deleteSetting_.isModifiable()) {
            this.deleteSetting_ = GeneratedMessageLite.mutableCopy(this.deleteSetting_);
        }
    }

    private void ensureIntentIsMutable() {
        if (!this.intent_.isModifiable()) {
            this.intent_ = GeneratedMessageLite.mutableCopy(this.intent_);
        }
    }

    private void ensureSettingIsMutable() {
        if (!this.setting_.isModifiable()) {
            this.setting_ = GeneratedMessageLite.mutableCopy(this.setting_);
        }
    }

    /**
     * The builder starts from the prototype. The first mutating call then gives it its own
     * instance through copyOnWrite.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * This merges the given message into a fresh builder. Scalar fields set in the argument are
     * taken over along with their presence bits, and its repeated fields are appended.
     */
    public static Builder newBuilder(AndroidCheckinResponse paramAndroidCheckinResponse) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(paramAndroidCheckinResponse);
    }

    /**
     * This reads a varint length prefix and then exactly that many bytes as one message. Several
     * messages can therefore be read back to back from a single stream.
     */
    public static AndroidCheckinResponse parseDelimitedFrom(InputStream paramInputStream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static AndroidCheckinResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    /**
     * All parseFrom overloads delegate to the library with the prototype. Decoding lands in the
     * MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static AndroidCheckinResponse parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    public static AndroidCheckinResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }

    public static AndroidCheckinResponse parseFrom(CodedInputStream paramCodedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static AndroidCheckinResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static AndroidCheckinResponse parseFrom(InputStream paramInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static AndroidCheckinResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static AndroidCheckinResponse parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }

    public static AndroidCheckinResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }

    /**
     * The index must be between 0 and size - 1. Later elements shift left.
     */
    private void removeIntent(int paramInt) {
        ensureIntentIsMutable();
        this.intent_.remove(paramInt);
    }

    private void removeSetting(int paramInt) {
        ensureSettingIsMutable();
        this.setting_.remove(paramInt);
    }

    /**
     * 16 is bit 0x10, the presence bit for androidId.
     */
    private void setAndroidId(long paramLong) {
        this.bitField0_ |= 16;
        this.androidId_ = paramLong;
    }

    /**
     * This replaces the element at an index from 0 to size - 1. It cannot append.
     */
    private void setDeleteSetting(int paramInt, String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }
        ensureDeleteSettingIsMutable();
        this.deleteSetting_.set(paramInt, paramString);
    }

    /**
     * 4 is bit 0x4. Setting it makes writeTo emit field 4 even if the string is empty.
     */
    private void setDigest(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.digest_ = paramString;
    }

    /**
     * The bytes are decoded as UTF-8 before storing, and this sets the same bit 0x4 as setDigest.
     */
    private void setDigestBytes(ByteString paramByteString) {
        if (paramByteString == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.digest_ = paramByteString.toStringUtf8();
    }

    /**
     * The builder is built at call time, and the result replaces the element at the index.
     */
    private void setIntent(int paramInt, AndroidIntentProto.Builder paramBuilder) {
        ensureIntentIsMutable();
        this.intent_.set(paramInt, paramBuilder.build());
    }

    private void setIntent(int paramInt, AndroidIntentProto paramAndroidIntentProto) {
        if (paramAndroidIntentProto == null) {
            throw new NullPointerException();
        }
        ensureIntentIsMutable();
        this.intent_.set(paramInt, paramAndroidIntentProto);
    }

    /**
     * 8 is bit 0x8. Storing false with the bit set still writes field 6.
     */
    private void setMarketOk(boolean paramBoolean) {
        this.bitField0_ |= 8;
        this.marketOk_ = paramBoolean;
    }

    /**
     * 32 is bit 0x20, the presence bit for securityToken.
     */
    private void setSecurityToken(long paramLong) {
        this.bitField0_ |= 32;
        this.securityToken_ = paramLong;
    }

    /**
     * This replaces the setting at the index with the message built from the builder.
     */
    private void setSetting(int paramInt, GservicesSetting.Builder paramBuilder) {
        ensureSettingIsMutable();
        this.setting_.set(paramInt, paramBuilder.build());
    }

    private void setSetting(int paramInt, GservicesSetting paramGservicesSetting) {
        if (paramGservicesSetting == null) {
            throw new NullPointerException();
        }
        ensureSettingIsMutable();
        this.setting_.set(paramInt, paramGservicesSetting);
    }

    /**
     * 64 is bit 0x40, the presence bit for settingsDiff.
     */
    private void setSettingsDiff(boolean paramBoolean) {
        this.bitField0_ |= 64;
        this.settingsDiff_ = paramBoolean;
    }

    /**
     * 1 is bit 0x1, the presence bit for statsOk.
     */
    private void setStatsOk(boolean paramBoolean) {
        this.bitField0_ |= 1;
        this.statsOk_ = paramBoolean;
    }

    /**
     * 2 is bit 0x2, the presence bit for timeMsec.
     */
    private void setTimeMsec(long paramLong) {
        this.bitField0_ |= 2;
        this.timeMsec_ = paramLong;
    }

    /**
     * This is the single entry point GeneratedMessageLite calls for lifecycle work: creating
     * instances and builders, freezing, merging or comparing through a visitor, decoding a stream,
     * and supplying the prototype and parser. The two Object arguments mean different things in
     * each case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        switch (paramMethodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            // The library parses into a fresh instance created here, then freezes it.
            case NEW_MUTABLE_INSTANCE:
                return new AndroidCheckinResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the three lists need freezing. The scalar fields and the String are already
            // immutable values.
            case MAKE_IMMUTABLE:
                this.intent_.makeImmutable();
                this.setting_.makeImmutable();
                this.deleteSetting_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides how each field pair combines. For a merge, scalars that the
            // other message has set replace this message's values, and lists are concatenated.
            // Other visitors, such as an equality check, only compare.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) paramObject1;
                AndroidCheckinResponse other = (AndroidCheckinResponse) paramObject2;
                this.statsOk_ = visitor.visitBoolean(hasStatsOk(), this.statsOk_, other.hasStatsOk(), other.statsOk_);
                this.intent_ = visitor.visitList(this.intent_, other.intent_);
                this.timeMsec_ = visitor.visitLong(hasTimeMsec(), this.timeMsec_, other.hasTimeMsec(), other.timeMsec_);
                this.digest_ = visitor.visitString(hasDigest(), this.digest_, other.hasDigest(), other.digest_);
                this.setting_ = visitor.visitList(this.setting_, other.setting_);
                this.marketOk_ = visitor.visitBoolean(hasMarketOk(), this.marketOk_, other.hasMarketOk(), other.marketOk_);
                this.androidId_ = visitor.visitLong(hasAndroidId(), this.androidId_, other.hasAndroidId(), other.androidId_);
                this.securityToken_ = visitor.visitLong(hasSecurityToken(), this.securityToken_, other.hasSecurityToken(), other.securityToken_);
                this.settingsDiff_ = visitor.visitBoolean(hasSettingsDiff(), this.settingsDiff_, other.hasSettingsDiff(), other.settingsDiff_);
                this.deleteSetting_ = visitor.visitList(this.deleteSetting_, other.deleteSetting_);
                // Presence bits are ORed only when merging. For example, this message with 0x1
                // merged with one holding 0x10 ends with 0x11, so both statsOk and androidId stay
                // present.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // This reads tags until end of input (tag 0), or until parseUnknownField reports an
            // end-group tag. Each tag is the field number shifted left by three, plus the wire
            // type. Fields seen more than once keep the last scalar value, and repeated fields
            // append one element per occurrence.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) paramObject1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) paramObject2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means readTag reached the end of the input or of the enclosing
                            // length limit.
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 with wire type 0, a varint read as a bool.
                            case 8:
                                this.bitField0_ = (this.bitField0_ | 0x1);
                                this.statsOk_ = input.readBool();
                                break;
                            // 18 is field 2 with wire type 2. The length-delimited bytes are
                            // parsed as one AndroidIntentProto and appended, after copying the
                            // list if it is still the frozen empty one.
                            case 18:
                                if (!this.intent_.isModifiable()) {
                                    this.intent_ = GeneratedMessageLite.mutableCopy(this.intent_);
                                }
                                this.intent_.add(input.readMessage(AndroidIntentProto.parser(), extensionRegistry));
                                break;
                            // 24 is field 3 with wire type 0, a varint read as a signed 64-bit
                            // value.
                            case 24:
                                this.bitField0_ = (this.bitField0_ | 0x2);
                                this.timeMsec_ = input.readInt64();
                                break;
                            // 34 is field 4 with wire type 2. The bytes are decoded as a UTF-8
                            // string before the presence bit is set.
                            case 34: {
                                String digest = input.readString();
                                this.bitField0_ = (0x4 | this.bitField0_);
                                this.digest_ = digest;
                                break;
                            }
                            // 42 is field 5 with wire type 2, one GservicesSetting per occurrence.
                            case 42:
                                if (!this.setting_.isModifiable()) {
                                    this.setting_ = GeneratedMessageLite.mutableCopy(this.setting_);
                                }
                                this.setting_.add(input.readMessage(GservicesSetting.parser(), extensionRegistry));
                                break;
                            // 48 is field 6 with wire type 0, a bool.
                            case 48:
                                this.bitField0_ = (this.bitField0_ | 0x8);
                                this.marketOk_ = input.readBool();
                                break;
                            // 57 is field 7 with wire type 1: eight bytes read as a fixed64, not a
                            // varint.
                            case 57:
                                this.bitField0_ = (this.bitField0_ | 0x10);
                                this.androidId_ = input.readFixed64();
                                break;
                            // 65 is field 8 with wire type 1, also a fixed 8-byte value.
                            case 65:
                                this.bitField0_ = (this.bitField0_ | 0x20);
                                this.securityToken_ = input.readFixed64();
                                break;
                            // 72 is field 9 with wire type 0, a bool.
                            case 72:
                                this.bitField0_ = (this.bitField0_ | 0x40);
                                this.settingsDiff_ = input.readBool();
                                break;
                            // 82 is field 10 with wire type 2. Each occurrence adds one string to
                            // the end of the list.
                            case 82: {
                                String deleteSetting = input.readString();
                                if (!this.deleteSetting_.isModifiable()) {
                                    this.deleteSetting_ = GeneratedMessageLite.mutableCopy(this.deleteSetting_);
                                }
                                this.deleteSetting_.add(deleteSetting);
                                break;
                            }
                            // Unrecognised tags are kept in unknownFields so that writeTo can emit
                            // them again. A false return marks an end-group tag, which ends this
                            // message.
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception, so that the
                        // fields read before the error are reachable from it. The exception is
                        // wrapped because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so that callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The decoded data lives in this instance. The return value carries no parsed
                // content.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // This is double-checked locking. The volatile field is read once into a local, and
            // only if it is null does the code lock the class and check again. Concurrent first
            // calls therefore share one parser.
            case GET_PARSER: {
                Parser<AndroidCheckinResponse> localParser = PARSER;
                if (localParser == null) {
                    synchronized (AndroidCheckinResponse.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
    }

    /**
     * The scalar getters return the stored value whether or not the presence bit is set. Use the
     * has methods to tell an unset field from a zero or false value.
     */
    @Override
    public long getAndroidId() {
        return this.androidId_;
    }

    @Override
    public String getDeleteSetting(int paramInt) {
        return this.deleteSetting_.get(paramInt);
    }

    @Override
    public ByteString getDeleteSettingBytes(int paramInt) {
        // This encodes the string to UTF-8 on each call and returns a new ByteString.
        return ByteString.copyFromUtf8(this.deleteSetting_.get(paramInt));
    }

    @Override
    public int getDeleteSettingCount() {
        return this.deleteSetting_.size();
    }

    /**
     * This returns the internal list itself. Once the message is frozen that list rejects changes,
     * and Builder's version wraps it as unmodifiable.
     */
    @Override
    public List<String> getDeleteSettingList() {
        return this.deleteSetting_;
    }

    @Override
    public String getDigest() {
        return this.digest_;
    }

    @Override
    public ByteString getDigestBytes() {
        return ByteString.copyFromUtf8(this.digest_);
    }

    @Override
    public AndroidIntentProto getIntent(int paramInt) {
        return this.intent_.get(paramInt);
    }

    @Override
    public int getIntentCount() {
        return this.intent_.size();
    }

    @Override
    public List<AndroidIntentProto> getIntentList() {
        return this.intent_;
    }

    /**
     * An AndroidIntentProto is its own read-only OrBuilder view, so the stored element is returned
     * directly.
     */
    public AndroidIntentProtoOrBuilder getIntentOrBuilder(int paramInt) {
        return this.intent_.get(paramInt);
    }

    public List<? extends AndroidIntentProtoOrBuilder> getIntentOrBuilderList() {
        return this.intent_;
    }

    @Override
    public boolean getMarketOk() {
        return this.marketOk_;
    }

    @Override
    public long getSecurityToken() {
        return this.securityToken_;
    }

    /**
     * The size is memoized, with -1 meaning not yet computed. That is sound only because a built
     * message no longer changes. The locals i, j and k swap roles as running totals; each step
     * adds one field's tag-plus-value size to the previous total.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }

        int j = this.bitField0_;
        int k = 0;
        // For example, with only statsOk set, this gives one tag byte plus one value byte, so 2.
        if ((j & 0x1) == 1) {
            k = 0 + CodedOutputStream.computeBoolSize(1, this.statsOk_);
        }

        j = k;
        // Each intent costs its tag, its length varint and its own serialized size.
        for (i = 0; i < this.intent_.size(); i++) {
            j += CodedOutputStream.computeMessageSize(2, this.intent_.get(i));
        }

        i = j;
        if ((this.bitField0_ & 0x2) == 2) {
            i = j + CodedOutputStream.computeInt64Size(3, this.timeMsec_);
        }

        k = i;
        if ((this.bitField0_ & 0x4) == 4) {
            k = i + CodedOutputStream.computeStringSize(4, getDigest());
        }

        i = k;
        for (j = 0; j < this.setting_.size(); j++) {
            i += CodedOutputStream.computeMessageSize(5, this.setting_.get(j));
        }

        k = i;
        if ((this.bitField0_ & 0x8) == 8) {
            k = i + CodedOutputStream.computeBoolSize(6, this.marketOk_);
        }

        i = k;
        // A fixed64 field costs one tag byte plus eight bytes, so 9 for field 7.
        if ((this.bitField0_ & 0x10) == 16) {
            i = k + CodedOutputStream.computeFixed64Size(7, this.androidId_);
        }

        j = i;
        if ((this.bitField0_ & 0x20) == 32) {
            j = i + CodedOutputStream.computeFixed64Size(8, this.securityToken_);
        }

        k = j;
        if ((this.bitField0_ & 0x40) == 64) {
            k = j + CodedOutputStream.computeBoolSize(9, this.settingsDiff_);
        }

        // String sizes here leave out the tag; it is added below. For example, entries of two
        // characters and one character give 1+2 and 1+1, so 5, and two tag bytes make 7.
        i = 0;
        for (j = 0; j < this.deleteSetting_.size(); j++) {
            i += CodedOutputStream.computeStringSizeNoTag(this.deleteSetting_.get(j));
        }

        // Each deleteSetting entry adds one tag byte, because tag 82 is under 128 and fits in a
        // single varint byte. Unknown fields kept from parsing are counted too, since writeTo
        // emits them.
        return this.memoizedSerializedSize = k + i + getDeleteSettingList().size() * 1 + this.unknownFields.getSerializedSize();
    }

    @Override
    public GservicesSetting getSetting(int paramInt) {
        return this.setting_.get(paramInt);
    }

    @Override
    public int getSettingCount() {
        return this.setting_.size();
    }

    @Override
    public List<GservicesSetting> getSettingList() {
        return this.setting_;
    }

    public GservicesSettingOrBuilder getSettingOrBuilder(int paramInt) {
        return this.setting_.get(paramInt);
    }

    public List<? extends GservicesSettingOrBuilder> getSettingOrBuilderList() {
        return this.setting_;
    }

    @Override
    public boolean getSettingsDiff() {
        return this.settingsDiff_;
    }

    @Override
    public boolean getStatsOk() {
        return this.statsOk_;
    }

    @Override
    public long getTimeMsec() {
        return this.timeMsec_;
    }

    @Override
    public boolean hasAndroidId() {
        return (this.bitField0_ & 0x10) == 16;
    }

    @Override
    public boolean hasDigest() {
        return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public boolean hasMarketOk() {
        return (this.bitField0_ & 0x8) == 8;
    }

    @Override
    public boolean hasSecurityToken() {
        return (this.bitField0_ & 0x20) == 32;
    }

    @Override
    public boolean hasSettingsDiff() {
        return (this.bitField0_ & 0x40) == 64;
    }

    @Override
    public boolean hasStatsOk() {
        return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public boolean hasTimeMsec() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Fields are written in ascending field-number order, using the same presence tests as
     * getSerializedSize. A field added or changed here must be changed there too, or the memoized
     * size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException {
        if ((this.bitField0_ & 0x1) == 1) {
            paramCodedOutputStream.writeBool(1, this.statsOk_);
        }
        // Each intent is written as its own field 2 entry with a length prefix.
        int i = 0;
        while (i < this.intent_.size()) {
            AndroidIntentProto androidIntentProto = this.intent_.get(i);
            paramCodedOutputStream.writeMessage(2, androidIntentProto);
            i++;
        }
        if ((this.bitField0_ & 0x2) == 2) {
            paramCodedOutputStream.writeInt64(3, this.timeMsec_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            paramCodedOutputStream.writeString(4, getDigest());
        }
        for (i = 0; i < this.setting_.size(); i++) {
            paramCodedOutputStream.writeMessage(5, this.setting_.get(i));
        }
        if ((this.bitField0_ & 0x8) == 8) {
            paramCodedOutputStream.writeBool(6, this.marketOk_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            paramCodedOutputStream.writeFixed64(7, this.androidId_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            paramCodedOutputStream.writeFixed64(8, this.securityToken_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            paramCodedOutputStream.writeBool(9, this.settingsDiff_);
        }
        // Each string is written with its own field 10 tag, which matches the one tag byte per
        // entry counted in getSerializedSize.
        for (i = 0; i < this.deleteSetting_.size(); i++) {
            paramCodedOutputStream.writeString(10, this.deleteSetting_.get(i));
        }
        // Unknown fields are written last, so data from fields this class does not know survives a
        // parse-then-write round trip.
        this.unknownFields.writeTo(paramCodedOutputStream);
    }

    /**
     * The builder wraps an instance. Every mutator calls copyOnWrite before delegating, so an
     * instance already handed out by build() or taken from the prototype is copied rather than
     * changed. Getters read straight from the wrapped instance.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<AndroidCheckinResponse, Builder>
            implements AndroidCheckinResponseOrBuilder {
        /**
         * The builder starts by pointing at the shared prototype. The first copyOnWrite replaces
         * it with a private mutable instance.
         */
        private Builder() {
            super(AndroidCheckinResponse.DEFAULT_INSTANCE);
        }

        /**
         * Every entry is added to the end of the deleteSetting list.
         */
        public Builder addAllDeleteSetting(Iterable<String> paramIterable) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addAllDeleteSetting(paramIterable);
            return this;
        }

        public Builder addAllIntent(Iterable<? extends AndroidIntentProto> paramIterable) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addAllIntent(paramIterable);
            return this;
        }

        public Builder addAllSetting(Iterable<? extends GservicesSetting> paramIterable) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addAllSetting(paramIterable);
            return this;
        }

        /**
         * A null string throws NullPointerException from the private method, after copyOnWrite has
         * already run.
         */
        public Builder addDeleteSetting(String paramString) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addDeleteSetting(paramString);
            return this;
        }

        public Builder addDeleteSettingBytes(ByteString paramByteString) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addDeleteSettingBytes(paramByteString);
            return this;
        }

        /**
         * This inserts at the index. The builder argument is built at call time, so later changes
         * to that builder do not affect the stored message.
         */
        public Builder addIntent(int paramInt, AndroidIntentProto.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addIntent(paramInt, paramBuilder);
            return this;
        }

        public Builder addIntent(int paramInt, AndroidIntentProto paramAndroidIntentProto) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addIntent(paramInt, paramAndroidIntentProto);
            return this;
        }

        public Builder addIntent(AndroidIntentProto.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addIntent(paramBuilder);
            return this;
        }

        public Builder addIntent(AndroidIntentProto paramAndroidIntentProto) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addIntent(paramAndroidIntentProto);
            return this;
        }

        public Builder addSetting(int paramInt, GservicesSetting.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addSetting(paramInt, paramBuilder);
            return this;
        }

        public Builder addSetting(int paramInt, GservicesSetting paramGservicesSetting) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addSetting(paramInt, paramGservicesSetting);
            return this;
        }

        public Builder addSetting(GservicesSetting.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addSetting(paramBuilder);
            return this;
        }

        public Builder addSetting(GservicesSetting paramGservicesSetting) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).addSetting(paramGservicesSetting);
            return this;
        }

        /**
         * This clears presence bit 0x10 on the copy, so a message built afterwards omits field 7.
         */
        public Builder clearAndroidId() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearAndroidId();
            return this;
        }

        public Builder clearDeleteSetting() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearDeleteSetting();
            return this;
        }

        public Builder clearDigest() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearDigest();
            return this;
        }

        public Builder clearIntent() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearIntent();
            return this;
        }

        public Builder clearMarketOk() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearMarketOk();
            return this;
        }

        public Builder clearSecurityToken() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearSecurityToken();
            return this;
        }

        public Builder clearSetting() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearSetting();
            return this;
        }

        public Builder clearSettingsDiff() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearSettingsDiff();
            return this;
        }

        public Builder clearStatsOk() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearStatsOk();
            return this;
        }

        public Builder clearTimeMsec() {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).clearTimeMsec();
            return this;
        }

        /**
         * Getters do not call copyOnWrite, because they only read.
         */
        @Override
        public long getAndroidId() {
            return this.instance.getAndroidId();
        }

        @Override
        public String getDeleteSetting(int paramInt) {
            return this.instance.getDeleteSetting(paramInt);
        }

        @Override
        public ByteString getDeleteSettingBytes(int paramInt) {
            return this.instance.getDeleteSettingBytes(paramInt);
        }

        @Override
        public int getDeleteSettingCount() {
            return this.instance.getDeleteSettingCount();
        }

        /**
         * This is wrapped as unmodifiable so that callers cannot change the builder's list without
         * going through copyOnWrite.
         */
        @Override
        public List<String> getDeleteSettingList() {
            return Collections.unmodifiableList(((AndroidCheckinResponse) this.instance).getDeleteSettingList());
        }

        @Override
        public String getDigest() {
            return this.instance.getDigest();
        }

        @Override
        public ByteString getDigestBytes() {
            return this.instance.getDigestBytes();
        }

        @Override
        public AndroidIntentProto getIntent(int paramInt) {
            return this.instance.getIntent(paramInt);
        }

        @Override
        public int getIntentCount() {
            return this.instance.getIntentCount();
        }

        @Override
        public List<AndroidIntentProto> getIntentList() {
            // This is the same unmodifiable wrapping as getDeleteSettingList, applied to the
            // intents.
            return Collections.unmodifiableList(((AndroidCheckinResponse) this.instance).getIntentList());
        }

        @Override
        public boolean getMarketOk() {
            return this.instance.getMarketOk();
        }

        @Override
        public long getSecurityToken() {
            return this.instance.getSecurityToken();
        }

        @Override
        public GservicesSetting getSetting(int paramInt) {
            return this.instance.getSetting(paramInt);
        }

        @Override
        public int getSettingCount() {
            return this.instance.getSettingCount();
        }

        @Override
        public List<GservicesSetting> getSettingList() {
            // This is also a read-only view; settings are changed through addSetting, setSetting
            // or removeSetting.
            return Collections.unmodifiableList(((AndroidCheckinResponse) this.instance).getSettingList());
        }

        @Override
        public boolean getSettingsDiff() {
            return this.instance.getSettingsDiff();
        }

        @Override
        public boolean getStatsOk() {
            return this.instance.getStatsOk();
        }

        @Override
        public long getTimeMsec() {
            return this.instance.getTimeMsec();
        }

        @Override
        public boolean hasAndroidId() {
            return this.instance.hasAndroidId();
        }

        @Override
        public boolean hasDigest() {
            return this.instance.hasDigest();
        }

        @Override
        public boolean hasMarketOk() {
            return this.instance.hasMarketOk();
        }

        @Override
        public boolean hasSecurityToken() {
            return this.instance.hasSecurityToken();
        }

        @Override
        public boolean hasSettingsDiff() {
            return this.instance.hasSettingsDiff();
        }

        @Override
        public boolean hasStatsOk() {
            return this.instance.hasStatsOk();
        }

        @Override
        public boolean hasTimeMsec() {
            return this.instance.hasTimeMsec();
        }

        /**
         * The index must be between 0 and size - 1 of the current intent list.
         */
        public Builder removeIntent(int paramInt) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).removeIntent(paramInt);
            return this;
        }

        /**
         * This removes one setting and shifts later settings left.
         */
        public Builder removeSetting(int paramInt) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).removeSetting(paramInt);
            return this;
        }

        /**
         * This sets bit 0x10 together with the value, so hasAndroidId becomes true even when the
         * value is 0.
         */
        public Builder setAndroidId(long paramLong) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setAndroidId(paramLong);
            return this;
        }

        /**
         * The index must already exist. To grow the list, use addDeleteSetting.
         */
        public Builder setDeleteSetting(int paramInt, String paramString) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setDeleteSetting(paramInt, paramString);
            return this;
        }

        /**
         * A null string throws before the presence bit changes.
         */
        public Builder setDigest(String paramString) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setDigest(paramString);
            return this;
        }

        public Builder setDigestBytes(ByteString paramByteString) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setDigestBytes(paramByteString);
            return this;
        }

        public Builder setIntent(int paramInt, AndroidIntentProto.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setIntent(paramInt, paramBuilder);
            return this;
        }

        public Builder setIntent(int paramInt, AndroidIntentProto paramAndroidIntentProto) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setIntent(paramInt, paramAndroidIntentProto);
            return this;
        }

        /**
         * Passing false still marks marketOk as present, so field 6 is written with value false.
         */
        public Builder setMarketOk(boolean paramBoolean) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setMarketOk(paramBoolean);
            return this;
        }

        public Builder setSecurityToken(long paramLong) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setSecurityToken(paramLong);
            return this;
        }

        public Builder setSetting(int paramInt, GservicesSetting.Builder paramBuilder) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setSetting(paramInt, paramBuilder);
            return this;
        }

        public Builder setSetting(int paramInt, GservicesSetting paramGservicesSetting) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setSetting(paramInt, paramGservicesSetting);
            return this;
        }

        public Builder setSettingsDiff(boolean paramBoolean) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setSettingsDiff(paramBoolean);
            return this;
        }

        /**
         * Passing false still marks statsOk as present, so field 1 is written.
         */
        public Builder setStatsOk(boolean paramBoolean) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setStatsOk(paramBoolean);
            return this;
        }

        /**
         * The value is written as a varint. Negative values take ten bytes on the wire.
         */
        public Builder setTimeMsec(long paramLong) {
            copyOnWrite();
            ((AndroidCheckinResponse) this.instance).setTimeMsec(paramLong);
            return this;
        }
    }
}
