// Stand-in for the BASIC runtime's CanvasWrapper (no registry serves it): a Canvas drawing on a view's
// bitmap, text measuring, plus the BitmapWrapper and RectWrapper value wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.io.InputStream;

public class CanvasWrapper {
    private View target;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Binds the canvas to a view; the app only measures text with it, so nothing is drawn on the view. */
    public void Initialize(View view) {
        // Unlike the B4A Canvas, which sets a bitmap as the view's background to draw on, this
        // stub only keeps the view for its display metrics and leaves its background unchanged.
        target = view;
    }

    /** Height in pixels of the text at the given size (sp), from its bounding box. */
    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Rect r = new Rect();
        textPaint(typeface, textSize).getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Width in pixels of the text at the given size (sp). */
    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        return textPaint(typeface, textSize).measureText(text);
    }

    private Paint textPaint(Typeface typeface, float textSize) {
        paint.setTypeface(typeface);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                target.getResources().getDisplayMetrics()));
        return paint;
    }

    /** A Bitmap holder. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Loads the file (assets when dir is File.getDirAssets()). */
        public void Initialize(String dir, String fileName) throws java.io.IOException {
            setObject(decode(dir, fileName, null));
        }

        /** Loads the file scaled to width x height (fitted inside when keepAspectRatio). */
        public void InitializeResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            decode(dir, fileName, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (o.outWidth / (o.inSampleSize * 2) >= width && o.outHeight / (o.inSampleSize * 2) >= height) o.inSampleSize *= 2;
            setObject(scale(decode(dir, fileName, o), width, height, keepAspectRatio));
        }

        private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws java.io.IOException {
            InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject();
            try {
                Bitmap b = BitmapFactory.decodeStream(in, null, o);
                if (b == null && (o == null || !o.inJustDecodeBounds)) throw new java.io.IOException("Error loading bitmap: " + fileName);
                return b;
            } finally {
                in.close();
            }
        }

        static Bitmap scale(Bitmap b, int width, int height, boolean keepAspectRatio) {
            if (keepAspectRatio) {
                float r = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
                width = Math.max(1, Math.round(b.getWidth() * r));
                height = Math.max(1, Math.round(b.getHeight() * r));
            }
            return Bitmap.createScaledBitmap(b, Math.max(1, width), Math.max(1, height), true);
        }

        public int getWidth() { return getObject().getWidth(); }
        public int getHeight() { return getObject().getHeight(); }

        /** A new bitmap scaled to width x height (fitted inside when keepAspectRatio). */
        public BitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(scale(getObject(), width, height, keepAspectRatio));
            return w;
        }
    }

    /** A Rect holder; the recycler's item offsets arrive as one. */
    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public int getBottom() { return getObject().bottom; }
        public void setBottom(int v) { getObject().bottom = v; }
    }
}
