/*
 * Carries the summary of one coupon offer as plain String fields, set and read through matching
 * setters and getters with no conversion or checks. Compared with OfferDetailModel, it adds
 * partner_id and leaves out the terms, locality and redeem-instruction fields. It implements
 * Serializable and all its fields are Strings, so a whole instance can be passed through Java
 * serialization.
 */
package com.dorromex.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or renaming a field changes that value, and bytes written under the earlier shape then
 * fail to deserialize with InvalidClassException.
 */
public class OfferModel implements Serializable {

    /**
     * Counts, amounts and dates below are stored as text. Callers must parse them and cope with
     * null, since every field starts null until its setter runs.
     */
    private String no_of_users_used;

    private String id;

    private String partner_id;

    private String discount;

    private String mark_as;

    private String coupon_type;

    private String coupon_code;

    private String minimum_value;

    private String service_id;

    private String start_date;

    private String end_date;

    private String coupon_name;

    private String description;

    private String mobile_image;

    private String coupon_for;

    public String getCoupon_code ()
    {
        return coupon_code;
    }

    public String getCoupon_for ()
    {
        return coupon_for;
    }

    public String getCoupon_name ()
    {
        return coupon_name;
    }

    public String getCoupon_type ()
    {
        return coupon_type;
    }

    public String getDescription ()
    {
        return description;
    }

    public String getDiscount ()
    {
        return discount;
    }

    public String getEnd_date ()
    {
        return end_date;
    }

    public String getId ()
    {
        return id;
    }

    public String getMark_as ()
    {
        return mark_as;
    }

    public String getMinimum_value ()
    {
        return minimum_value;
    }

    public String getMobile_image ()
    {
        return mobile_image;
    }

    public String getNo_of_users_used ()
    {
        return no_of_users_used;
    }

    public String getPartner_id ()
    {
        return partner_id;
    }

    public String getService_id ()
    {
        return service_id;
    }

    public String getStart_date ()
    {
        return start_date;
    }

    /**
     * Setters overwrite the field with the argument as given, null included.
     */
    public void setCoupon_code (String coupon_code)
    {
        this.coupon_code = coupon_code;
    }


    public void setCoupon_for (String coupon_for)
    {
        this.coupon_for = coupon_for;
    }

    public void setCoupon_name (String coupon_name)
    {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_type (String coupon_type)
    {
        this.coupon_type = coupon_type;
    }

    public void setDescription (String description)
    {
        this.description = description;
    }

    public void setDiscount (String discount)
    {
        this.discount = discount;
    }

    public void setEnd_date (String end_date)
    {
        this.end_date = end_date;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setMark_as (String mark_as)
    {
        this.mark_as = mark_as;
    }

    public void setMinimum_value (String minimum_value)
    {
        this.minimum_value = minimum_value;
    }



    public void setMobile_image (String mobile_image)
    {
        this.mobile_image = mobile_image;
    }

    public void setNo_of_users_used (String no_of_users_used)
    {
        this.no_of_users_used = no_of_users_used;
    }

    /**
     * partner_id has no counterpart in OfferDetailModel, so it is lost if an offer is copied field
     * by field into that class.
     */
    public void setPartner_id (String partner_id)
    {
        this.partner_id = partner_id;
    }

    public void setService_id (String service_id)
    {
        this.service_id = service_id;
    }

    public void setStart_date (String start_date)
    {
        this.start_date = start_date;
    }

}
