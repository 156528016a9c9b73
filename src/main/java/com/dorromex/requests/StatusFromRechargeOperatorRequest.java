/*
 * Holds twenty-two public string fields, and is Serializable as a whole because each field is a
 * String.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class StatusFromRechargeOperatorRequest implements Serializable {
    /**
     * Java names are case-sensitive, so CustomerID and customerId, Price and price, and the other
     * such pairs are separate fields: setting Price to "10" leaves price null.
     */
    public String CustomerID;
    public String Discount;
    public String OrderDate;
    public String PaymentID;
    public String Price;
    public String Product;
    public String TotalAmount;
    public String TrackingId;
    public String couponcode;
    public String customerEmail;
    public String customerId;
    public String discount;
    public String orderID;
    public String orderNumber;
    public String paymentId;
    public String price;
    public String productId;
    public String rechargeLabel;
    public String rechargeNumber;
    public String totalAmount;
    public String transactionStatus;
    public String userId;
}
