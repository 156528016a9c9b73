/*
 * Callback that SmsReceiver uses to hand over each received message body.
 */
package com.dorromex.Messaging;

public interface SmsListener {
    public void messageReceived(String messageText);
}
