// Stand-in for the AppCompat library's common part of its check box, radio button and switch wrappers (no registry
// serves it): the Checked state, raising <event>_checkedchange(checked) on its module when it changes.
package de.amberhome.objects.appcompat;

import android.widget.CompoundButton;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public abstract class ACCompoundBase<T extends CompoundButton> extends TextViewWrapper<T> {

    @Override
    protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                onChecked(button, checked);
                if (ba != null && eventName.length() > 0) ba.raiseEvent(button, eventName + "_checkedchange", checked);
            }
        });
    }

    /** Hook run before the event (radio buttons uncheck their siblings here). */
    protected void onChecked(CompoundButton button, boolean checked) { }

    public boolean getChecked() { return getObject().isChecked(); }
    public void setChecked(boolean checked) { getObject().setChecked(checked); }
}
