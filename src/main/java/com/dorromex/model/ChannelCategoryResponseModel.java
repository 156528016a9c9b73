/*
 * Response envelope pairing a code and message with two separate lists of ChannelSubCategoryModel:
 * the general data list and the subscription channels.
 */
package com.dorromex.model;

import java.util.ArrayList;

public class ChannelCategoryResponseModel {

    public String responseCode;
    public String responseMessage;

    public ArrayList<ChannelSubCategoryModel> data;
    public ArrayList<ChannelSubCategoryModel> subscription_channels;




}
