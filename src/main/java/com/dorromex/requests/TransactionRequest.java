/*
 * Holds six strings for a transaction query: an amount, a customer id, a reference number, a uId
 * and two paging values, each with a getter and a setter.
 */
package com.dorromex.requests;

public class TransactionRequest {
    private String amount;
    private String customer_id;
    /**
     * pageNumber and records_per_page are text, so values such as "3" and "25" are not parsed or
     * range-checked, and an empty value passes through.
     */
    private String pageNumber;
    private String records_per_page;
    private String reference_no;
    private String uId;

    public String getAmount() {
        return this.amount;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getRecords_per_page() {
        return this.records_per_page;
    }

    public String getReference_no() {
        return this.reference_no;
    }

    /**
     * getuId and setuId keep the lowercase u after get and set, and bean introspection reads that
     * as the property uId.
     */
    public String getuId() {
        return this.uId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecords_per_page(String records_per_page) {
        this.records_per_page = records_per_page;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }
}
