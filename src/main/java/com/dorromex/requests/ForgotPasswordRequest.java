/*
 * Two public string fields, accesCode and password, set and read directly.
 */
package com.dorromex.requests;

public class ForgotPasswordRequest {
    public String accesCode;
    public String password;
}
