/*
 * Social-login request body with device token, device type, email and social_id, each a string set
 * through its setter and serialized under its field name.
 */
package com.dorromex.requests;

public class SocialLoginRequest {
    private String device_token;
    private String device_type;
    private String email;
    private String social_id;

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }
}
