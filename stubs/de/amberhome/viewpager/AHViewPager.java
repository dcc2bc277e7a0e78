// Stand-in for the AHViewPager library's pager wrapper (no registry serves it): shows one page panel of its
// AHPageContainer at a time, changes page by GotoPage, tab clicks or a horizontal swipe, and raises (posted)
// <event>_pagechanged(position) on its module when the current page changes.
package de.amberhome.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.ArrayList;

public class AHViewPager extends ViewWrapper<AHViewPager.PagerView> {

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new PagerView(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().ba = ba;
        getObject().eventName = eventName;
    }

    public void setPageContainer(AHPageContainer container) { getObject().setContainer(container); }

    /** Nothing to do: every page stays attached here, as with a limit at least as large as the page count. */
    public void setOffscreenPageLimit(int limit) { }

    /** Makes page position current (no slide animation is drawn, smooth or not). */
    public void GotoPage(int position, boolean smooth) { getObject().setCurrentPage(position); }

    /** The pager view: pages are its children, the current one visible and the others gone. */
    public static class PagerView extends FrameLayout {
        /** Told when the pages change or another page becomes current (the tab layout listens). */
        public interface Listener {
            void onPagesChanged(PagerView pager);
            void onPageSelected(PagerView pager, int position);
        }

        BA ba;
        String eventName = "";
        private AHPageContainer container;
        private int current;
        private final ArrayList<Listener> listeners = new ArrayList<Listener>();
        private final int touchSlop;
        private float downX, downY;
        private boolean dragging;

        public PagerView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        public void addListener(Listener l) { listeners.add(l); }

        public int getPageCount() { return container == null ? 0 : container.pages.size(); }
        public String getPageTitle(int i) { return container.titles.get(i); }
        public int getCurrentPage() { return current; }

        void setContainer(AHPageContainer c) {
            if (container != null) container.pager = null;
            container = c;
            c.pager = this;
            pagesChanged();
        }

        void pagesChanged() {
            removeAllViews();
            for (View page : container.pages) {
                if (page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
                addView(page, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            current = Math.max(0, Math.min(current, getPageCount() - 1));
            showCurrent();
            for (Listener l : new ArrayList<Listener>(listeners)) l.onPagesChanged(this);
        }

        private void showCurrent() {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }

        /** Makes the page (clamped to the pages there are) current. When it changed, _pagechanged is posted: the
         *  callers reset their per-page flags and build the pages after GotoPage, before the event may run. */
        public void setCurrentPage(int position) {
            int p = Math.max(0, Math.min(position, getPageCount() - 1));
            if (p == current || getPageCount() == 0) return;
            current = p;
            showCurrent();
            for (Listener l : new ArrayList<Listener>(listeners)) l.onPageSelected(this, p);
            if (ba != null && eventName.length() > 0) ba.raiseEventFromUI(this, eventName + "_pagechanged", p);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > 2 * Math.abs(dy)) dragging = true;
                    break;
            }
            return dragging;
        }

        /** A horizontal drag over a fifth of the width goes to the next (leftwards) or previous page. */
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // The pages do not follow the finger during the drag, unlike ViewPager, which scrolls
            // them along with it. Here the page changes only when the finger is lifted.
            int a = e.getActionMasked();
            if (a == MotionEvent.ACTION_DOWN) { downX = e.getX(); downY = e.getY(); }
            if (a == MotionEvent.ACTION_UP && dragging) {
                float dx = e.getX() - downX;
                if (Math.abs(dx) > getWidth() / 5f) setCurrentPage(current + (dx < 0 ? 1 : -1));
            }
            if (a == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop) dragging = true;
            if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) dragging = false;
            return true;
        }
    }
}
