/*
 * Gathers into one Serializable object the many String values a service response can carry about a
 * user and account: identity and contact details, partner data, billing and payment figures, SMS
 * settings, device details and login values. Every field that has accessors gets a getter that
 * returns it unchanged and a setter that overwrites it. There is no parsing, no validation and no
 * link between fields, so a fresh instance reads null until set, and which fields hold data
 * depends entirely on the code calling the setters.
 */
package com.dorromex.services;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, this class gets one computed from its members. Adding,
 * dropping or renaming any of its many fields makes copies serialized earlier unreadable.
 */
public class ResponseData implements Serializable {
    private String Amount;
    private String RechargeCustomerId;
    private String Transaction;
    private String TransactionId;
    private String TransactionStatus;
    private String address;
    private String assign_service;
    /**
     * bill_amount, payment_amount, receive_amount, sms_amount and total_bill_amount are separate
     * strings with no arithmetic tying them together. Setting bill_amount leaves total_bill_amount
     * unchanged, so a caller must set each one it needs.
     */
    private String bill_amount;
    /**
     * blance is used as spelled. Its accessors are getBlance and setBlance, so a rename must
     * change both methods and every caller.
     */
    private String blance;
    private String caf_no;
    private String city;
    private String created_on;
    private String customer_id;
    private String customer_type;
    private String due_date;
    private String email;
    private String end_date;
    /**
     * gst_type and gst_value are independent text, and no tax amount is computed from them here.
     */
    private String gst_type;
    private String gst_value;
    /**
     * id, user_id, customer_id, uid and social_id are independent fields, and none is filled from
     * another. A caller reading user_id gets null even when id has been set.
     */
    private String id;
    private String id_proov;
    private String id_proov_number;
    private String ismartpassword;
    private String ismartsender_id;
    private String ismartusername;
    private String locality;
    private String mac_address;
    private String mobile;
    private String modem_no;
    private String name;
    private String network_address;
    private String network_name;
    /**
     * partner_due_date, partner_broadband_due_date, due_date and payment_due_date are four
     * separate values. Updating one leaves the other three as they were.
     */
    private String partner_broadband_due_date;
    private String partner_due_date;
    private String partner_id;
    private String partner_logo;
    private String partner_type;
    private String password;
    private String payment_amount;
    private String payment_date;
    private String payment_due_date;
    private String payment_status;
    private String pincode;
    private String plan;
    private String receive_amount;
    private String role;
    private String service_type;
    private String setup_box;
    private String sms_amount;
    /**
     * sms_amount2, sms_type2 and sms_validity2 are stored apart from sms_amount and sms_type. The
     * second set has a validity field that the first set lacks, so code handling both sets cannot
     * treat them identically.
     */
    private String sms_amount2;
    private String sms_type;
    private String sms_type2;
    private String sms_validity2;
    private String social_id;
    private String start_date;
    private String state;
    private String status;
    /**
     * sucriber_type is used as spelled, through getSucriber_type and setSucriber_type.
     */
    private String sucriber_type;
    private String total_bill_amount;
    /**
     * Java names are case-sensitive, so this field is separate from TransactionId above.
     * getTransactionID and setTransactionID read and write only this lower-case one.
     */
    private String transactionID;
    private String uid;
    private String updated_on;
    private String user_id;
    private String user_image;
    private String user_name;
    private String vcno;

    /**
     * Getters return the stored reference and never a default, so a missing value shows as null
     * and an empty one as empty text; callers must tell the two apart themselves.
     */
    public String getAddress() {
        return this.address;
    }

    public String getAssign_service() {
        return this.assign_service;
    }

    public String getBill_amount() {
        return this.bill_amount;
    }

    public String getBlance() {
        return this.blance;
    }

    public String getCaf_no() {
        return this.caf_no;
    }

    public String getCity() {
        return this.city;
    }

    public String getCreated_on() {
        return this.created_on;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getCustomer_type() {
        return this.customer_type;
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

    public String getId() {
        return this.id;
    }

    public String getId_proov() {
        return this.id_proov;
    }

    public String getId_proov_number() {
        return this.id_proov_number;
    }

    public String getIsmartpassword() {
        return this.ismartpassword;
    }

    public String getIsmartsender_id() {
        return this.ismartsender_id;
    }

    public String getIsmartusername() {
        return this.ismartusername;
    }

    public String getLocality() {
        return this.locality;
    }

    public String getMac_address() {
        return this.mac_address;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getModem_no() {
        return this.modem_no;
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

    public String getPartner_broadband_due_date() {
        return this.partner_broadband_due_date;
    }

    public String getPartner_due_date() {
        return this.partner_due_date;
    }

    public String getPartner_id() {
        return this.partner_id;
    }

    public String getPartner_logo() {
        return this.partner_logo;
    }

    public String getPartner_type() {
        return this.partner_type;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPayment_amount() {
        return this.payment_amount;
    }

    public String getPayment_date() {
        return this.payment_date;
    }

    public String getPayment_due_date() {
        return this.payment_due_date;
    }

    public String getPayment_status() {
        return this.payment_status;
    }

    public String getPincode() {
        return this.pincode;
    }

    /**
     * plan is a single String here, while PlanListBean holds plans as a typed list; nothing in
     * this class converts between the two forms.
     */
    public String getPlan() {
        return this.plan;
    }

    public String getReceive_amount() {
        return this.receive_amount;
    }

    public String getRole() {
        return this.role;
    }

    public String getService_type() {
        return this.service_type;
    }

    public String getSetup_box() {
        return this.setup_box;
    }

    public String getSms_amount() {
        return this.sms_amount;
    }

    public String getSms_amount2() {
        return this.sms_amount2;
    }

    public String getSms_type() {
        return this.sms_type;
    }

    public String getSms_type2() {
        return this.sms_type2;
    }

    public String getSms_validity2() {
        return this.sms_validity2;
    }

    public String getSocial_id() {
        return this.social_id;
    }

    public String getStart_date() {
        return this.start_date;
    }

    public String getState() {
        return this.state;
    }

    /**
     * status and payment_status are distinct fields, so setting one leaves the other unchanged.
     */
    public String getStatus() {
        return this.status;
    }

    public String getSucriber_type() {
        return this.sucriber_type;
    }

    public String getTotal_bill_amount() {
        return this.total_bill_amount;
    }

    public String getTransactionID() {
        return this.transactionID;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUpdated_on() {
        return this.updated_on;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getUser_image() {
        return this.user_image;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getVcno() {
        return this.vcno;
    }

    /**
     * Setters replace the stored value unconditionally. Calling one twice keeps only the second
     * value, and passing null clears the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssign_service(String assign_service) {
        this.assign_service = assign_service;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public void setCaf_no(String caf_no) {
        this.caf_no = caf_no;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_proov(String id_proov) {
        this.id_proov = id_proov;
    }

    public void setId_proov_number(String id_proov_number) {
        this.id_proov_number = id_proov_number;
    }

    public void setIsmartpassword(String ismartpassword) {
        this.ismartpassword = ismartpassword;
    }

    public void setIsmartsender_id(String ismartsender_id) {
        this.ismartsender_id = ismartsender_id;
    }

    public void setIsmartusername(String ismartusername) {
        this.ismartusername = ismartusername;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModem_no(String modem_no) {
        this.modem_no = modem_no;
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

    public void setPartner_broadband_due_date(String partner_broadband_due_date) {
        this.partner_broadband_due_date = partner_broadband_due_date;
    }

    public void setPartner_due_date(String partner_due_date) {
        this.partner_due_date = partner_due_date;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setPartner_logo(String partner_logo) {
        this.partner_logo = partner_logo;
    }

    public void setPartner_type(String partner_type) {
        this.partner_type = partner_type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public void setPayment_due_date(String payment_due_date) {
        this.payment_due_date = payment_due_date;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setReceive_amount(String receive_amount) {
        this.receive_amount = receive_amount;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setSetup_box(String setup_box) {
        this.setup_box = setup_box;
    }

    public void setSms_amount(String sms_amount) {
        this.sms_amount = sms_amount;
    }

    public void setSms_amount2(String sms_amount2) {
        this.sms_amount2 = sms_amount2;
    }

    public void setSms_type(String sms_type) {
        this.sms_type = sms_type;
    }

    public void setSms_type2(String sms_type2) {
        this.sms_type2 = sms_type2;
    }

    public void setSms_validity2(String sms_validity2) {
        this.sms_validity2 = sms_validity2;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSucriber_type(String sucriber_type) {
        this.sucriber_type = sucriber_type;
    }

    public void setTotal_bill_amount(String total_bill_amount) {
        this.total_bill_amount = total_bill_amount;
    }

    /**
     * This writes only the lower-case transactionID; TransactionId keeps whatever value it already
     * held.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * vcno here and vcno in CustomerData are independent fields. Moving data between the two
     * classes takes an explicit get and set for each field.
     */
    public void setVcno(String vcno) {
        this.vcno = vcno;
    }
}
