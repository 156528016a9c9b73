/*
 * Holds the bill figures Gson decodes into ApiResponse.billData. Every amount, balance and date
 * stays a String exactly as the server sent it, so a caller must parse a value before comparing or
 * adding it. Any key missing from the reply leaves its field null, and no accessor defaults it.
 */
package com.dorromex.services;

import java.io.Serializable;

public class BillData implements Serializable {
    /**
     * Field names are the JSON keys as spelled, so blance reads the key "blance". That field is
     * separate from balance_after_payment.
     */
    private String total_amount;
    private String total_bill_amount;
    private String blance;
    private String total_due;
    private String payment_date;
    private String balance_after_payment;
    private String receive_amount;
    private String previous_due;

    /**
     * due_date and payment_date stay unparsed text, so their format is whatever the server sends.
     */
    private String due_date;
    private String current_charge;
    private String bill_amount;
    /**
     * noConnection is a String rather than a number or boolean, so a caller must interpret its
     * text itself.
     */
    private String noConnection;

    public String getNoConnection() {
        return noConnection;
    }

    public void setNoConnection(String noConnection) {
        this.noConnection = noConnection;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public String getCurrent_charge() {
        return current_charge;
    }

    public void setCurrent_charge(String current_charge) {
        this.current_charge = current_charge;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getBalance_after_payment() {
        return balance_after_payment;
    }

    public void setBalance_after_payment(String balance_after_payment) {
        this.balance_after_payment = balance_after_payment;
    }

    public String getReceive_amount() {
        return receive_amount;
    }

    public void setReceive_amount(String receive_amount) {
        this.receive_amount = receive_amount;
    }

    public String getPrevious_due() {
        return previous_due;
    }

    public void setPrevious_due(String previous_due) {
        this.previous_due = previous_due;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getTotal_bill_amount() {
        return total_bill_amount;
    }

    public void setTotal_bill_amount(String total_bill_amount) {
        this.total_bill_amount = total_bill_amount;
    }

    public String getTotal_due() {
        return total_due;
    }

    public void setTotal_due(String total_due) {
        this.total_due = total_due;
    }
    
}
