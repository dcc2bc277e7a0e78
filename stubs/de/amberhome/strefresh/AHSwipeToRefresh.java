// Stand-in for the SwipeToRefresh library's wrapper (no registry serves it): a layout around one content view;
// pulling down while the content is scrolled to its top shows a spinner and raises <event>_refresh on its
// module; Refreshing shows or hides the spinner.
package de.amberhome.strefresh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHSwipeToRefresh extends ViewWrapper<AHSwipeToRefresh.RefreshLayout> {

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new RefreshLayout(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().ba = ba;
        getObject().eventName = eventName;
    }

    /** Puts the content view (a scroll view or list) under the spinner, filling the layout. */
    public void AddView(View content) {
        getObject().addView(content, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** The spinner takes the first colour. */
    public void SetColorScheme2(int[] colors) {
        // This stub gives the spinner only the first colour and ignores the rest, unlike Android's
        // SwipeRefreshLayout, whose colour scheme cycles the spinner through every colour given.
        if (colors != null && colors.length > 0) getObject().spinner.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    public boolean getRefreshing() { return getObject().refreshing; }
    public void setRefreshing(boolean refreshing) { getObject().setRefreshing(refreshing); }

    public static class RefreshLayout extends FrameLayout {
        BA ba;
        String eventName = "";
        boolean refreshing;
        final ProgressBar spinner;
        private final int touchSlop, trigger, rest;
        private float downX, downY;
        private boolean pulling;

        public RefreshLayout(Context context) {
            super(context);
            float d = getResources().getDisplayMetrics().density;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            trigger = (int) (64 * d);
            rest = (int) (16 * d);
            spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            spinner.setVisibility(GONE);
            spinner.setTranslationY(rest);
            addView(spinner, new LayoutParams((int) (40 * d), (int) (40 * d), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }

        void setRefreshing(boolean r) {
            refreshing = r;
            spinner.setTranslationY(rest);
            spinner.setVisibility(r ? VISIBLE : GONE);
            spinner.bringToFront();
        }

        private boolean contentAtTop() {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c != spinner) return !c.canScrollVertically(-1);
            }
            return true;
        }

        /** Starts a pull on a downward drag while not refreshing and the content is at its top. */
        private void track(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                pulling = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
                float dy = e.getY() - downY;
                if (!refreshing && dy > touchSlop && dy > Math.abs(e.getX() - downX) && contentAtTop()) pulling = true;
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            track(e);
            return pulling;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            track(e);
            if (!pulling) return true;
            float pull = (e.getY() - downY) / 2;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    spinner.setVisibility(VISIBLE);
                    spinner.bringToFront();
                    spinner.setTranslationY(Math.max(0, Math.min(pull, trigger * 1.5f)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    pulling = false;
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && pull >= trigger) {
                        setRefreshing(true);
                        if (ba != null && eventName.length() > 0) ba.raiseEvent(this, eventName + "_refresh");
                    } else {
                        setRefreshing(refreshing);
                    }
                    break;
            }
            return true;
        }
    }
}
