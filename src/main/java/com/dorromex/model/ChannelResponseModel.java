/*
 * Response envelope for channel listings, pairing code and message with ChannelCategoryModel
 * groups and account details such as balance, box and card numbers.
 */
package com.dorromex.model;

import java.util.ArrayList;

public class ChannelResponseModel {

    public String responseCode;
    public String responseMessage;
    /**
     * Flags such as is_accept_ncf and is_pay_later are Strings, not booleans, so checks must
     * compare text.
     */
    public String is_accept_ncf;

    public String is_pay_later;

    public ArrayList<ChannelCategoryModel> data;

    /**
     * Unlike data, subscription channels arrive here as plain Strings rather than model objects.
     */
    public ArrayList<String> subscription_channels;
    public String balance;
    public String customer_id;
    public String stb_no;
    public String vc_no;
    public String customer_mobile;
    public String customer_name;
    public String basic_plan_total;
    public String subscription_channels_count;




}
