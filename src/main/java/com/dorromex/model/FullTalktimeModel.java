/*
 * Plain holder for a name, a validity and a description, each set through its own setter and null
 * until then.
 */
package com.dorromex.model;

public class FullTalktimeModel {
    private String name;
    private String validity;
    private String description;

    public void setName(String name) {
        this.name = name;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
