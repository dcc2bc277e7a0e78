// Stand-in for the BASIC runtime's Phone (no registry serves it): device facts from android.os.Build, a browser intent, and speech recognition through RecognizerIntent.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.RecognizerIntent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class Phone {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static class PhoneIntents {
        /** An intent that opens the url in a browser. */
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /** Listens through the system's speech recognizer and raises eventName_result(success, List of texts). */
    public static class VoiceRecognition {
        private String eventName;
        private String language;
        /** Held here because the BA keeps only a weak reference to a pending result's callback. */
        private IOnActivityResult pending;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /** True when an activity answers the speech recognition intent. */
        public boolean IsSupported() {
            return !BA.applicationContext.getPackageManager()
                    .queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty();
        }

        public void Listen(final BA ba) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            if (language != null && language.length() > 0) {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            }
            pending = new IOnActivityResult() {
                @Override
                public void ResultArrived(int resultCode, Intent data) {
                    List results = new List();
                    results.Initialize();
                    ArrayList<String> texts = data == null ? null
                            : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    boolean success = resultCode == android.app.Activity.RESULT_OK && texts != null && !texts.isEmpty();
                    if (success) {
                        for (String t : texts) {
                            results.Add(t);
                        }
                    }
                    ba.raiseEvent(VoiceRecognition.this, eventName + "_result", success, results);
                }
            };
            ba.startActivityForResult(pending, intent);
        }
    }
}
