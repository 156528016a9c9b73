/*
 * Holds one restaurant offer entry: an image reference, offer text and details, an id and a coupon
 * code as Strings, plus an int imgOffer. The fields are public and also have getters and setters,
 * so a value can be read or written either way with the same effect.
 */
package com.dorromex.model;

public class ResturantModel {

    public String image;
    public String offer;
    public String offerDetails;
    public String id;
    public String coupon_code;
    /**
     * imgOffer is an int and reads 0 until it is set.
     */
    public int imgOffer;



    public String getCoupon_code() {
        return coupon_code;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getImgOffer() {
        return imgOffer;
    }

    public String getOffer() {
        return offer;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgOffer(int imgOffer) {
        this.imgOffer = imgOffer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }
}
