/*
 * Holds one customer's record as twenty-two String values that other code fills through setters
 * and reads back through getters. Nothing is parsed, checked or defaulted, so a new instance reads
 * null in every field until something sets it. Because the class is Serializable, a whole instance
 * can be written to and read from a Java object stream as one unit.
 */
package com.dorromex.services;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class members. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class CustomerData implements Serializable {
    /**
     * Every field is a String, the dates and the cgst, igst and sgst values included. Nothing here
     * converts or validates them, so a caller that needs a date or a number must parse the text
     * itself and handle text that does not parse.
     */
    private String address;
    private String caf_no;
    private String cgst;
    private String customer_id;
    private String due_date;
    private String email;
    /**
     * end_date, plan_name, setup_box, start_date and vcno are public, so code can assign them
     * directly as well as through their setters. Both routes write the same storage, and the
     * getter returns whichever write came last.
     */
    public String end_date;
    private String igst;
    private String mobile;
    private String name;
    private String network_address;
    private String network_name;
    private String order_date;
    private String partner_id;
    public String plan_name;
    private String service_type;
    public String setup_box;
    private String sgst;
    public String start_date;
    private String uid;
    private String user_name;
    public String vcno;

    /**
     * Each getter is a plain read that neither copies, trims nor substitutes a default, so null
     * and empty text come back exactly as stored.
     */
    public String getAddress() {
        return this.address;
    }

    public String getCaf_no() {
        return this.caf_no;
    }

    public String getCgst() {
        return this.cgst;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getDue_date() {
        return this.due_date;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEnd_date() {
        return this.end_date;
    }

    public String getIgst() {
        return this.igst;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNetwork_address() {
        return this.network_address;
    }

    public String getNetwork_name() {
        return this.network_name;
    }

    public String getOrder_date() {
        return this.order_date;
    }

    public String getPartner_id() {
        return this.partner_id;
    }

    public String getPlan_name() {
        return this.plan_name;
    }

    public String getService_type() {
        return this.service_type;
    }

    public String getSetup_box() {
        return this.setup_box;
    }

    public String getSgst() {
        return this.sgst;
    }

    public String getStart_date() {
        return this.start_date;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getVcno() {
        return this.vcno;
    }

    /**
     * Each setter overwrites the previous value with no check of format or duplicates and accepts
     * null or empty text; passing null clears the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCaf_no(String caf_no) {
        this.caf_no = caf_no;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This writes the same field as the public end_date, so a direct assignment made elsewhere is
     * just as visible to getEnd_date.
     */
    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork_address(String network_address) {
        this.network_address = network_address;
    }

    public void setNetwork_name(String network_name) {
        this.network_name = network_name;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setSetup_box(String setup_box) {
        this.setup_box = setup_box;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }
}
