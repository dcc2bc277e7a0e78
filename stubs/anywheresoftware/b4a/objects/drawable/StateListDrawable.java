// Stand-in for the BASIC runtime's drawable.StateListDrawable wrapper (no registry serves it): wraps an
// android StateListDrawable; the first state that matches is drawn.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
    public void Initialize() { setObject(new android.graphics.drawable.StateListDrawable()); }

    /** Adds a drawable for one state (a negative value means "not in that state"). */
    public void AddState(int state, Drawable drawable) { getObject().addState(new int[]{state}, drawable); }
}
