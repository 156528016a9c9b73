/*
 * Public-field holder for one channel category, grouping its id, name and status strings with the
 * ChannelSubCategoryModel entries it contains.
 */
package com.dorromex.model;

import java.util.ArrayList;

public class ChannelCategoryModel {


    public String category_id;
    public String category_name;
    public String channel_category_id;
    public String channel_category_name;
    public String category_status;

    public ArrayList<ChannelSubCategoryModel> category_channels;





}
