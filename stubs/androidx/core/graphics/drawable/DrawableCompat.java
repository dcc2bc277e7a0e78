// Stand-in for androidx DrawableCompat (Maven Central serves it only as an AAR): tints a drawable with
// Android's own Drawable.setTintList.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        // Always calls Drawable.setTintList, while androidx does so only from API 21.
        drawable.setTintList(tint);
    }
}
