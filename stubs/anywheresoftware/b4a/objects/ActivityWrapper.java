// Stand-in for the BASIC runtime's ActivityWrapper (no registry serves it): wraps the activity's root
// BALayout (ba.vg) and the Activity itself.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
    }

    private Activity activity() {
        Activity a = ba.getActivity();
        return a != null ? a : (Activity) ba.context;
    }

    public void Finish() { activity().finish(); }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public BA.IterableList GetAllViewsRecursive() { return PanelWrapper.allViews(getObject()); }
}
