// Stand-in for the AppCompat library's ACCheckBox wrapper (no registry serves it): a CheckBox with text and
// Checked, raising <event>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.widget.CheckBox;
import anywheresoftware.b4a.BA;

public class ACCheckBoxWrapper extends ACCompoundBase<CheckBox> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new CheckBox(ba.context));
        super.innerInitialize(ba, eventName, true);
    }
}
