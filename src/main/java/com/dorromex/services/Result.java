/*
 * Holds three public String fields and no methods; callers assign and read them directly.
 */
package com.dorromex.services;

public class Result {
    public String destination;
    public String messageid;
    public String status;
}
