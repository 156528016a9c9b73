/*
 * Notification record read by Gson: notification_text and created_on are taken from either
 * snake_case or camelCase JSON keys, id and type from keys matching the field names, and all four
 * are exposed through getters only.
 */
package com.dorromex.model;

import com.google.gson.annotations.SerializedName;

public class Notifications {
    private String id;
    private String type;
    @SerializedName(value = "notification_text", alternate = {"notificationText"})
    private String notificationText;
    @SerializedName(value = "created_on", alternate = {"createdOn"})
    private String createdOn;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
