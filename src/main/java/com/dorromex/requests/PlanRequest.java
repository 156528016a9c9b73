/*
 * productId and rechargeNumber are public and also have getters and setters, so a direct field
 * write and a setter call change the same value.
 */
package com.dorromex.requests;

public class PlanRequest {
    public String productId;
    public String rechargeNumber;

    public String getProductId() {
        return this.productId;
    }

    public String getRechargeNumber() {
        return this.rechargeNumber;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }
}
