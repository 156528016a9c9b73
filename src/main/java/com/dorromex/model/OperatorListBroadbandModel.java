/*
 * Pairs an operator name with an int image value through plain getters and setters; an unset image
 * reads 0 and an unset name reads null.
 */
package com.dorromex.model;

public class OperatorListBroadbandModel {
    String operatorName;
    int operatorImg;


    public int getOperatorImg() {
        return operatorImg;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorImg(int operatorImg) {
        this.operatorImg = operatorImg;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
