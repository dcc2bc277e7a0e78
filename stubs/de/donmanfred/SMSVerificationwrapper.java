// Stand-in for the SMS verification reader wrapper (no registry serves it): listens for incoming SMS broadcasts
// and hands back the body of the last message received, or "---" while none has arrived.
package de.donmanfred;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import anywheresoftware.b4a.BA;

public class SMSVerificationwrapper {
    private volatile String message = "---";
    private BroadcastReceiver receiver;

    /** Starts listening for SMS_RECEIVED broadcasts on the application context. */
    public void Initialize(BA ba, String eventName) {
        Context app = ba.context.getApplicationContext();
        if (receiver != null) app.unregisterReceiver(receiver);
        receiver = new BroadcastReceiver() {
            public void onReceive(Context c, Intent intent) {
                SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                if (parts == null || parts.length == 0) return;
                StringBuilder body = new StringBuilder();
                for (SmsMessage m : parts) if (m != null && m.getMessageBody() != null) body.append(m.getMessageBody());
                if (body.length() > 0) message = body.toString();
            }
        };
        IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        else app.registerReceiver(receiver, filter);
    }

    /** The last SMS body received since Initialize, or "---". */
    public String getSMSMessage(BA ba) { return message; }
}
