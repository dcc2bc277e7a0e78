// Stand-in for androidx RecyclerView (Maven Central serves it only as an AAR): a vertical list/grid on a
// ScrollView that creates and binds one item view per adapter position through its Adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BALayout;
import java.util.ArrayList;

/**
 * Items are laid out top to bottom in rows of {@code spanCount} cells (1 = list); a full-span holder
 * (a footer) takes a row of its own. Holders are created and bound in the measure pass that follows a
 * notify, as androidx does it, and positions from the first changed one on are bound again.
 */
public class RecyclerView extends ScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    /** Scrolling counts as stopped once the offset has not changed for this long. */
    static final int IDLE_DELAY_MS = 100;

    /**
     * There is no LayoutManager here: the view lays its items out itself, in rows of spanCount
     * cells, whereas androidx RecyclerView lays out nothing until a LayoutManager is set and keeps
     * the span count on GridLayoutManager.
     */
    private final Rows rows;
    private Adapter adapter;
    private int spanCount = 1;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<ItemDecoration>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<OnScrollListener>();
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean touching, quiet;
    private int pendingScrollPosition = -1;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { rows.invalidateFrom(0); }
        @Override public void onItemRangeInserted(int positionStart, int itemCount) { rows.invalidateFrom(positionStart); }
    };

    /**
     * Idle is reported 100 ms after the last offset change with no touch held, a timer of this
     * stub; androidx reports idle when its own scroller stops.
     */
    private final Runnable idleCheck = new Runnable() {
        public void run() {
            if (!touching) setScrollState(SCROLL_STATE_IDLE);
        }
    };

    public RecyclerView(Context context) {
        super(context);
        rows = new Rows(context);
        super.addView(rows, -1, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Number of cells per row; 1 lays the items out as a list. */
    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        rows.invalidateFrom(0);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        rows.clear();
    }

    public Adapter getAdapter() { return adapter; }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rows.invalidateFrom(0);
    }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    public int getScrollState() { return scrollState; }

    /** Adapter position of an item view shown by this list, or -1. */
    public int getChildAdapterPosition(View child) {
        ViewHolder h = rows.holderOf(child);
        return h == null ? -1 : h.position;
    }

    /** Scrolls the least amount that shows the item at this position, once it is laid out. */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    /** Removes the item views; the next layout creates and binds them again. */
    @Override
    public void removeAllViews() {
        rows.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        quiet = true;
        try {
            super.onLayout(changed, l, t, r, b);
            int p = pendingScrollPosition;
            pendingScrollPosition = -1;
            if (p >= 0 && p < rows.holders.size()) {
                View v = rows.holders.get(p).itemView;
                Rect in = rows.holders.get(p).decorInsets;
                int top = v.getTop() - in.top, bottom = v.getBottom() + in.bottom, h = getHeight();
                if (top < getScrollY()) scrollTo(0, top);
                else if (bottom > getScrollY() + h) scrollTo(0, Math.max(top, bottom - h));
            }
        } finally {
            quiet = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int a = ev.getActionMasked();
        if (a == MotionEvent.ACTION_DOWN) touching = true;
        boolean r = super.dispatchTouchEvent(ev);
        if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) {
            touching = false;
            if (scrollState != SCROLL_STATE_IDLE) {
                removeCallbacks(idleCheck);
                postDelayed(idleCheck, IDLE_DELAY_MS);
            }
        }
        return r;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Offsets set by layout (clamping, scrollToPosition) change no scroll state, as in androidx.
        if (!quiet) {
            setScrollState(touching ? SCROLL_STATE_DRAGGING : SCROLL_STATE_SETTLING);
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, IDLE_DELAY_MS);
        }
        for (OnScrollListener s : new ArrayList<OnScrollListener>(scrollListeners)) s.onScrolled(this, l - oldl, t - oldt);
    }

    private void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener s : new ArrayList<OnScrollListener>(scrollListeners)) s.onScrollStateChanged(this, state);
    }

    /** The single child of the scroll view: holds the item views in rows. */
    private final class Rows extends ViewGroup {
        final ArrayList<ViewHolder> holders = new ArrayList<ViewHolder>();
        /** First position to bind again in the next measure pass; MAX_VALUE when all are bound. */
        int dirtyFrom = 0;

        Rows(Context context) { super(context); }

        void invalidateFrom(int position) {
            dirtyFrom = Math.max(0, Math.min(dirtyFrom, position));
            requestLayout();
        }

        void clear() {
            holders.clear();
            super.removeAllViews();
            invalidateFrom(0);
        }

        ViewHolder holderOf(View child) {
            for (ViewHolder h : holders) if (h.itemView == child) return h;
            return null;
        }

        @SuppressWarnings("unchecked")
        private void sync() {
            if (dirtyFrom == Integer.MAX_VALUE) return;
            int from = dirtyFrom;
            dirtyFrom = Integer.MAX_VALUE;
            int count = adapter == null ? 0 : adapter.getItemCount();
            while (holders.size() > count) removeViewInLayout(holders.remove(holders.size() - 1).itemView);
            // Each position gets its own holder and view and keeps it, being bound again only when
            // it is at or after dirtyFrom, whereas androidx creates views only for visible items
            // and recycles them as they scroll away.
            for (int i = Math.min(from, holders.size()); i < count; i++) {
                int type = adapter.getItemViewType(i);
                ViewHolder h = i < holders.size() ? holders.get(i) : null;
                if (h == null || h.itemViewType != type) {
                    ViewHolder n = adapter.createViewHolder(RecyclerView.this, type);
                    if (n.itemView.getParent() instanceof ViewGroup) ((ViewGroup) n.itemView.getParent()).removeView(n.itemView);
                    if (h != null) {
                        removeViewInLayout(h.itemView);
                        holders.set(i, n);
                    } else {
                        holders.add(n);
                    }
                    ViewGroup.LayoutParams lp = n.itemView.getLayoutParams();
                    addViewInLayout(n.itemView, i, lp != null ? lp
                            : new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true);
                    h = n;
                }
                h.position = i;
                adapter.onBindViewHolder(h, i);
                h.decorInsets.setEmpty();
                for (ItemDecoration d : decorations) {
                    Rect r = new Rect();
                    d.getItemOffsets(r, h.itemView, RecyclerView.this);
                    h.decorInsets.left += r.left;
                    h.decorInsets.top += r.top;
                    h.decorInsets.right += r.right;
                    h.decorInsets.bottom += r.bottom;
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            sync();
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int inner = width - getPaddingLeft() - getPaddingRight();
            int cell = inner / spanCount;
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int y = getPaddingTop(), col = 0, rowHeight = 0;
            for (ViewHolder h : holders) {
                View v = h.itemView;
                Rect in = h.decorInsets;
                if (h.fullSpan && col > 0) {
                    y += rowHeight;
                    col = 0;
                    rowHeight = 0;
                }
                int span = h.fullSpan ? inner : cell;
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                int w = lp != null && lp.width >= 0 ? lp.width : Math.max(0, span - in.left - in.right);
                int hgt = lp != null && lp.height >= 0 ? lp.height : wrapHeight(v, w);
                if (v.getVisibility() != GONE)
                    v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(hgt, MeasureSpec.EXACTLY));
                int cellLeft = rtl ? getPaddingLeft() + inner - (col + 1) * cell : getPaddingLeft() + col * cell;
                if (h.fullSpan) cellLeft = getPaddingLeft();
                h.x = cellLeft + in.left;
                h.y = y + in.top;
                rowHeight = Math.max(rowHeight, v.getVisibility() == GONE ? 0 : in.top + hgt + in.bottom);
                col++;
                if (h.fullSpan || col >= spanCount) {
                    y += rowHeight;
                    col = 0;
                    rowHeight = 0;
                }
            }
            y += rowHeight + getPaddingBottom();
            setMeasuredDimension(width, resolveSize(y, heightMeasureSpec));
        }

        /** Height of an item that sets none: the lowest bottom edge among its children. */
        private int wrapHeight(View v, int width) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (!(v instanceof ViewGroup)) {
                v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
                return v.getMeasuredHeight();
            }
            ViewGroup g = (ViewGroup) v;
            int max = 0;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                ViewGroup.LayoutParams p = c.getLayoutParams();
                int top = p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : 0;
                int h;
                if (p != null && p.height >= 0) {
                    h = p.height;
                } else {
                    c.measure(unspecified, unspecified);
                    h = c.getMeasuredHeight();
                }
                max = Math.max(max, top + h);
            }
            return max;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (ViewHolder h : holders) {
                View v = h.itemView;
                if (v.getVisibility() == GONE) continue;
                v.layout(h.x, h.y, h.x + v.getMeasuredWidth(), h.y + v.getMeasuredHeight());
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p != null; }
    }

    /** Supplies the item views: how many, of which type, created and bound per position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<AdapterDataObserver>();

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH h = onCreateViewHolder(parent, viewType);
            h.itemViewType = viewType;
            return h;
        }

        public void registerAdapterDataObserver(AdapterDataObserver o) { if (!observers.contains(o)) observers.add(o); }

        public void unregisterAdapterDataObserver(AdapterDataObserver o) { observers.remove(o); }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<AdapterDataObserver>(observers)) o.onChanged();
        }

        public final void notifyItemInserted(int position) { notifyItemRangeInserted(position, 1); }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<AdapterDataObserver>(observers)) o.onItemRangeInserted(positionStart, itemCount);
        }
    }

    /**
     * Only change and range-insert notices exist here; androidx also has item changed, removed and
     * moved notices.
     */
    public abstract static class AdapterDataObserver {
        public void onChanged() {}
        public void onItemRangeInserted(int positionStart, int itemCount) {}
    }

    /** One item view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;
        /** True for a holder that takes a whole row (footers). */
        public boolean fullSpan;
        final Rect decorInsets = new Rect();
        int x, y;

        public ViewHolder(View itemView) { this.itemView = itemView; }

        public final int getAdapterPosition() { return position; }

        public final int getItemViewType() { return itemViewType; }
    }

    /** Space around an item, asked for each time the item is bound. */
    public abstract static class ItemDecoration {
        /**
         * Offsets are asked only when an item is bound, and decorations are never drawn;
         * androidx's method also takes a RecyclerView.State, and its ItemDecoration has onDraw.
         */
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }
}
