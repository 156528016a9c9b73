/*
 * Holds five string values for a bill request, set and read through plain accessors with no
 * validation, so any field left unset stays null.
 */
package com.dorromex.requests;

public class BillRequest {
    private String account;
    private String authenticator3;
    private String number;
    private String operatorId;
    private String reqType;

    public String getAccount() {
        return this.account;
    }

    public String getAuthenticator3() {
        return this.authenticator3;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    /**
     * reqType is free text here and nothing limits it to fixed values, so callers must agree on
     * which strings are accepted.
     */
    public String getReqType() {
        return this.reqType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAuthenticator3(String authenticator3) {
        this.authenticator3 = authenticator3;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }
}
