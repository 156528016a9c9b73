/*
 * Groups four strings, a partner id, a ref and two search fields, each with a plain getter and
 * setter that keep the value unchanged.
 */
package com.dorromex.requests;

public class CustomerDetailRequest {
    private String partner_id;
    private String ref;
    /**
     * searchby and searchtype are separate fields with no check between them, so any pair of
     * values is accepted.
     */
    private String searchby;
    private String searchtype;

    public String getPartner_id() {
        return this.partner_id;
    }

    public String getRef() {
        return this.ref;
    }

    public String getSearchby() {
        return this.searchby;
    }

    public String getSearchtype() {
        return this.searchtype;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setSearchby(String searchby) {
        this.searchby = searchby;
    }

    public void setSearchtype(String searchtype) {
        this.searchtype = searchtype;
    }
}
