/*
 * Sign-up request body: device token and type, email, mobile, name, password, role, social_id and
 * user_image, all strings set one by one. The field names are serialized unchanged as JSON keys
 * under the Gson converter, so the snake_case spelling must stay as it is, and any field never set
 * stays null and is omitted.
 */
package com.dorromex.requests;

public class SignupRequest {
    private String device_token;
    private String device_type;
    private String email;
    private String mobile;
    private String name;
    private String password;
    private String role;
    private String social_id;
    private String user_image;

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }
}
