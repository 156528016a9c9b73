/*
 * Serializable container of receipt values, covering customer identity, transaction, charge, tax,
 * due and network fields, nearly all held as Strings, plus a list of CustomerData entries.
 */
package com.dorromex.model;

import com.dorromex.services.CustomerData;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerReceiptDataModel implements Serializable {


    public String customerName;

    public String customerId;

    /**
     * Serializing this object also serializes each element of the list, so CustomerData must
     * itself be serializable or writing fails with NotSerializableException.
     */
    public ArrayList<CustomerData> customerData;

    public String mobileNumber;

    public String userName;

    public String stbno;

    public String tranId;

    public String ordeDate;

    public String currentCharge;

    public String CONVINIENCE_CHARGE;

    public String IGST_CONVINIENCE;

    public String sgst;

    public String igst;

    public String cgst;

    public String amount;

    public String totalDue;

    public String previousDue;


    public String noOfConnection;
    public String planNAme;
    public String networkAddress;
    public String networkName;
    public String service;
    public String address;

    public String balance_after_payment;
    public String totalAmount;
    public String paidAmount;
    public String dueDate;
    public String period;
    public String lastPaymentDate;
    public String vcNO;


    /**
     * Held separately from amount, totalAmount and paidAmount; nothing in this class relates or
     * derives these values from each other.
     */
    public String transaction_amount;








}
