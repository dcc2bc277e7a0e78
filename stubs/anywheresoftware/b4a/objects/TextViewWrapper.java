// Stand-in for the BASIC runtime's TextViewWrapper (no registry serves it): text members shared by the
// wrappers of TextView and its subclasses (Label, EditText...).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() { return getObject().getText().toString(); }
    public void setText(CharSequence text) { getObject().setText(text); }

    public void setTextColor(int color) { getObject().setTextColor(color); }

    /** Text size in scaled pixels (sp). */
    public void setTextSize(float size) { getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

    public void setGravity(int gravity) { getObject().setGravity(gravity); }

    public void setTypeface(Typeface tf) { getObject().setTypeface(tf); }

    public void setSingleLine(boolean single) { getObject().setSingleLine(single); }

    /** "NONE", "START", "MIDDLE", "END" or "MARQUEE". */
    public void setEllipsize(String mode) {
        getObject().setEllipsize("NONE".equalsIgnoreCase(mode) ? null : TextUtils.TruncateAt.valueOf(mode.toUpperCase()));
    }
}
