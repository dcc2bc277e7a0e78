// Stand-in for the BASIC runtime's Msgbox (no registry serves it): keeps the open message and progress dialogs so a pausing activity closes them.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class Msgbox {
    /** True while dialogs are being closed because their activity pauses (their close raises no result). */
    public static boolean isDismissing = false;
    private static final ArrayList<WeakReference<Dialog>> open = new ArrayList<WeakReference<Dialog>>();

    public static void track(Dialog d) {
        open.add(new WeakReference<Dialog>(d));
    }

    public static void untrack(Dialog d) {
        for (Iterator<WeakReference<Dialog>> it = open.iterator(); it.hasNext();) {
            Dialog o = it.next().get();
            if (o == null || o == d)
                it.remove();
        }
    }

    /** Closes the open message boxes, and the progress dialogs too when includeProgress. */
    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (WeakReference<Dialog> r : new ArrayList<WeakReference<Dialog>>(open)) {
            Dialog d = r.get();
            if (d == null || (!includeProgress && d instanceof ProgressDialog))
                continue;
            untrack(d);
            try {
                d.dismiss();
            } catch (RuntimeException e) {
                // its window is already gone
            }
        }
    }
}
