/*
 * Holds the fourteen string values of a finished payment as private fields, each read and written
 * only through its own getter and setter, with no checks or conversion. Because the class is
 * Serializable and every field is a String, a whole instance can be written and restored with Java
 * serialization.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class AfterPaymentRequest implements Serializable {
    /**
     * Amounts are kept as text, so a value such as "100.50" is stored exactly as given, and any
     * arithmetic or format check is left to the reader.
     */
    private String amount;
    private String couponpercent;
    private String customerkey;
    /**
     * errorMsg is stored beside the success values, and nothing here links them, so both can be
     * set at once.
     */
    private String errorMsg;
    private String gross_amount;
    private String mode;
    private String order_id;
    private String productName;
    private String rechargeLabel;
    private String referenceID;
    private String referenceType;
    private String searchtype;
    private String tid;
    private String userkey;

    public String getAmount() {
        return this.amount;
    }

    public String getCouponpercent() {
        return this.couponpercent;
    }

    public String getCustomerkey() {
        return this.customerkey;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Accessor names with underscores, such as this one and getOrder_id, match the field names, so
     * bean-style mappers see the property as gross_amount, not grossAmount.
     */
    public String getGross_amount() {
        return this.gross_amount;
    }

    public String getMode() {
        return this.mode;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getRechargeLabel() {
        return this.rechargeLabel;
    }

    public String getReferenceID() {
        return this.referenceID;
    }

    public String getReferenceType() {
        return this.referenceType;
    }

    public String getSearchtype() {
        return this.searchtype;
    }

    public String getTid() {
        return this.tid;
    }

    public String getUserkey() {
        return this.userkey;
    }

    /**
     * Each setter stores its argument unchanged, null included, and replaces any earlier value.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCouponpercent(String couponpercent) {
        this.couponpercent = couponpercent;
    }

    public void setCustomerkey(String customerkey) {
        this.customerkey = customerkey;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setGross_amount(String gross_amount) {
        this.gross_amount = gross_amount;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRechargeLabel(String rechargeLabel) {
        this.rechargeLabel = rechargeLabel;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public void setSearchtype(String searchtype) {
        this.searchtype = searchtype;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUserkey(String userkey) {
        this.userkey = userkey;
    }
}
