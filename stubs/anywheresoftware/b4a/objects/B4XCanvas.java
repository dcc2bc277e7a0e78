// Stand-in for the BASIC runtime's B4XCanvas (no registry serves it): draws on a bitmap the size of a view
// (shown as its background), with clipping paths, text, bitmaps, rects and circles; B4XRect and B4XPath.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XCanvas {
    private View target;
    private Bitmap bitmap;
    private Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean clipped;

    /** Creates a bitmap of the view's size and shows it as the view's background. */
    public void Initialize(B4XViewWrapper view) {
        target = (View) view.getObject();
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target.setBackground(new android.graphics.drawable.BitmapDrawable(target.getResources(), bitmap));
    }

    public B4XRect getTargetRect() {
        B4XRect r = new B4XRect();
        r.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    public void ClipPath(B4XPath path) {
        if (clipped) canvas.restore();
        canvas.save();
        canvas.clipPath(path.getObject());
        clipped = true;
    }

    public void RemoveClip() {
        if (clipped) canvas.restore();
        clipped = false;
    }

    private Paint paint(int color, boolean filled, float strokeWidth) {
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // A transparent colour replaces the pixels (clears) instead of drawing nothing.
        if (Color.alpha(color) == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        return paint;
    }

    public void DrawRect(B4XRect rect, int color, boolean filled, float strokeWidth) {
        canvas.drawRect(rect.getObject(), paint(color, filled, strokeWidth));
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        canvas.drawCircle(x, y, radius, paint(color, filled, strokeWidth));
    }

    /** Draws the bitmap scaled into the rect. */
    public void DrawBitmap(Bitmap bmp, B4XRect dest) {
        paint(Color.BLACK, true, 0);
        canvas.drawBitmap(bmp, null, dest.getObject(), paint);
    }

    /** Draws the text with its baseline at y, aligned on x. */
    public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
        Paint p = textPaint(font);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
    }

    /** The text's bounds relative to its baseline (top is negative above the baseline). */
    public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
        Rect r = new Rect();
        textPaint(font).getTextBounds(text, 0, text.length(), r);
        B4XRect b = new B4XRect();
        b.Initialize(r.left, r.top, r.right, r.bottom);
        return b;
    }

    private Paint textPaint(B4XViewWrapper.B4XFont font) {
        Paint p = paint(Color.BLACK, true, 0);
        p.setTypeface(font.getObject());
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, font.size, target.getResources().getDisplayMetrics()));
        return p;
    }

    public void Invalidate() { target.invalidate(); }

    /** A copy of what was drawn so far. */
    public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
        B4XViewWrapper.B4XBitmapWrapper w = new B4XViewWrapper.B4XBitmapWrapper();
        w.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        return w;
    }

    /** Frees the canvas; the view keeps showing the last bitmap. */
    public void Release() {
        // Any draw call after this throws a NullPointerException, because canvas is now null. In
        // the runtime, Release does nothing on Android and the canvas stays usable.
        canvas = null;
    }

    /** A float rectangle. */
    public static class B4XRect extends AbsObjectWrapper<RectF> {
        public void Initialize(float left, float top, float right, float bottom) { setObject(new RectF(left, top, right, bottom)); }
        public float getLeft() { return getObject().left; }
        public float getTop() { return getObject().top; }
        public float getRight() { return getObject().right; }
        public float getBottom() { return getObject().bottom; }
        public float getWidth() { return getObject().width(); }
        public float getHeight() { return getObject().height(); }
        public float getCenterX() { return getObject().centerX(); }
        public float getCenterY() { return getObject().centerY(); }
    }

    /** A closed path used for clipping. */
    public static class B4XPath extends AbsObjectWrapper<Path> {
        public B4XPath InitializeOval(B4XRect rect) {
            Path p = new Path();
            p.addOval(rect.getObject(), Path.Direction.CW);
            setObject(p);
            return this;
        }

        public B4XPath InitializeRoundedRect(B4XRect rect, float cornerRadius) {
            Path p = new Path();
            p.addRoundRect(rect.getObject(), cornerRadius, cornerRadius, Path.Direction.CW);
            setObject(p);
            return this;
        }
    }
}
