/*
 * News entry pairing an int image id with fact text and a title, all private and reached only
 * through the accessors.
 */
package com.dorromex.model;

public class NewsListModel {
    /**
     * Until the setters run, imgId is 0 and both Strings are null.
     */
    private int imgId;


    private String newsFacts;
    private String titileDTH;

    public NewsListModel() {
        this.newsFacts = newsFacts;
    }

    public int getImgId() {
        return imgId;
    }

    public String getNewsFacts() {
        return newsFacts;
    }

    public String getTitileDTH() {
        return titileDTH;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setNewsFacts(String newsFacts) {
        this.newsFacts = newsFacts;
    }

    public void setTitileDTH(String titileDTH) {
        this.titileDTH = titileDTH;
    }
}
