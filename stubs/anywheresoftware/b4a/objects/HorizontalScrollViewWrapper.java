// Stand-in for the BASIC runtime's HorizontalScrollViewWrapper (no registry serves it): a HorizontalScrollView
// holding one inner panel (BALayout) of the given width.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    private int innerWidth;

    public void Initialize(BA ba, int width, String eventName) {
        innerWidth = width;
        super.Initialize(ba, eventName);
    }

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            HorizontalScrollView sv = new HorizontalScrollView(ba.context);
            sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, keepOldObject);
    }

    /** The inner panel that holds the scrolled views. */
    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    /** Scrolls to the right end (true) or the left end (false). */
    public void FullScroll(boolean right) { getObject().fullScroll(right ? View.FOCUS_RIGHT : View.FOCUS_LEFT); }
}
