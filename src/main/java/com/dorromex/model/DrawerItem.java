/*
 * Pairs a label with an int drawable resource id; both fields are package-private, so code outside
 * this package reaches them only through the accessors.
 */
package com.dorromex.model;

public class DrawerItem {

    String itemName;
    int imgResID;

    public DrawerItem(String itemName, int imgResID) {
        this.itemName = itemName;
        this.imgResID = imgResID;
    }

    public int getImgResID() {
        return imgResID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }

    /**
     * The parameter is named title, but it writes itemName.
     */
    public void setItemName(String title) {
        this.itemName = title;
    }



}
