/*
 * Wraps a single offer_id string with a getter and setter; if it is never set, it reads as null.
 */
package com.dorromex.requests;

public class OfferDetailRequest {
    private String offer_id;

    public String getOffer_id() {
        return this.offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }
}
