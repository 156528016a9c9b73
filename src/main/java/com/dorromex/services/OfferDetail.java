/*
 * Holds the text of one offer or coupon as seventeen String values, running from its code and name
 * to its dates, discount and terms. Each value has a getter and a setter that store and return it
 * unchanged. Nothing is computed or validated, so a new instance reads null everywhere until its
 * fields are set.
 */
package com.dorromex.services;

/**
 * The class is not Serializable. Writing it to an ObjectOutputStream, directly or as a field of a
 * Serializable object, throws NotSerializableException.
 */
public class OfferDetail {
    private String coupon_code;
    private String coupon_for;
    private String coupon_howto_redeem;
    private String coupon_locality;
    private String coupon_name;
    private String coupon_type;
    private String description;
    /**
     * discount and minimum_value are kept as text, and no arithmetic happens in this class.
     * Applying the discount or comparing an order total with minimum_value requires the caller to
     * parse both values first.
     */
    private String discount;
    /**
     * end_date and start_date are raw text, so expiry and ordering checks are left to the caller.
     * Plain string comparison follows date order only when both values share the same zero-padded,
     * year-first layout.
     */
    private String end_date;
    private String id;
    private String mark_as;
    private String minimum_value;
    private String mobile_image;
    /**
     * no_of_users_used is also a String. Counting one more use means parsing the value, adding one
     * and writing the result back through setNo_of_users_used.
     */
    private String no_of_users_used;
    private String service_id;
    private String start_date;
    private String terms_conditions;

    public String getCoupon_code() {
        return this.coupon_code;
    }

    public String getCoupon_for() {
        return this.coupon_for;
    }

    public String getCoupon_howto_redeem() {
        return this.coupon_howto_redeem;
    }

    public String getCoupon_locality() {
        return this.coupon_locality;
    }

    public String getCoupon_name() {
        return this.coupon_name;
    }

    public String getCoupon_type() {
        return this.coupon_type;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getEnd_date() {
        return this.end_date;
    }

    public String getId() {
        return this.id;
    }

    public String getMark_as() {
        return this.mark_as;
    }

    public String getMinimum_value() {
        return this.minimum_value;
    }

    public String getMobile_image() {
        return this.mobile_image;
    }

    public String getNo_of_users_used() {
        return this.no_of_users_used;
    }

    public String getService_id() {
        return this.service_id;
    }

    public String getStart_date() {
        return this.start_date;
    }

    public String getTerms_conditions() {
        return this.terms_conditions;
    }

    /**
     * Setters overwrite unconditionally and accept null or empty text; calling one twice keeps
     * only the second value.
     */
    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCoupon_for(String coupon_for) {
        this.coupon_for = coupon_for;
    }

    public void setCoupon_howto_redeem(String coupon_howto_redeem) {
        this.coupon_howto_redeem = coupon_howto_redeem;
    }

    public void setCoupon_locality(String coupon_locality) {
        this.coupon_locality = coupon_locality;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMark_as(String mark_as) {
        this.mark_as = mark_as;
    }

    public void setMinimum_value(String minimum_value) {
        this.minimum_value = minimum_value;
    }

    public void setMobile_image(String mobile_image) {
        this.mobile_image = mobile_image;
    }

    public void setNo_of_users_used(String no_of_users_used) {
        this.no_of_users_used = no_of_users_used;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTerms_conditions(String terms_conditions) {
        this.terms_conditions = terms_conditions;
    }
}
