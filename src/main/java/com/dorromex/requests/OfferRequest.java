/*
 * Holds one mark_as string, which its accessors store and return unchanged.
 */
package com.dorromex.requests;

public class OfferRequest {
    private String mark_as;

    public String getMark_as() {
        return this.mark_as;
    }

    public void setMark_as(String mark_as) {
        this.mark_as = mark_as;
    }
}
