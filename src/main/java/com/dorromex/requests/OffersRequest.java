/*
 * Holds four strings, mark_as, a service id, a user id and a zip code, each with a getter and
 * setter that keep the value exactly as passed.
 */
package com.dorromex.requests;

public class OffersRequest {
    private String mark_as;
    private String service_id;
    private String user_id;
    private String zip_code;

    public String getMark_as() {
        return this.mark_as;
    }

    public String getService_id() {
        return this.service_id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    /**
     * The zip code is a String, so leading zeros as in "01234" are kept, where an int field would
     * drop them.
     */
    public String getZip_code() {
        return this.zip_code;
    }

    public void setMark_as(String mark_as) {
        this.mark_as = mark_as;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }
}
