/*
 * Key/value pair of Strings, set together by the constructor and changeable one at a time through
 * the setters.
 */
package com.dorromex.model;

public class DataDetailModel {

    public  String keyName;

    public String keyData;

    /**
     * Arguments are taken in name-then-data order, so swapping them at a call site silently stores
     * the key as the value.
     */
    public DataDetailModel(String keyName, String keyData) {
        this.keyData=keyData;
        this.keyName=keyName;
    }

    public String getKeyData() {
        return keyData;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyData(String keyData) {
        this.keyData = keyData;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
