/*
 * Serializable pair of an operator name and an int logo resource id, exposed both as public fields
 * and through matching accessors.
 */
package com.dorromex.model;

import java.io.Serializable;

public class ElectrictySpinnerModel implements Serializable {

    public String operator;

    /**
     * Android resource ids can differ between builds, so a serialized logo value is only
     * meaningful to the same build that wrote it.
     */
    public int logo;

    public int getLogo() {
        return logo;
    }

    public String getOperator() {
        return operator;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
