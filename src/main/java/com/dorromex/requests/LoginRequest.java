/*
 * Login request body with device token and type, email, password, role and type, each a string set
 * by its setter. With the Gson converter, the field names, snake_case ones included, are the JSON
 * keys, and unset fields are left out.
 */
package com.dorromex.requests;

public class LoginRequest {
    private String device_token;
    private String device_type;
    private String email;
    private String password;
    private String role;
    private String type;

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setType(String type) {
        this.type = type;
    }
}
