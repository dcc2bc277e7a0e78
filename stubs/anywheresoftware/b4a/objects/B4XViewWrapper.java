// Stand-in for the BASIC runtime's B4XViewWrapper (no registry serves it): a cross-platform view handle over
// any Android View, with the XUI helpers, B4XBitmapWrapper and B4XFont.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    private ConcreteViewWrapper view() {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject((View) getObject());
        return w;
    }

    public int getWidth() { return view().getWidth(); }
    public int getHeight() { return view().getHeight(); }

    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        view().SetLayoutAnimated(duration, left, top, width, height);
    }

    /** Shows the bitmap: as the image of an ImageView, else as the view's background. */
    public void SetBitmap(Bitmap bitmap) {
        View v = (View) getObject();
        if (v instanceof ImageView) ((ImageView) v).setImageBitmap(bitmap);
        else v.setBackground(new android.graphics.drawable.BitmapDrawable(v.getResources(), bitmap));
    }

    /** Cross-platform helpers. */
    public static class XUI {
        /** A new panel (BALayout) raising eventName events on ba. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            B4XViewWrapper w = new B4XViewWrapper();
            w.setObject(p.getObject());
            return w;
        }

        public static B4XFont CreateFont(Typeface typeface, float size) {
            B4XFont f = new B4XFont();
            f.setObject(typeface);
            f.size = size;
            return f;
        }

        public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
            CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
            b.Initialize(dir, fileName);
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(b.getObject());
            return w;
        }

        public static B4XBitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio)
                throws java.io.IOException {
            CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
            b.InitializeResize(dir, fileName, width, height, keepAspectRatio);
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(b.getObject());
            return w;
        }
    }

    /** A Bitmap with cropping and resizing. */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public double getWidth() { return getObject().getWidth(); }
        public double getHeight() { return getObject().getHeight(); }

        public B4XBitmapWrapper Crop(int left, int top, int width, int height) {
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(Bitmap.createBitmap(getObject(), left, top, width, height));
            return w;
        }

        public B4XBitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
            b.setObject(getObject());
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(b.Resize(width, height, keepAspectRatio).getObject());
            return w;
        }
    }

    /** A Typeface with a text size (sp). */
    public static class B4XFont extends AbsObjectWrapper<Typeface> {
        float size;
    }
}
