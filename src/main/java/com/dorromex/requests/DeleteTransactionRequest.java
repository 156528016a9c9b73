/*
 * Pairs a customer id with an order id as two strings behind getters and setters; neither is
 * checked or required, so an unset one reads as null.
 */
package com.dorromex.requests;

public class DeleteTransactionRequest {
    private String customer_id;
    private String order_id;

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
