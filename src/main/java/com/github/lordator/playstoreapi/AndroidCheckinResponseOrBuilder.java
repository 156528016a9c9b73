/*
 * Read-only accessors shared by a protobuf-lite check-in response message and its builder. Each
 * has-method reports whether an optional field was set, and each repeated field is read as a list,
 * a count or one element by index.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AndroidCheckinResponseOrBuilder extends MessageLiteOrBuilder {
    long getAndroidId();
    /**
     * Valid indices run from 0 to getDeleteSettingCount() minus one, and the Bytes variant returns
     * the same entry as UTF-8 bytes.
     */
    String getDeleteSetting(int index);
    ByteString getDeleteSettingBytes(int index);
    int getDeleteSettingCount();
    List<String> getDeleteSettingList();
    String getDigest();
    ByteString getDigestBytes();
    AndroidIntentProto getIntent(int index);
    int getIntentCount();
    List<AndroidIntentProto> getIntentList();
    boolean getMarketOk();
    long getSecurityToken();
    GservicesSetting getSetting(int index);
    int getSettingCount();
    List<GservicesSetting> getSettingList();
    boolean getSettingsDiff();
    boolean getStatsOk();
    long getTimeMsec();
    boolean hasAndroidId();
    boolean hasDigest();
    boolean hasMarketOk();
    boolean hasSecurityToken();
    boolean hasSettingsDiff();
    boolean hasStatsOk();
    boolean hasTimeMsec();
}
