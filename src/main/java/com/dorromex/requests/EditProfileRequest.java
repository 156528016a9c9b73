/*
 * Profile-edit request body, filled through its setters before it is sent. Under the Gson
 * converter that APIExecutor configures, each field name becomes its JSON key unchanged, so
 * renaming a field changes what the server receives. Gson's default settings leave out fields that
 * are still null, so only the values that were set are sent.
 */
package com.dorromex.requests;

public class EditProfileRequest {
    private String address;
    private String city;
    private String email;
    private String gender;
    private String landmark;
    private String mobile;
    private String name;
    private String phone;
    private String pincode;
    private String role;
    private String service;
    private String uid;
    /**
     * The snake_case name is the key this value is serialized under.
     */
    private String user_image;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }
}
