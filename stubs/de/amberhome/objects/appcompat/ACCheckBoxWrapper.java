// Stand-in for the AppCompat library's ACCheckBox wrapper (no registry serves it): a CheckBox with text and
// Checked, raising <event>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.widget.CheckBox;
import anywheresoftware.b4a.BA;

public class ACCheckBoxWrapper extends ACCompoundBase<CheckBox> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Box(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    /** The AppCompat check box: its button tint is also set as the "support" tint. */
    public static class Box extends CheckBox {
        public Box(android.content.Context context) { super(context); }
        public void setSupportButtonTintList(android.content.res.ColorStateList tint) { setButtonTintList(tint); }
    }
}
