/*
 * Three public string fields, access_code, mobile and role, that callers access directly.
 */
package com.dorromex.requests;

public class OtpRequest {
    public String access_code;
    public String mobile;
    public String role;
}
