// Stand-in for the AppCompat library's ACEditText wrapper (no registry serves it): an EditText with hint, input
// type, single line / wrap, password mode, Done key, raising <event>_textchanged(old, new) on its module.
package de.amberhome.objects.appcompat;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACEditTextWrapper extends TextViewWrapper<EditText> {

    @Override
    protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        if (ba != null && eventName.length() > 0 && ba.subExists(eventName + "_textchanged")) {
            final EditText et = getObject();
            et.addTextChangedListener(new TextWatcher() {
                private String old = "";
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(Editable s) { ba.raiseEvent(et, eventName + "_textchanged", old, s.toString()); }
            });
        }
    }

    public void setHint(String hint) { getObject().setHint(hint); }
    public void setHintColor(int color) { getObject().setHintTextColor(color); }

    public void setInputType(int type) { getObject().setInputType(type); }

    /** False keeps the text on one scrolling line; true wraps it. */
    public void setWrap(boolean wrap) { getObject().setHorizontallyScrolling(!wrap); }

    /** Hides the characters while keeping the input type. */
    public void setPasswordMode(boolean on) {
        getObject().setTransformationMethod(on ? PasswordTransformationMethod.getInstance() : null);
    }

    /** Shows a Done key on the soft keyboard instead of Next. */
    public void setForceDoneButton(boolean on) {
        getObject().setImeOptions(on ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
    }
}
