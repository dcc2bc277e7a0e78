// Stand-in for the BASIC runtime's ScrollViewWrapper (no registry serves it): a vertical ScrollView holding
// one inner panel (BALayout) of the given height.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private int innerHeight;

    /** Inner panel of the given height; raises no events. */
    public void Initialize(BA ba, int height) {
        Initialize2(ba, height, "");
    }

    public void Initialize2(BA ba, int height, String eventName) {
        innerHeight = height;
        super.Initialize(ba, eventName);
    }

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView sv = new ScrollView(ba.context);
            sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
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
}
