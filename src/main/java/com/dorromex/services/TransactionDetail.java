/*
 * Serializable transaction record whose eighteen fields are public and read or written directly,
 * with no accessors; every value, including amounts and the date, stays a string.
 */
package com.dorromex.services;

import java.io.Serializable;

public class TransactionDetail implements Serializable {

	public String OrderDate;
	public String amount;
	public String ccavenue_status;
	public String customer_id;
	public String discount;
	public String label;
	public String operator_image;
	public String operator_name;
	public String order_id;
	public String order_number;
	public String payment_id;
	public String price;
	public String recharge_number;
	public String reference_no;
	public String refund_status;
	public String service_id;
	public String tid;
	public String transaction_status;

}
