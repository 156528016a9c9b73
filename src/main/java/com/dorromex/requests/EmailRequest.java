/*
 * Four public string fields that callers read and write directly, with no accessors.
 */
package com.dorromex.requests;

public class EmailRequest {
    public String email;
    public String role;
    public String type;
    public String value;
}
