/*
 * Exposes twenty-one public string fields for a payment status message, with no accessors, and is
 * Serializable because every field is a String.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class SendPaymentStatusRequest implements Serializable {
    /**
     * These names match every field of AfterPaymentRequest and add seven more, including
     * TrackingId and partner_id, but no code here copies values between the two classes.
     */
    public String TrackingId;
    public String amount;
    public String convenience_igst;
    public String convenience_percentage;
    public String coupon_type;
    public String couponcode;
    public String couponpercent;
    public String customerkey;
    public String discountAmount;
    public String errorMsg;
    public String gross_amount;
    public String mode;
    public String order_id;
    public String partner_id;
    public String productName;
    public String rechargeLabel;
    public String referenceID;
    public String referenceType;
    public String searchtype;
    public String tid;
    public String userkey;
}
