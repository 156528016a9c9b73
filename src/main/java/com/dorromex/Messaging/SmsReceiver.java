/*
 * Converts each PDU in an SMS broadcast into an SmsMessage and passes its body to the one listener
 * set through bindListener. bindListener must be called before any SMS arrives.
 */
package com.dorromex.Messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

   /**
    * A later bindListener call replaces the earlier listener.
    */
   private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();
        Object[] pdus = (Object[]) data.get("pdus");

        // A long SMS arrives as several PDUs, so the listener is called once per part, not once
        // per message.
        for (int i = 0; i < pdus.length; i++) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);

            String sender = smsMessage.getDisplayOriginatingAddress();

            //Pass on the text to our listener.
            String messageBody = smsMessage.getMessageBody();
            mListener.messageReceived(messageBody);

        }
    }

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }
}
