// Stand-in for the BASIC runtime's ImageViewWrapper (no registry serves it): wraps an ImageView showing a Bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ImageView iv = new ImageView(ba.context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            setObject(iv);
        }
        super.innerInitialize(ba, eventName, keepOldObject);
    }

    public void setBitmap(Bitmap bmp) { getObject().setImageBitmap(bmp); }

    /** FILL stretches the bitmap, CENTER centres it unscaled, other gravities fit it to that side. */
    public void setGravity(int gravity) {
        ImageView.ScaleType t;
        if ((gravity & Gravity.FILL) == Gravity.FILL) t = ImageView.ScaleType.FIT_XY;
        else if (gravity == Gravity.CENTER) t = ImageView.ScaleType.CENTER;
        else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) t = ImageView.ScaleType.FIT_END;
        else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) t = ImageView.ScaleType.FIT_START;
        else t = ImageView.ScaleType.FIT_CENTER;
        getObject().setScaleType(t);
    }
}
