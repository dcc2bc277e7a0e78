// Stand-in for the BASIC runtime's PanelWrapper (no registry serves it): a ViewGroup (BALayout) whose
// children are placed at absolute pixel positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import java.util.ArrayList;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, keepOldObject);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public void RemoveAllViews() { getObject().removeAllViews(); }

    /** All descendant views, depth first. */
    public BA.IterableList GetAllViewsRecursive() { return allViews(getObject()); }

    static BA.IterableList allViews(ViewGroup root) {
        final ArrayList<View> out = new ArrayList<View>();
        collect(root, out);
        return new BA.IterableList() {
            public Object Get(int i) { return out.get(i); }
            public int getSize() { return out.size(); }
        };
    }

    private static void collect(ViewGroup g, ArrayList<View> out) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            out.add(c);
            if (c instanceof ViewGroup) collect((ViewGroup) c, out);
        }
    }
}
