/*
 * Grid item record holding a label and two int icon ids with accessors, plus public String fields
 * for service names, ordering and image references that have no accessors.
 */
package com.dorromex.model;

public class ItemModel {
    public String getGridItem() {
        return gridItem;
    }

    public int getImageIcon() {
        return imageIcon;
    }

    public int getImageIconWhite() {
        return imageIconWhite;
    }

    public void setGridItem(String gridItem) {
        this.gridItem = gridItem;
    }

    public void setImageIcon(int imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setImageIconWhite(int imageIconWhite) {
        this.imageIconWhite = imageIconWhite;
    }

    public String gridItem;

    public int imageIcon;

    public int imageIconWhite;

    /**
     * Selection flag with no accessor; it defaults to false.
     */
    public boolean selectedFrame;


    public String login_page_logo;
    public String service_name;
    public String service_icons;
    /**
     * service_order is a String, so ordering by it compares text unless parsed first: "10" sorts
     * before "9".
     */
    public String service_order;
    public String home_page_logo;
    public String service_selected_image;
    public String service_default_image;
}
