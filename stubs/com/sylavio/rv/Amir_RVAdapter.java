// Stand-in for the RecyclerView library's adapter wrapper (no registry serves it): an adapter whose item
// count, views and binding come from the module's <event>_getitemcount/_oncreateviewholder/_onbindviewholder subs.
package com.sylavio.rv;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("rawtypes")
public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter> {
    /** Positions run once from 0 to the count (the only mode the app uses). */
    public static final int LOOP_NEVER = 0;

    public void Initialize(BA ba, String eventName, int loopMode) {
        setObject(new EventAdapter(ba, eventName));
    }

    public void NotifyDataSetChanged() { getObject().notifyDataSetChanged(); }

    public void NotifyItemInserted(int position) { getObject().notifyItemInserted(position); }

    public int getItemCount() { return getObject().getItemCount(); }

    /**
     * Raises the module's subs (also while its activity is paused, since layout asks for them): the item
     * panel is a BALayout, passed to the subs as a Panel.
     */
    public static class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final BA ba;
        private final String eventName;

        public EventAdapter(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
        }

        @Override
        public int getItemCount() {
            Object n = ba.raiseEvent2(this, true, eventName + "_getitemcount", false);
            return n == null ? 0 : (int) BA.ObjectToNumber(n);
        }

        @Override
        public int getItemViewType(int position) {
            if (!ba.subExists(eventName + "_getitemviewtype")) return 0;
            Object t = ba.raiseEvent2(this, true, eventName + "_getitemviewtype", false, position);
            return t == null ? 0 : (int) BA.ObjectToNumber(t);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BALayout panel = new BALayout(parent.getContext());
            panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ba.raiseEvent2(this, true, eventName + "_oncreateviewholder", false, panel, viewType);
            return new RecyclerView.ViewHolder(panel) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ba.raiseEvent2(this, true, eventName + "_onbindviewholder", false, holder.itemView, position);
        }
    }
}
