/*
 * Holds the decoded body of a server reply. ApiService declares it as the result type of most
 * endpoints, so one object carries whichever subset of these keys a given endpoint sends. Gson
 * leaves every field whose key is absent as null, so a caller can rely only on the fields its
 * endpoint actually returns. Amounts, codes and flags all arrive as Strings, and any numeric use
 * needs parsing by the caller. Implementing Serializable lets a whole response go through Java
 * serialization, but only if every nested element and object type it holds is serializable too.
 */
package com.dorromex.services;

import com.dorromex.model.CouponData;
import com.dorromex.model.ItemModel;
import com.dorromex.model.Notifications;
import com.dorromex.model.OperatorModel;
import com.dorromex.model.PastBillData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApiResponse implements Serializable {
    public List<FaqList> faqList;
    public String otp;
    public String employee_mobile;
    public List<OperatorModel> operatorList;
    public List<PlanListBean> planList;
    /**
     * The capitalised name is the key that is read, so the reply must send "ComplainList" with
     * that casing.
     */
    public List<ComplainLists> ComplainList;
    public List<TransactionsList> transactionList;
    public String circle;
    public String planCircle;
    /**
     * responseCode is a String, so compare it as text rather than as a number.
     */
    public String responseCode;
    public String device_token;
    public String role;
    public String device_type;
    public String responseMessage;

    public List<CustomerData> customerData;
    /**
     * Declared as ArrayList rather than List; Gson fills either type from a JSON array.
     */
    public ArrayList<ItemModel> service_icons;
    /**
     * The generic key "data" is always decoded as a coupon list. If a reply puts an object or a
     * scalar under "data", Gson throws instead of leaving the field null.
     */
    public List<CouponData> data;
    public String discount;
    public String coupon_type;
    public String Error_loc;
    public List<ResponseData> responseData;
    public BillData billData;
    public TransactionDetail transactionDetail;
    public List<OfferList> offerList;
    public List<ServiceList> serviceList;
    public List<PastBillData> pastBillData;
    public StaticPages staticPage;
    /**
     * The key "Transaction Id" contains a space and cannot be a field name, so the annotation maps
     * it here. The field is separate from transactionID further down, which reads the key
     * "transactionID" and is the one getTransactionID returns.
     */
    @SerializedName("Transaction Id")
    public String transactionId;
    public String access_code;
    /**
     * Amount and NetAmount read capitalised keys and keep the values as text.
     */
    public String Amount;
    public String NetAmount;
    @Expose
    @SerializedName("notificationList")
    private List<Notifications> notificationList;
    public List<String> city_name;
    /**
     * Private fields are still filled by Gson through reflection; code outside the class reaches
     * them only through the accessors below.
     */
    private String social_id;
    public String email;
    private String city;
    private String pincode;
    private String name;
    public String mobile;
    private String user_image;
    public String gender;
    private String user_id;
    private String username;
    private String BillNumber;
    private String Billdate;
    private String Billduedate;
    private String CustomerName;
    private String OutstandingBillAmount;
    private String PartialBill;
    /**
     * Reads the all-caps key "PRICE".
     */
    private String PRICE;
    public String employee_id;
    private String service_type;
    private String customer_id;
    private String partner_id;
    /**
     * Different field and key from transactionId above; the two can hold different values in the
     * same reply.
     */
    private String transactionID;
    private String transaction_amount;
    private String date;
    private OfferDetail offerDetail;
    public String version;
    public List<Result> results;
    public Pagination pagination;

    /**
     * Logo references and convenience settings arrive as plain strings, the percentage included,
     * so a caller must parse it before doing arithmetic.
     */
    public String home_page_logo;
    public String login_page_logo;
    public String convenience_igst;
    public String convenience_permission;
    public String convenience_percentage;

    /**
     * The accessors read and write the same fields Gson fills. None of them copies, trims or
     * defaults a value, so each returns null for any key the reply lacked.
     */
    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public void setServiceList(List<ServiceList> serviceList) {
        this.serviceList = serviceList;
    }

    public List<ServiceList> getServiceList() {
        return serviceList;
    }


    public List<FaqList> getFaqList() {
        return faqList;
    }

    public void setFaqList(List<FaqList> faqList) {
        this.faqList = faqList;
    }


    public List<ComplainLists> getComplainList() {
        return ComplainList;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no "this." to
     * reach the field.
     */
    public void setComplainList(List<ComplainLists> complainList) {
        ComplainList = complainList;
    }

    public List<TransactionsList> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<TransactionsList> transactionList) {
        this.transactionList = transactionList;
    }

    public OfferDetail getOfferDetail() {
        return offerDetail;
    }

    public void setOfferDetail(OfferDetail offerDetail) {
        this.offerDetail = offerDetail;
    }

    public List<OperatorModel> getOperatorList() {
        return operatorList;
    }

    public void setOperatorList(List<OperatorModel> operatorList) {
        this.operatorList = operatorList;
    }

    public List<OfferList> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OfferList> offerList) {
        this.offerList = offerList;
    }

    public List<PlanListBean> getPlanList() {
        return planList;
    }

    public void setPlanList(List<PlanListBean> planList) {
        this.planList = planList;
    }


    /**
     * The returned list is the instance Gson built, not a copy, so changes made through it alter
     * this response.
     */
    public List<Notifications> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<Notifications> notificationList) {
        this.notificationList = notificationList;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public String getEmail() {
        return email;
    }

    public StaticPages getStaticPage() {
        return staticPage;
    }

    public void setStaticPage(StaticPages staticPage) {
        this.staticPage = staticPage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getBillNumber() {
        return BillNumber;
    }

    public void setBillNumber(String billNumber) {
        BillNumber = billNumber;
    }

    public String getBilldate() {
        return Billdate;
    }

    public void setBilldate(String billdate) {
        Billdate = billdate;
    }

    public String getBillduedate() {
        return Billduedate;
    }

    public void setBillduedate(String billduedate) {
        Billduedate = billduedate;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }


    public String getOutstandingBillAmount() {
        return OutstandingBillAmount;
    }

    public void setOutstandingBillAmount(String outstandingBillAmount) {
        OutstandingBillAmount = outstandingBillAmount;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getPartialBill() {
        return PartialBill;
    }

    public void setPartialBill(String partialBill) {
        PartialBill = partialBill;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }


    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public List<ResponseData> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseData> responseData) {
        this.responseData = responseData;
    }


    public String getNetAmount() {
        return NetAmount;
    }

    public void setNetAmount(String netAmount) {
        NetAmount = netAmount;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * Returns the value read from the key "transactionID", not the "Transaction Id" value held in
     * transactionId.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public void setTransaction_amount(String transaction_amount) {
        this.transaction_amount = transaction_amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public List<String> getCity_name() {
        return city_name;
    }

    public void setCity_name(List<String> city_name) {
        this.city_name = city_name;
    }
}
