/*
 * Holds seven private string fields for a support message, each reached only through its getter
 * and setter, and is Serializable as a whole because every field is a String.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class SupportService implements Serializable {
    /**
     * cus_id and user_id are separate fields and nothing ties one to the other, so each must be
     * filled on its own.
     */
    private String cus_id;
    private String label;
    private String message;
    private String mob_no;
    private String operator_name;
    private String service_name;
    private String user_id;

    public String getCus_id() {
        return this.cus_id;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * message is free text with no length or content check here, so an empty or very long value is
     * kept as given.
     */
    public String getMessage() {
        return this.message;
    }

    public String getMob_no() {
        return this.mob_no;
    }

    public String getOperator_name() {
        return this.operator_name;
    }

    public String getService_name() {
        return this.service_name;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setCus_id(String cus_id) {
        this.cus_id = cus_id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMob_no(String mob_no) {
        this.mob_no = mob_no;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
