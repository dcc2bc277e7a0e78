// Stand-in for the AppCompat library's TabLayout wrapper (no registry serves it): a row of tabs (text and icon)
// bound to an AHViewPager: one tab per page titled from the page container, a coloured indicator under the
// current tab, a tab click turning the pager to its page.
package de.amberhome.objects;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.viewpager.AHViewPager;

public class TabLayoutWrapper extends ViewWrapper<TabLayoutWrapper.TabLayout> {

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new TabLayout(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    /** Shows the pager's pages as tabs and follows its page changes. */
    public void SetViewPager(AHViewPager.PagerView pager) { getObject().setPager(pager); }

    public void SetTabText(int position, CharSequence text) { getObject().tab(position).setText(text); }

    /** Puts the icon above the tab's text. */
    public void SetTabIcon(int position, Drawable icon) {
        getObject().tab(position).setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    public void SetTabTextColors(int normal, int selected) {
        TabLayout t = getObject();
        t.textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
        t.styleTabs();
    }

    /** 0 = tabs share the width, 1 = tabs keep their size, centred. */
    public void setTabGravity(int gravity) { getObject().tabGravity = gravity; getObject().styleTabs(); }

    /** 0 = scrollable row of tabs at their own width, 1 = fixed tabs filling the width. */
    public void setTabMode(int mode) { getObject().tabMode = mode; getObject().styleTabs(); }

    public void setTabIndicatorColor(int color) { getObject().strip.paint.setColor(color); getObject().strip.invalidate(); }
    public void setTabIndicatorHeight(int height) { getObject().strip.indicatorHeight = height; getObject().strip.invalidate(); }

    /** The tab row: a horizontally scrolling strip of TextView tabs. */
    public static class TabLayout extends HorizontalScrollView implements AHViewPager.PagerView.Listener {
        final Strip strip;
        ColorStateList textColors = ColorStateList.valueOf(0xffffffff);
        int tabMode = 1, tabGravity = 0;
        private AHViewPager.PagerView pager;

        public TabLayout(Context context) {
            super(context);
            setFillViewport(true);
            setHorizontalScrollBarEnabled(false);
            strip = new Strip(context);
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        TextView tab(int i) { return (TextView) strip.getChildAt(i); }

        void setPager(AHViewPager.PagerView p) {
            pager = p;
            p.addListener(this);
            onPagesChanged(p);
        }

        public void onPagesChanged(AHViewPager.PagerView p) {
            strip.removeAllViews();
            for (int i = 0; i < p.getPageCount(); i++) {
                final int index = i;
                TextView t = new TextView(getContext());
                t.setText(p.getPageTitle(i));
                t.setGravity(Gravity.CENTER);
                t.setFocusable(true);
                t.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) { pager.setCurrentPage(index); }
                });
                strip.addView(t);
            }
            styleTabs();
            onPageSelected(p, p.getCurrentPage());
        }

        public void onPageSelected(AHViewPager.PagerView p, int position) {
            for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setSelected(i == position);
            strip.selected = position;
            strip.invalidate();
            final View t = strip.getChildAt(position);
            if (t != null) post(new Runnable() {
                public void run() { smoothScrollTo(t.getLeft() - (getWidth() - t.getWidth()) / 2, 0); }
            });
        }

        void styleTabs() {
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            boolean fill = tabMode == 1 && tabGravity == 0;
            strip.setGravity(tabMode == 1 && tabGravity == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            for (int i = 0; i < strip.getChildCount(); i++) {
                TextView t = (TextView) strip.getChildAt(i);
                t.setTextColor(textColors);
                t.setPadding(pad, 0, pad, 0);
                t.setLayoutParams(new LinearLayout.LayoutParams(fill ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, fill ? 1f : 0f));
            }
        }
    }

    /** The row holding the tabs; draws the indicator line under the selected tab. */
    static class Strip extends LinearLayout {
        final Paint paint = new Paint();
        int indicatorHeight, selected;

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(0xffffffff);
            indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View t = getChildAt(selected);
            if (t != null && indicatorHeight > 0)
                canvas.drawRect(t.getLeft(), getHeight() - indicatorHeight, t.getRight(), getHeight(), paint);
        }
    }
}
