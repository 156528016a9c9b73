/*
 * Describes one operator entry as ten String values, among them its name, image, length limits and
 * messages. Paired accessors store and return each value unchanged.
 */
package com.dorromex.services;

public class OperatorList {
    /**
     * Partial_Pay starts with a capital letter, unlike the other fields. Its accessors are
     * getPartial_Pay and setPartial_Pay, so renaming it means changing both methods and every
     * caller.
     */
    private String Partial_Pay;
    private String disclaimer;
    private String id;
    private String is_bill;
    private String label_msg;
    /**
     * max_length and min_length are text, not numbers. A caller checking an input's length must
     * parse both first, and nothing here ensures that min_length is not above max_length.
     */
    private String max_length;
    private String min_length;
    private String operator_image;
    private String operator_name;
    private String validation_msg;

    public String getDisclaimer() {
        return this.disclaimer;
    }

    public String getId() {
        return this.id;
    }

    /**
     * is_bill is returned as stored text with no boolean conversion, so the caller decides which
     * values count as true.
     */
    public String getIs_bill() {
        return this.is_bill;
    }

    public String getLabel_msg() {
        return this.label_msg;
    }

    public String getMax_length() {
        return this.max_length;
    }

    public String getMin_length() {
        return this.min_length;
    }

    public String getOperator_image() {
        return this.operator_image;
    }

    public String getOperator_name() {
        return this.operator_name;
    }

    public String getPartial_Pay() {
        return this.Partial_Pay;
    }

    public String getValidation_msg() {
        return this.validation_msg;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_bill(String is_bill) {
        this.is_bill = is_bill;
    }

    public void setLabel_msg(String label_msg) {
        this.label_msg = label_msg;
    }

    public void setMax_length(String max_length) {
        this.max_length = max_length;
    }

    public void setMin_length(String min_length) {
        this.min_length = min_length;
    }

    public void setOperator_image(String operator_image) {
        this.operator_image = operator_image;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setPartial_Pay(String partialPay) {
        this.Partial_Pay = partialPay;
    }

    public void setValidation_msg(String validation_msg) {
        this.validation_msg = validation_msg;
    }
}
