// Stand-in for the AppCompat library's ACSwitchCompat wrapper (no registry serves it): an on/off Switch with
// Checked, raising <event>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.widget.Switch;
import anywheresoftware.b4a.BA;

public class ACSwitchCompatWrapper extends ACCompoundBase<Switch> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Switch(ba.context));
        super.innerInitialize(ba, eventName, true);
    }
}
