// Stand-in for the BASIC runtime's Firebase push service (Play/Firebase services are not rebuilt here): the service hands each
// push intent (a message's data as string extras, or a new token) to the app's `firebasemessaging` receiver, whose
// FirebaseMessageWrapper raises <event>_messagearrived(message) or <event>_tokenrefresh(token).
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.HashSet;
import java.util.Set;

public class FirebaseNotificationsService extends Service {
    /** The action of a new registration token; the token is the extra "token". Any other intent is a message. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final String PREFS = "firebase_messaging";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Intent forward = new Intent(intent);
            forward.setClassName(this, getPackageName() + ".firebasemessaging");
            sendBroadcast(forward);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static SharedPreferences prefs() {
        return BA.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /** The last registration token this device received ("" before the first). */
        public String getToken() {
            return prefs().getString("token", "");
        }

        /** Adds the topic to the topics this device subscribes to. */
        public void SubscribeToTopic(String topic) {
            // This stub only records the topic in local preferences, whereas the runtime's wrapper
            // subscribes through Firebase Messaging, so no message sent to the topic reaches the
            // device from this call.
            Set<String> topics = new HashSet<String>(prefs().getStringSet("topics", new HashSet<String>()));
            topics.add(topic);
            prefs().edit().putStringSet("topics", topics).commit();
        }

        /** A new token is stored and raises _tokenrefresh(token); a message (an intent with data) raises _messagearrived(message). */
        public void HandleIntent(Intent intent) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra("token");
                prefs().edit().putString("token", token).commit();
                ba.raiseEvent(this, eventName + "_tokenrefresh", token);
                return;
            }
            Bundle data = new Bundle();
            Bundle extras = intent.getExtras();
            // An intent with no data (the runtime starting the receiver) is no message.
            if (extras == null)
                return;
            for (String key : extras.keySet()) {
                // The transport's own keys are not part of the message's data.
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("collapse_key") || key.equals("message_type")) {
                    continue;
                }
                Object value = extras.get(key);
                data.putString(key, value == null ? null : String.valueOf(value));
            }
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.setObject(data);
            ba.raiseEvent(this, eventName + "_messagearrived", message);
        }
    }

    /** A push message; its object is the data bundle. */
    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        /** The message's data as a Map of key to text. */
        public Map GetData() {
            Map map = new Map();
            map.Initialize();
            Bundle data = getObject();
            for (String key : data.keySet()) {
                map.Put(key, data.getString(key));
            }
            return map;
        }
    }
}
