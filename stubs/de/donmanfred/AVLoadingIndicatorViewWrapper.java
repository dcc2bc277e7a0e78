// Stand-in for the AVLoadingIndicatorView wrapper (no registry serves it): a spinning loading indicator, drawn
// here by an indeterminate ProgressBar in the indicator colour whatever indicator style is asked for.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {

    /** Creates the indicator; the style number picks one of the library's animations, all shown as a spinner here. */
    public void Initialize(BA ba, int indicatorStyle) {
        ProgressBar bar = new ProgressBar(ba.context);
        bar.setIndeterminate(true);
        setObject(bar);
        innerInitialize(ba, "", true);
    }

    public void setIndicatorColor(int color) { getObject().setIndeterminateTintList(ColorStateList.valueOf(color)); }
}
