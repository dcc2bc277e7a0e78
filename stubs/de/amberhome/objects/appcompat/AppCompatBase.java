// Stand-in for the AppCompat library's AppCompatBase helper (no registry serves it): the theme's ripple as a
// view's click effect, and colours read from the context's theme by attribute name.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import anywheresoftware.b4a.BA;

public class AppCompatBase {

    /** Puts the theme's selectable-item ripple (borderless when asked) over the view, keeping its background. */
    public void SetClickEffect(BA ba, View view, boolean borderless) {
        TypedValue tv = new TypedValue();
        int attr = borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground;
        if (view.getContext().getTheme().resolveAttribute(attr, tv, true) && tv.resourceId != 0) {
            view.setForeground(view.getContext().getDrawable(tv.resourceId));
        }
        view.setClickable(true);
    }

    /** The colour of the named theme attribute (app attribute first, then android's), or 0 when the theme has none. */
    public int GetThemeAttribute(BA ba, String name) {
        Context ctx = ba.context;
        int id = name.isEmpty() ? 0 : ctx.getResources().getIdentifier(name, "attr", ctx.getPackageName());
        if (id == 0 && !name.isEmpty()) id = ctx.getResources().getIdentifier(name, "attr", "android");
        if (id == 0) return 0;
        TypedValue tv = new TypedValue();
        if (!ctx.getTheme().resolveAttribute(id, tv, true)) return 0;
        if (tv.resourceId != 0 && tv.type < TypedValue.TYPE_FIRST_COLOR_INT) return ctx.getColor(tv.resourceId);
        return tv.data;
    }
}
