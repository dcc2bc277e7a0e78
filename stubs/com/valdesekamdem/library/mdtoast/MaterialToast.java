// Stand-in for the MDToast library's wrapper (no registry serves it): shows a real Toast of the message with a
// coloured background per type (0 info, 1 success, 2 warning, 3 error) in the given font.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import anywheresoftware.b4a.BA;

public class MaterialToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT, LENGTH_LONG = Toast.LENGTH_LONG;
    private static final int[] COLORS = {0xff2196f3, 0xff4caf50, 0xffff9800, 0xfff44336};

    /** Builds the toast and shows it at once (on the main thread). */
    public void Initialize2(BA ba, final String text, final int duration, final int type, final Typeface font) {
        final Context ctx = ba.context != null ? ba.context : BA.applicationContext;
        Runnable show = new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(ctx, text, duration);
                float d = ctx.getResources().getDisplayMetrics().density;
                TextView v = new TextView(ctx);
                v.setText(text);
                v.setTextColor(0xffffffff);
                v.setGravity(Gravity.CENTER);
                if (font != null) v.setTypeface(font);
                v.setPadding((int) (16 * d), (int) (10 * d), (int) (16 * d), (int) (10 * d));
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(COLORS[type >= 0 && type < COLORS.length ? type : 0]);
                bg.setCornerRadius(24 * d);
                v.setBackground(bg);
                toast.setView(v);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
