/*
 * Mutable record for one transaction with thirty-four string fields, each read and written through
 * a getter and setter pair that stores and returns the value as given. Nothing is parsed, checked
 * or computed here, so amounts, flags and limits all stay text, and any conversion falls to the
 * caller. Unlike TransactionDetail it does not implement Serializable, so writing it with
 * ObjectOutputStream throws NotSerializableException.
 */
package com.dorromex.services;

public class TransactionsList {

	/**
	 * The only field starting with a capital letter; its accessors are getOrderDate and
	 * setOrderDate, so reflection on fields sees OrderDate while bean introspection on accessors
	 * gives the property orderDate.
	 */
	private String OrderDate;
	private String amount;
	private String ccavenue_status;
	/**
	 * These values are kept as text; adding them to amount or price needs parsing first, and a
	 * null or non-numeric value fails at that step.
	 */
	private String convenience_igst;
	private String convenience_percentage;
	private String couponcode;
	private String customer_id;
	private String discount;
	/**
	 * If fields are mapped by name, incoming keys must match these spellings exactly, mixed
	 * camelCase and underscores included.
	 */
	private String discountAmount;
	private String display_msg;
	/**
	 * The is_ fields hold strings, not booleans, so a check must compare text; null means the
	 * field was never set.
	 */
	private String is_bill;
	private String is_favourite;
	private String is_number;
	private String is_postpaid;
	private String label;
	/**
	 * max_number and min_number are strings too; comparing them as strings orders by characters,
	 * so "9" sorts after "10", and numeric bounds need parsing first.
	 */
	private String max_number;
	private String min_number;
	private String operator_id;
	private String operator_image;
	private String operator_name;
	private String order_id;
	private String order_number;
	private String partial_pay;
	private String payment_id;
	private String price;
	private String recharge_number;
	private String reference_no;
	private String refund_status;
	/**
	 * service_id and service_name are stored separately, and nothing here keeps them matched when
	 * one of them changes.
	 */
	private String service_id;
	private String service_name;
	private String status;
	private String total_amount;
	private String transaction_status;
	private String validation_msg;

	public String getAmount() {
		return amount;
	}

	public String getCcavenue_status() {
		return ccavenue_status;
	}

	public String getConvenience_igst() {
		return convenience_igst;
	}

	public String getConvenience_percentage() {
		return convenience_percentage;
	}

	public String getCouponcode() {
		return couponcode;
	}

	public String getCustomer_id() {
		return customer_id;
	}

	public String getDiscount() {
		return discount;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public String getDisplay_msg() {
		return display_msg;
	}

	public String getIs_bill() {
		return is_bill;
	}

	public String getIs_favourite() {
		return is_favourite;
	}

	public String getIs_number() {
		return is_number;
	}

	public String getIs_postpaid() {
		return is_postpaid;
	}

	public String getLabel() {
		return label;
	}

	public String getMax_number() {
		return max_number;
	}

	public String getMin_number() {
		return min_number;
	}

	public String getOperator_id() {
		return operator_id;
	}

	public String getOperator_image() {
		return operator_image;
	}

	public String getOperator_name() {
		return operator_name;
	}

	public String getOrderDate() {
		return OrderDate;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getOrder_number() {
		return order_number;
	}

	public String getPartial_pay() {
		return partial_pay;
	}

	public String getPayment_id() {
		return payment_id;
	}

	public String getPrice() {
		return price;
	}

	public String getRecharge_number() {
		return recharge_number;
	}

	public String getReference_no() {
		return reference_no;
	}

	public String getRefund_status() {
		return refund_status;
	}

	public String getService_id() {
		return service_id;
	}

	public String getService_name() {
		return service_name;
	}

	public String getStatus() {
		return status;
	}

	public String getTotal_amount() {
		return total_amount;
	}

	public String getTransaction_status() {
		return transaction_status;
	}

	public String getValidation_msg() {
		return validation_msg;
	}

	/**
	 * Setters accept null and any text, including empty strings, with no trimming or format check.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCcavenue_status(String ccavenue_status) {
		this.ccavenue_status = ccavenue_status;
	}

	public void setConvenience_igst(String convenience_igst) {
		this.convenience_igst = convenience_igst;
	}

	public void setConvenience_percentage(String convenience_percentage) {
		this.convenience_percentage = convenience_percentage;
	}

	public void setCouponcode(String couponcode) {
		this.couponcode = couponcode;
	}

	public void setCustomer_id(String customer_id) {
		this.customer_id = customer_id;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setDisplay_msg(String display_msg) {
		this.display_msg = display_msg;
	}

	public void setIs_bill(String is_bill) {
		this.is_bill = is_bill;
	}

	public void setIs_favourite(String is_favourite) {
		this.is_favourite = is_favourite;
	}

	public void setIs_number(String is_number) {
		this.is_number = is_number;
	}

	public void setIs_postpaid(String is_postpaid) {
		this.is_postpaid = is_postpaid;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMax_number(String max_number) {
		this.max_number = max_number;
	}

	public void setMin_number(String min_number) {
		this.min_number = min_number;
	}

	public void setOperator_id(String operator_id) {
		this.operator_id = operator_id;
	}

	public void setOperator_image(String operator_image) {
		this.operator_image = operator_image;
	}

	public void setOperator_name(String operator_name) {
		this.operator_name = operator_name;
	}

	/**
	 * The parameter orderDate differs from the field OrderDate only in case, so the bare
	 * assignment reaches the field without this; renaming the parameter to match the field would
	 * make it assign to itself.
	 */
	public void setOrderDate(String orderDate) {
		OrderDate = orderDate;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOrder_number(String order_number) {
		this.order_number = order_number;
	}

	public void setPartial_pay(String partial_pay) {
		this.partial_pay = partial_pay;
	}

	public void setPayment_id(String payment_id) {
		this.payment_id = payment_id;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRecharge_number(String recharge_number) {
		this.recharge_number = recharge_number;
	}

	public void setReference_no(String reference_no) {
		this.reference_no = reference_no;
	}

	public void setRefund_status(String refund_status) {
		this.refund_status = refund_status;
	}

	public void setService_id(String service_id) {
		this.service_id = service_id;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * total_amount is stored on its own; setting amount, price or discount leaves it unchanged, so
	 * no setter recomputes it.
	 */
	public void setTotal_amount(String total_amount) {
		this.total_amount = total_amount;
	}

	public void setTransaction_status(String transaction_status) {
		this.transaction_status = transaction_status;
	}

	public void setValidation_msg(String validation_msg) {
		this.validation_msg = validation_msg;
	}
}
