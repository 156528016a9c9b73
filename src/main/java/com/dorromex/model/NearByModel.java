/*
 * Holds one int image id for a nearby entry, exposed both as a public field and through a getter
 * and setter.
 */
package com.dorromex.model;

public class NearByModel {
    public int imgNearBy;

    public int getImgNearBy() {
        return imgNearBy;
    }

    public void setImgNearBy(int imgNearBy) {
        this.imgNearBy = imgNearBy;
    }
}
