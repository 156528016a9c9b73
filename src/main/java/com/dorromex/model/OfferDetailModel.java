/*
 * Holds the details of one coupon offer as plain String values: name, code, type, discount,
 * minimum value, validity dates, usage count, terms, locality, image and redeem steps. Each setter
 * writes one field and the matching getter reads it back unchanged. There is no parsing,
 * validation or shared state, so callers can fill and read the fields in any order. A field that
 * was never set reads as null, because the class has only the implicit no-arg constructor.
 */
package com.dorromex.model;

public class OfferDetailModel {
    /**
     * Values that look like numbers or dates, such as discount, minimum_value, no_of_users_used,
     * start_date and end_date, are kept as raw text. Any arithmetic or date comparison must parse
     * them first and handle null or malformed input itself.
     */
    private String id, service_id, coupon_name,
            coupon_code, coupon_type, discount, minimum_value,
            start_date, end_date, mark_as, description,
            no_of_users_used, terms_conditions, coupon_for,
            coupon_locality, mobile_image, coupon_howto_redeem;

    /**
     * Getters return the stored reference directly, with no copying or defaulting.
     */
    public String getCoupon_code() {
        return coupon_code;
    }

    public String getCoupon_for() {
        return coupon_for;
    }

    public String getCoupon_howto_redeem() {
        return coupon_howto_redeem;
    }

    public String getCoupon_locality() {
        return coupon_locality;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public String getMark_as() {
        return mark_as;
    }

    public String getMinimum_value() {
        return minimum_value;
    }

    public String getMobile_image() {
        return mobile_image;
    }

    public String getNo_of_users_used() {
        return no_of_users_used;
    }

    public String getService_id() {
        return service_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTerms_conditions() {
        return terms_conditions;
    }

    /**
     * Setters store the argument as given, including null or an empty string. Nothing is trimmed,
     * checked or rejected, and a second call overwrites the first.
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
