/*
 * Serializable bean describing one complaint entry, with a getter and setter for each of its eight
 * String fields plus a public isClicked flag that has no accessor. Because every field is public,
 * callers can skip the accessors entirely; both routes read and write the same storage.
 */
package com.dorromex.model;

import java.io.Serializable;

public class ComplainstatusModel implements Serializable {
    /**
     * Declared apart from the other String fields below, but it is handled by the same kind of
     * getter and setter.
     */
    public String tvStatus;

    public String getCustID() {
        return custID;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getLabel() {
        return label;
    }

    public String getOperatore() {
        return operatore;
    }

    public String getTvComplaintDetails() {
        return tvComplaintDetails;
    }

    public String getTvService() {
        return tvService;
    }

    public String getTvStatus() {
        return tvStatus;
    }

    public String getTvTicketId() {
        return tvTicketId;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOperatore(String operatore) {
        this.operatore = operatore;
    }

    public void setTvComplaintDetails(String tvComplaintDetails) {
        this.tvComplaintDetails = tvComplaintDetails;
    }

    public void setTvService(String tvService) {
        this.tvService = tvService;
    }

    public void setTvStatus(String tvStatus) {
        this.tvStatus = tvStatus;
    }

    public void setTvTicketId(String tvTicketId) {
        this.tvTicketId = tvTicketId;
    }

    /**
     * Remaining String fields default to null until a setter or direct assignment fills them.
     */
    public String tvTicketId;
    public String custID;
    public String tvComplaintDetails;
    public String dateTime;
    public String tvService;
    public String label;
    public String operatore;

    /**
     * Toggle kept alongside the data; it defaults to false and, being non-transient, is written
     * out with the rest when the object is serialized.
     */
    public boolean isClicked;
}
