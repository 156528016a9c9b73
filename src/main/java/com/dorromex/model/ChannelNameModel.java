/*
 * Response envelope holding a code, a message and a list of ChannelNameListModel entries.
 */
package com.dorromex.model;

import java.util.ArrayList;

public class ChannelNameModel {

    public String responseCode;
    public String responseMessage;

    public ArrayList<ChannelNameListModel> data;

}
