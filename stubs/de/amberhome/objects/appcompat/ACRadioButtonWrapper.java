// Stand-in for the AppCompat library's ACRadioButton wrapper (no registry serves it): a RadioButton with text
// and Checked; checking it unchecks the other radio buttons of the same parent; raises <event>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import anywheresoftware.b4a.BA;

public class ACRadioButtonWrapper extends ACCompoundBase<RadioButton> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Radio(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    @Override
    protected void onChecked(CompoundButton button, boolean checked) {
        if (!checked || !(button.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) button.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v != button && v instanceof RadioButton) ((RadioButton) v).setChecked(false);
        }
    }

    /** The AppCompat radio button: its button tint is also set as the "support" tint. */
    public static class Radio extends RadioButton {
        public Radio(android.content.Context context) { super(context); }
        public void setSupportButtonTintList(android.content.res.ColorStateList tint) { setButtonTintList(tint); }
    }
}
