// Stand-in for the BASIC runtime's ReceiverHelper (no registry serves it): holds the broadcast receiver that a receiver module runs in.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public final BroadcastReceiver receiver;

    public ReceiverHelper(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
