/*
 * Request body with label, price, productId and rechargeNumber strings; its keys are camelCase
 * because field names are sent unchanged, and price is sent as text.
 */
package com.dorromex.requests;

public class ValidateNumberRequest {
    private String label;
    private String price;
    private String productId;
    private String rechargeNumber;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }
}
