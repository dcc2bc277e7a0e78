// Stand-in for the RecyclerView library's view wrapper (no registry serves it): builds a list or grid
// RecyclerView and raises <event>_getitemoffsets and _onscrollstatechanged/_onscrolled on the module.
package com.sylavio.rv;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("rawtypes")
public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;
    public static final int SCROLL_STATE_IDLE = RecyclerView.SCROLL_STATE_IDLE;

    /** Creates the view; the returned builder picks the layout. */
    public RVBuilder Initializer(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase(java.util.Locale.ROOT);
        setObject(new RecyclerView(ba.context));
        innerInitialize(ba, ev, true);
        RecyclerView rv = getObject();
        if (ba.subExists(ev + "_getitemoffsets")) {
            rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
                    ba.raiseEvent2(parent, true, ev + "_getitemoffsets", false, outRect, view, parent.getChildAdapterPosition(view));
                }
            });
        }
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ba.raiseEvent(recyclerView, ev + "_onscrollstatechanged", newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (ba.subExists(ev + "_onscrolled")) ba.raiseEvent(recyclerView, ev + "_onscrolled", dx, dy);
            }
        });
        return new RVBuilder(rv);
    }

    /** An adapter raising this view's event subs (_getitemcount, _oncreateviewholder, _onbindviewholder). */
    public Amir_RVAdapter DefaultAdapter() {
        Amir_RVAdapter a = new Amir_RVAdapter();
        a.Initialize(ba, eventName, Amir_RVAdapter.LOOP_NEVER);
        return a;
    }

    public void setAdapter(RecyclerView.Adapter adapter) { getObject().setAdapter(adapter); }

    /** The adapter in use, for the Notify calls. */
    public Amir_RVAdapter getAdapter2() {
        return AbsObjectWrapper.ConvertToWrapper(new Amir_RVAdapter(), getObject().getAdapter());
    }

    public void setLayoutDirection(int direction) { getObject().setLayoutDirection(direction); }

    public void ScrollToPosition(int position) { getObject().scrollToPosition(position); }

    public static class RVBuilder {
        private final RecyclerView rv;
        private int span = 1;

        RVBuilder(RecyclerView rv) { this.rv = rv; }

        public RVBuilder GridView(int spanCount) { span = spanCount; return this; }

        public RVBuilder ListView() { span = 1; return this; }

        /** Items run top to bottom (also the default). */
        public RVBuilder Vertical() { return this; }

        public void Build() { rv.setSpanCount(span); }
    }
}
