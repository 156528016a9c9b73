/*
 * Request body carrying one service_id string, set through its only setter.
 */
package com.dorromex.requests;

public class FaqRequest {
    private String service_id;

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }
}
