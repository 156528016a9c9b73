/*
 * Holds one complaint entry from the ComplainList array in ApiResponse, which the complaintlist
 * endpoint fills. Gson sets each field from the JSON key of the same spelling, so operatore and
 * problem_des read those exact keys. Absent keys stay null. All values are Strings, so created_on
 * is unparsed text and status must be compared as text. The accessors only read and write fields
 * and do no validation.
 */
package com.dorromex.services;

import java.io.Serializable;

public class ComplainLists implements Serializable {
    private String label;
    /**
     * reference_number and id are separate keys and may hold different values for the same
     * complaint.
     */
    private String reference_number;
    private String id;
    private String customer_id;
    private String problem_type;
    private String problem_des;
    private String operatore;
    private String service_type;
    /**
     * created_on keeps the server's date text as is, so sorting or comparing entries by it needs
     * parsing first.
     */
    private String created_on;
    private String user_id;
    private String status;

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOperatore() {
        return operatore;
    }

    public void setOperatore(String operatore) {
        this.operatore = operatore;
    }

    public String getProblem_des() {
        return problem_des;
    }

    public void setProblem_des(String problem_des) {
        this.problem_des = problem_des;
    }

    public String getProblem_type() {
        return problem_type;
    }

    public void setProblem_type(String problem_type) {
        this.problem_type = problem_type;
    }

    public String getReference_number() {
        return reference_number;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
