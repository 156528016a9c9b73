/*
 * Carries a user id and three device strings as private fields, each with one getter and one
 * setter that store values exactly as given.
 */
package com.dorromex.requests;

public class LogoutRequest {
    /**
     * device_key, device_token and device_type are independent and none is derived from another,
     * so each must be set on its own.
     */
    private String device_key;
    private String device_token;
    private String device_type;
    private String user_id;

    public String getDevice_key() {
        return this.device_key;
    }

    public String getDevice_token() {
        return this.device_token;
    }

    public String getDevice_type() {
        return this.device_type;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setDevice_key(String device_key) {
        this.device_key = device_key;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
