/*
 * Read-only view of a notification message and its builder. Every field has a has check, and the
 * payload fields each expose a different message type.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationOrBuilder extends MessageLiteOrBuilder {
    boolean hasNotificationType();
    int getNotificationType();
    /**
     * The timestamp is a 64-bit long, unlike the int type field above.
     */
    boolean hasTimestamp();
    long getTimestamp();
    boolean hasDocid();
    Docid getDocid();
    boolean hasDocTitle();
    String getDocTitle();
    ByteString getDocTitleBytes();
    boolean hasUserEmail();
    String getUserEmail();
    ByteString getUserEmailBytes();
    /**
     * Several payload slots follow, each typed as its own message with its own has check.
     */
    boolean hasAppData();
    AndroidAppNotificationData getAppData();
    boolean hasAppDeliveryData();
    AndroidAppDeliveryData getAppDeliveryData();
    boolean hasPurchaseRemovalData();
    PurchaseRemovalData getPurchaseRemovalData();
    boolean hasUserNotificationData();
    UserNotificationData getUserNotificationData();
    boolean hasInAppNotificationData();
    InAppNotificationData getInAppNotificationData();
    boolean hasPurchaseDeclinedData();
    PurchaseDeclinedData getPurchaseDeclinedData();
    boolean hasNotificationId();
    String getNotificationId();
    ByteString getNotificationIdBytes();
    boolean hasLibraryUpdate();
    LibraryUpdate getLibraryUpdate();
    boolean hasLibraryDirtyData();
    LibraryDirtyData getLibraryDirtyData();
}
