/*
 * One callback hands the implementer a channel's id, name and logo strings together with a boolean
 * selection flag.
 */
package com.dorromex.interfaces;

public interface SelectedChannelInterface {


    void selectedChannel(String channelId, String channelName, String channelLogo, boolean isSelected);

}
