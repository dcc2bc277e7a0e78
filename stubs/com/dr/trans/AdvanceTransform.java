// Stand-in for the AdvanceTransform Picasso transformation library (no registry serves it): makes the image
// transformations passed to Picasso's Transform; type 0 rounds the bitmap's corners with the given radius.
package com.dr.trans;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class AdvanceTransform {

    /** type 0: rounded corners of radius px (half the height gives round ends). Other types are not provided. */
    public Picasso.Transformation Transform(int type, final int radius) {
        if (type != 0) throw new IllegalArgumentException("AdvanceTransform type " + type + " is not provided");
        return new Picasso.Transformation() {
            public Bitmap transform(Bitmap src) {
                Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(out).drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
                return out;
            }
        };
    }
}
