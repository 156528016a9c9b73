/*
 * Gathers the ten string values sent with a coupon-code request, covering the amount, the coupon
 * code, customer and employee details and several ids, each behind a getter and setter. Nothing is
 * validated or converted, so any field left unset reads as null.
 */
package com.dorromex.requests;

public class PromoCodeRequest {
    /**
     * amount is text, so "99.00" and "99" stay distinct strings, and any numeric comparison must
     * parse the value first.
     */
    private String amount;
    private String coupon_code;
    /**
     * Customer and employee mobile numbers are kept apart, so setting one never fills the other.
     */
    private String customer_mobile;
    private String customer_name;
    private String employee_id;
    private String employee_mobile;
    private String partner_id;
    private String service_id;
    private String user_id;
    private String vcno;

    public String getAmount() {
        return this.amount;
    }

    public String getCoupon_code() {
        return this.coupon_code;
    }

    public String getCustomer_mobile() {
        return this.customer_mobile;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public String getEmployee_id() {
        return this.employee_id;
    }

    public String getEmployee_mobile() {
        return this.employee_mobile;
    }

    public String getPartner_id() {
        return this.partner_id;
    }

    public String getService_id() {
        return this.service_id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getVcno() {
        return this.vcno;
    }

    /**
     * Each setter overwrites the previous value with no check, so calling it twice keeps only the
     * second value.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setEmployee_mobile(String employee_mobile) {
        this.employee_mobile = employee_mobile;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }
}
