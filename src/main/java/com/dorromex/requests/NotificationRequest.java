/*
 * Combines a notification id with a user id and paging values, all strings, behind plain
 * accessors; it is Serializable, and because every field is a String an instance can be written
 * whole.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class NotificationRequest implements Serializable {
    private String notification_id;
    /**
     * Paging values stay as text, for example pageNumber "1", and are not parsed or range-checked
     * here.
     */
    private String pageNumber;
    private String records_per_page;
    private String user_id;

    public String getNotification_id() {
        return this.notification_id;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getRecords_per_page() {
        return this.records_per_page;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecords_per_page(String records_per_page) {
        this.records_per_page = records_per_page;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
