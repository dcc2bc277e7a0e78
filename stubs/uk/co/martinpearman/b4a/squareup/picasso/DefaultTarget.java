// Stand-in for the Picasso wrapper's DefaultTarget (no registry serves it): the target that Picasso's Fetch
// fills; raises <event>_success(bitmap, tag) or <event>_error(tag) on its module.
package uk.co.martinpearman.b4a.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class DefaultTarget extends AbsObjectWrapper<Picasso.Target> {

    /** The tag (often the ImageView to fill) is passed back with each event. */
    public void Initialize(final BA ba, String eventName, final Object tag) {
        final String ev = eventName.toLowerCase(BA.cul);
        setObject(new Picasso.Target() {
            public void onPrepareLoad(Drawable placeholder) { }
            public void onBitmapLoaded(Bitmap bitmap) { ba.raiseEvent(this, ev + "_success", bitmap, tag); }
            public void onBitmapFailed(Exception e) { ba.raiseEvent(this, ev + "_error", tag); }
        });
    }
}
