// Stand-in for the BASIC runtime's drawable.BitmapDrawable wrapper (no registry serves it): wraps an
// android BitmapDrawable; Gravity controls how the bitmap fills the view.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(Bitmap bitmap) {
        setObject(BA.applicationContext != null
                ? new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap)
                : new android.graphics.drawable.BitmapDrawable(bitmap));
    }

    public Bitmap getBitmap() { return getObject().getBitmap(); }
    public void setGravity(int gravity) { getObject().setGravity(gravity); }
}
