/*
 * Holds five con_-prefixed strings for a feedback submission, each behind a getter and setter that
 * store and return the value unchanged.
 */
package com.dorromex.requests;

public class FeedbackRequest {
    private String con_comments;
    /**
     * Email and mobile are plain text with no format check here, so an empty or malformed value
     * passes through as set.
     */
    private String con_email;
    private String con_mobile;
    private String con_name;
    private String con_type;

    public String getCon_comments() {
        return this.con_comments;
    }

    public String getCon_email() {
        return this.con_email;
    }

    public String getCon_mobile() {
        return this.con_mobile;
    }

    public String getCon_name() {
        return this.con_name;
    }

    public String getCon_type() {
        return this.con_type;
    }

    public void setCon_comments(String con_comments) {
        this.con_comments = con_comments;
    }

    public void setCon_email(String con_email) {
        this.con_email = con_email;
    }

    public void setCon_mobile(String con_mobile) {
        this.con_mobile = con_mobile;
    }

    public void setCon_name(String con_name) {
        this.con_name = con_name;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }
}
