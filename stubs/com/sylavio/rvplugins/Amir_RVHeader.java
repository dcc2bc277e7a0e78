// Stand-in for the RecyclerView library's header/footer plugin (no registry serves it): an adapter that shows
// another adapter's items followed by footer views, each footer taking a whole row.
package com.sylavio.rvplugins;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class Amir_RVHeader extends AbsObjectWrapper<RecyclerView.Adapter> {

    public void Initialize(RecyclerView.Adapter inner) {
        setObject(new FooterAdapter(inner));
    }

    private FooterAdapter adapter() { return (FooterAdapter) getObject(); }

    /** Adds a footer after the items (once); shown at the next notify unless NotifiAuto is on. */
    public void AddFooter(View footer) {
        FooterAdapter a = adapter();
        if (a.footers.contains(footer)) return;
        a.footers.add(footer);
        if (a.auto) a.notifyItemInserted(a.inner.getItemCount() + a.footers.size() - 1);
    }

    public void RemoveFooter(View footer) {
        FooterAdapter a = adapter();
        if (a.footers.remove(footer) && a.auto) a.notifyDataSetChanged();
    }

    /** Size in pixels of every footer row. */
    public void SetAllFootersSize(int width, int height) {
        adapter().footerWidth = width;
        adapter().footerHeight = height;
    }

    /** Whether adding or removing a footer announces the change to the list by itself. */
    public void NotifiAuto(boolean auto) {
        adapter().auto = auto;
    }

    static class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static final int FOOTER_TYPE = Integer.MIN_VALUE + 1;
        final RecyclerView.Adapter inner;
        final ArrayList<View> footers = new ArrayList<View>();
        int footerWidth = ViewGroup.LayoutParams.MATCH_PARENT, footerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean auto = true;

        FooterAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            // Changes announced on the wrapped adapter reach the list too.
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onChanged() { notifyDataSetChanged(); }
                @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
            });
        }

        @Override
        public int getItemCount() { return inner.getItemCount() + footers.size(); }

        @Override
        public int getItemViewType(int position) {
            int n = inner.getItemCount();
            return position < n ? inner.getItemViewType(position) : FOOTER_TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != FOOTER_TYPE) return inner.createViewHolder(parent, viewType);
            BALayout box = new BALayout(parent.getContext());
            box.setLayoutParams(new ViewGroup.LayoutParams(footerWidth, footerHeight));
            RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(box) {};
            h.fullSpan = true;
            return h;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int n = inner.getItemCount();
            if (position < n) {
                inner.onBindViewHolder(holder, position);
                return;
            }
            // The footer view moves into this row's box.
            View footer = footers.get(position - n);
            ViewGroup box = (ViewGroup) holder.itemView;
            if (footer.getParent() == box) return;
            box.removeAllViews();
            if (footer.getParent() instanceof ViewGroup) ((ViewGroup) footer.getParent()).removeView(footer);
            box.addView(footer, new BALayout.LayoutParams(0, 0, footerWidth, footerHeight));
        }
    }
}
