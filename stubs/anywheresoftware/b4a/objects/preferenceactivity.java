// Stand-in for the BASIC runtime's preferenceactivity library (no registry serves it): its PreferenceManager reads and writes the app's default SharedPreferences.
package anywheresoftware.b4a.objects;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class preferenceactivity {

    public static class PreferenceManager {
        private static SharedPreferences prefs() {
            return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        }

        /** The stored text of the key, or "" when the key is absent. */
        public String GetString(String key) {
            return prefs().getString(key, "");
        }

        /** Stores the text under the key, written at once. */
        public void SetString(String key, String value) {
            prefs().edit().putString(key, value).commit();
        }
    }
}
