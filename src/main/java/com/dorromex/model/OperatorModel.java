/*
 * Describes one operator through String fields: name, image, id, disclaimer, label and validation
 * messages, length limits, and partial-pay and bill values, plus a mutable isClicked boolean.
 * Implementing Serializable lets an instance pass through Java serialization.
 */
package com.dorromex.model;

import java.io.Serializable;

public class OperatorModel implements Serializable {

    private String operator_image;

    private String id;

    private String disclaimer;

    private String label_msg;

    private String validation_msg;

    /**
     * max_length starts as the text "0" rather than null, so parsing it before any setter runs
     * gives 0. min_length has no such default and reads null, so parsing it needs a null check
     * first.
     */
    private String max_length="0";

    private String min_length;

    private String operator_name;

    /**
     * isClicked is a primitive, so it starts false. It is also the only non-String field. Flipping
     * it through setClicked changes it for every holder of the same instance.
     */
    private boolean isClicked;

    /**
     * Partial_Pay and is_bill are stored as text, not booleans, so any yes/no meaning depends on
     * how the caller compares the string.
     */
    private String Partial_Pay;

    private String is_bill;

    public String getIs_bill() {
        return is_bill;
    }

    public void setIs_bill(String is_bill) {
        this.is_bill = is_bill;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getId() {
        return id;
    }

    public String getLabel_msg() {
        return label_msg;
    }

    public String getMax_length() {
        return max_length;
    }

    public String getMin_length() {
        return min_length;
    }

    public String getOperator_image() {
        return operator_image;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getValidation_msg() {
        return validation_msg;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setLabel_msg(String label_msg) {
        this.label_msg = label_msg;
    }

    public String getPartial_Pay() {
        return Partial_Pay;
    }

    public void setPartial_Pay(String partial_Pay) {
        Partial_Pay = partial_Pay;
    }

    public void setMax_length(String max_length) {
        this.max_length = max_length;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperator_image(String operator_image) {
        this.operator_image = operator_image;
    }

    public void setMin_length(String min_length) {
        this.min_length = min_length;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setValidation_msg(String validation_msg) {
        this.validation_msg = validation_msg;
    }
}
