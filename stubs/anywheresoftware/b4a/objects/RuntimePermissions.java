// Stand-in for the BASIC runtime's RuntimePermissions (no registry serves it): checks permissions through the app context and asks the current activity for missing ones.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {

    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A granted permission raises activity_permissionresult(permission, true) at once (posted on the main
     * looper); a missing one is requested from the activity, whose onRequestPermissionsResult raises the event.
     * With no activity to ask, the event reports false.
     */
    public void CheckAndRequest(BA ba, String permission) {
        BA target = ba.processBA != null ? ba.processBA : ba;
        if (Check(permission)) {
            target.raiseEventFromUI(null, "activity_permissionresult", permission, true);
            return;
        }
        Activity activity = ba.getActivity();
        if (activity == null) {
            target.raiseEventFromUI(null, "activity_permissionresult", permission, false);
            return;
        }
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
