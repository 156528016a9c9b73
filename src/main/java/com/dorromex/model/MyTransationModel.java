/*
 * Mutable record for one transaction or recharge entry, built from public fields and from private
 * fields reached through getter/setter pairs. Fields with similar names are separate storage:
 * orderId, order_id, orderNo and order_number are four independent values, date and OrderDate are
 * two, and selectedStatus and isSelectd are two, so a value written through one accessor is not
 * seen through the other. Amounts, flags and limits are Strings, while currencyImage, statusImage
 * and heartImage are ints.
 */
package com.dorromex.model;

public class MyTransationModel {


    /**
     * Public fields can be written directly as well as through the accessors below; both routes
     * reach the same storage.
     */
    public String rechargeType;
    public String rechargeDetails;
    public String amount;
    public String time;
    public String date;
    public String orderId;
    public String money;
    /**
     * Image fields here are ints, unlike operator_image further down, which is a String.
     */
    public int currencyImage;
    /**
     * Both booleans default to false; the private isSelectd further down is a separate flag.
     */
    public boolean selectedStatus;
    public boolean selectedHeart;
    public String status;
    public int statusImage;
    public int heartImage;
    public String reference_no;
    public String orderNo;

    /**
     * is_favourite is a String flag, separate from the boolean selectedHeart; nothing here keeps
     * the two in step.
     */
    public String couponcode;
    public String is_favourite;
    /**
     * Private fields from here down are reachable only through their accessors.
     */
    private String payment_id;
    private String order_id;
    private String label;
    private String  display_msg;
    private String customer_id;
    private String refund_status;
    private String is_number;
    private String validation_msg;
    private String ccAvenueStatus;
    private String is_postpaid;
    private String is_bill;
    /**
     * max_number and min_number are Strings; compare them only after parsing, since "9" is greater
     * than "10" as text.
     */
    private String max_number;
    private String min_number;
    private String recharge_number;
    private String operator_id;
    private String operator_name;
    private String price;
    private String service_name;
    private String service_id;
    private String partial_pay;

    /**
     * Reads orderNo, not order_number or orderId; each of these is independent.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Backed by the private OrderDate field declared below, which is distinct from the public date
     * field.
     */
    public String getOrderDate() {
        return OrderDate;
    }

    /**
     * No this prefix is needed because the field is capitalised OrderDate while the parameter is
     * orderDate.
     */
    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    /**
     * Declared after its accessors; Java resolves fields by name, so where they are declared in
     * the class does not matter.
     */
    private String OrderDate                            ;
    private String transaction_status;
    private String total_amount;
    private String convinience_charge;
    private String discount;
    private String igst_convinience;
    private String operator_image;
    /**
     * Private flag read by isSelectd() and written by setSelectd(); it is independent of
     * selectedStatus.
     */
    private boolean  isSelectd;
    private String order_number;

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getRechargeDetails() {
        return rechargeDetails;
    }

    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the public orderId field; getOrder_id returns the private order_id instead.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCurrencyImage() {
        return currencyImage;
    }

    public void setCurrencyImage(int currencyImage) {
        this.currencyImage = currencyImage;
    }

    /**
     * Both setSelectedStatus and setSelectdStatus write this same field, so a value set through
     * either one is read here.
     */
    public boolean isSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(boolean selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    /**
     * Same effect as setSelectedStatus: it writes selectedStatus, not the isSelectd flag, despite
     * the similar spelling.
     */
    public void setSelectdStatus(boolean selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public boolean isSelectedHeart() {
        return selectedHeart;
    }

    public void setSelectedHeart(boolean selectedHeart) {
        this.selectedHeart = selectedHeart;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusImage() {
        return statusImage;
    }

    public void setStatusImage(int statusImage) {
        this.statusImage = statusImage;
    }

    public int getHeartImage() {
        return heartImage;
    }

    public void setHeartImage(int heartImage) {
        this.heartImage = heartImage;
    }

    public String getReference_no() {
        return reference_no;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }

    public String getCouponcode() {
        return couponcode;
    }

    public void setCouponcode(String couponcode) {
        this.couponcode = couponcode;
    }

    public String getIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(String is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * order_number is another order field, independent of orderNo, orderId and order_id.
     */
    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDisplay_msg() {
        return display_msg;
    }

    public void setDisplay_msg(String display_msg) {
        this.display_msg = display_msg;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public String getIs_number() {
        return is_number;
    }

    public void setIs_number(String is_number) {
        this.is_number = is_number;
    }

    public String getValidation_msg() {
        return validation_msg;
    }

    public void setValidation_msg(String validation_msg) {
        this.validation_msg = validation_msg;
    }

    public String getCcAvenueStatus() {
        return ccAvenueStatus;
    }

    public void setCcAvenueStatus(String ccAvenueStatus) {
        this.ccAvenueStatus = ccAvenueStatus;
    }

    public String getIs_postpaid() {
        return is_postpaid;
    }

    public void setIs_postpaid(String is_postpaid) {
        this.is_postpaid = is_postpaid;
    }

    public String getIs_bill() {
        return is_bill;
    }

    public void setIs_bill(String is_bill) {
        this.is_bill = is_bill;
    }

    public String getMax_number() {
        return max_number;
    }

    public void setMax_number(String max_number) {
        this.max_number = max_number;
    }

    public String getMin_number() {
        return min_number;
    }

    public void setMin_number(String min_number) {
        this.min_number = min_number;
    }

    public String getRecharge_number() {
        return recharge_number;
    }

    public void setRecharge_number(String recharge_number) {
        this.recharge_number = recharge_number;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getPartial_pay() {
        return partial_pay;
    }

    public void setPartial_pay(String partial_pay) {
        this.partial_pay = partial_pay;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    /**
     * Totals, charges, discount and taxes are Strings, so callers must parse before adding: "10" +
     * "5" concatenates to "105" rather than giving 15.
     */
    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getConvinience_charge() {
        return convinience_charge;
    }

    public void setConvinience_charge(String convinience_charge) {
        this.convinience_charge = convinience_charge;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getIgst_convinience() {
        return igst_convinience;
    }

    public void setIgst_convinience(String igst_convinience) {
        this.igst_convinience = igst_convinience;
    }

    public String getOperator_image() {
        return operator_image;
    }

    public void setOperator_image(String operator_image) {
        this.operator_image = operator_image;
    }

    /**
     * The getter shares the field's name isSelectd, which Java allows because methods and fields
     * are separate namespaces.
     */
    public boolean isSelectd() {
        return isSelectd;
    }

    /**
     * No this prefix is needed because the parameter selectd differs from the field name
     * isSelectd.
     */
    public void setSelectd(boolean selectd) {
        isSelectd = selectd;
    }

}
