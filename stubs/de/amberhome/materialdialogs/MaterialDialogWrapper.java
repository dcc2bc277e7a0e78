// Stand-in for the MaterialDialogs library's dialog wrapper (no registry serves it): holds the shown AlertDialog;
// passed as the dialog argument of the builder's events.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
}
