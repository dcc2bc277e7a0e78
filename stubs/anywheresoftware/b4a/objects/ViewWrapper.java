// Stand-in for the BASIC runtime's ViewWrapper (no registry serves it): base wrapper of an Android View,
// placed with absolute pixel LayoutParams, raising <event>_click/_longclick/_touch/_focuschanged on its module.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Last id given to a view; activities reset it when they create their layout. */
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName == null ? "" : eventName.toLowerCase(BA.cul), false);
    }

    /** Stores ba/eventName and hooks the listeners whose subs exist on the module. */
    protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName;
        final T v = getObject();
        if (v.getId() == View.NO_ID) v.setId(++lastId);
        if (ba == null || eventName == null || eventName.length() == 0) return;
        if (ba.subExists(eventName + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) { ba.raiseEvent(view, eventName + "_click"); }
            });
        }
        if (ba.subExists(eventName + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) { ba.raiseEvent(view, eventName + "_longclick"); return true; }
            });
        }
        if (ba.subExists(eventName + "_focuschanged")) {
            v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View view, boolean hasFocus) { ba.raiseEvent(view, eventName + "_focuschanged", hasFocus); }
            });
        }
        if (ba.subExists(eventName + "_touch")) {
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent e) {
                    Object r = ba.raiseEvent(view, eventName + "_touch", e.getAction(), e.getX(), e.getY());
                    return r instanceof Boolean ? (Boolean) r : true;
                }
            });
        }
    }

    // ---- position and size (pixels), read from the LayoutParams so they work before layout ----
    /** The view's LayoutParams, created as BALayout.LayoutParams when it has none yet. */
    protected ViewGroup.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(p);
        }
        return p;
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).left;
        return getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).top;
        return getObject().getTop();
    }

    /** The set width; for MATCH_PARENT/WRAP_CONTENT the measured width (or the parent's set width). */
    public int getWidth() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p != null && p.width >= 0) return p.width;
        if (v.getWidth() == 0 && p != null && p.width == ViewGroup.LayoutParams.MATCH_PARENT && v.getParent() instanceof View) {
            ViewGroup.LayoutParams pp = ((View) v.getParent()).getLayoutParams();
            if (pp != null && pp.width >= 0) return pp.width;
        }
        return v.getWidth();
    }

    public int getHeight() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p != null && p.height >= 0) return p.height;
        if (v.getHeight() == 0 && p != null && p.height == ViewGroup.LayoutParams.MATCH_PARENT && v.getParent() instanceof View) {
            ViewGroup.LayoutParams pp = ((View) v.getParent()).getLayoutParams();
            if (pp != null && pp.height >= 0) return pp.height;
        }
        return v.getHeight();
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).left = left;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).leftMargin = left;
        getObject().setLayoutParams(p);
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).top = top;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).topMargin = top;
        getObject().setLayoutParams(p);
    }

    public void setWidth(int width) { ViewGroup.LayoutParams p = params(); p.width = width; getObject().setLayoutParams(p); }
    public void setHeight(int height) { ViewGroup.LayoutParams p = params(); p.height = height; getObject().setLayoutParams(p); }

    /** Moves the view; the new place is applied at once (duration is not animated here). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // Unlike B4A, whose SetLayoutAnimated moves and resizes the view gradually over duration
        // ms, this stub ignores duration and writes only the final size and position into the
        // LayoutParams.
        ViewGroup.LayoutParams p = params();
        p.width = width;
        p.height = height;
        setLeft(left);
        setTop(top);
    }

    /** Shows or hides the view by fading its alpha over duration ms. */
    public void SetVisibleAnimated(int duration, final boolean visible) {
        final View v = getObject();
        v.animate().cancel();
        if (duration <= 0) { v.setAlpha(1f); setVisible(visible); return; }
        if (visible) {
            if (v.getVisibility() != View.VISIBLE) { v.setAlpha(0f); v.setVisibility(View.VISIBLE); }
            v.animate().alpha(1f).setDuration(duration);
        } else {
            v.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                public void run() { v.setVisibility(View.GONE); v.setAlpha(1f); }
            });
        }
    }

    // ---- state ----
    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
    public Object getTag() { return getObject().getTag(); }
    public void setTag(Object tag) { getObject().setTag(tag); }

    public Drawable getBackground() { return getObject().getBackground(); }
    public void setBackground(Drawable d) { getObject().setBackground(d); }

    /** Sets a solid background colour, keeping the corners of a rounded (Gradient) background. */
    public void setColor(int color) {
        View v = getObject();
        Drawable bg = v.getBackground();
        if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg.mutate()).setColor(color);
            v.invalidate();
        } else if (bg instanceof ColorDrawable) {
            ((ColorDrawable) bg.mutate()).setColor(color);
            v.invalidate();
        } else {
            v.setBackgroundColor(color);
        }
    }

    public void setPadding(int[] p) { getObject().setPadding(p[0], p[1], p[2], p[3]); }

    public void setElevation(float e) { getObject().setElevation(e); }

    public void BringToFront() {
        View v = getObject();
        v.bringToFront();
        if (v.getParent() instanceof View) ((View) v.getParent()).invalidate();
    }

    public boolean RequestFocus() { return getObject().requestFocus(); }
}
