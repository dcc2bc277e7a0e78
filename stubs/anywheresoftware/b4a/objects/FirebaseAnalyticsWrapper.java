// Stand-in for the BASIC runtime's Firebase Analytics wrapper (Play/Firebase services are not rebuilt here): events are written to the log.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    private boolean initialized;

    public void Initialize() {
        initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    /** Logs the event name with its parameters (a Map, or an uninitialized one for none). */
    public void SendEvent(String eventName, Map parameters) {
        Log.i("FirebaseAnalytics", eventName + " " + (parameters != null && parameters.IsInitialized() ? parameters.getObject() : "{}"));
    }
}
