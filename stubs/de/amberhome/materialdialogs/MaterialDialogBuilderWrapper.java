// Stand-in for the MaterialDialogs library's builder (no registry serves it): builds and shows a real AlertDialog
// (title, content, progress, list items, negative button, theme, fonts, gravities) and raises
// <event>_itemselected(dialog, position, text) and <event>_buttonpressed(dialog, action) on its module.
package de.amberhome.materialdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = 0, GRAVITY_CENTER = 1, GRAVITY_END = 2;
    public static final int THEME_DARK = 1;

    private BA ba;
    private String eventName;
    private CharSequence title, content, negativeText;
    private CharSequence[] items;
    private boolean itemsCallback, progress, indeterminate, horizontalProgress;
    private int progressMax, theme;
    private Integer negativeColor, widgetColor;
    private Typeface titleFont, contentFont;
    private int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START, itemsGravity = GRAVITY_START,
            buttonsGravity = GRAVITY_END;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName == null ? "" : eventName.toLowerCase(BA.cul);
    }

    public void Title(CharSequence t) { title = t; }
    public void Content(CharSequence c) { content = c; }
    public void Items(CharSequence[] list) { items = list; }
    /** Makes a tap on an item raise _itemselected. */
    public void ItemsCallback() { itemsCallback = true; }
    public void NegativeText(CharSequence t) { negativeText = t; }
    public void NegativeColor(int c) { negativeColor = c; }
    /** Colour of the progress bar. */
    public void WidgetColor(int c) { widgetColor = c; }
    public void Theme(int t) { theme = t; }
    /** The first font is used for the title and buttons, the second for the content and items. */
    public void Typeface(Typeface medium, Typeface regular) { titleFont = medium; contentFont = regular; }
    public void TitleGravity(int g) { titleGravity = g; }
    public void ContentGravity(int g) { contentGravity = g; }
    public void ItemsGravity(int g) { itemsGravity = g; }
    public void ButtonsGravity(int g) { buttonsGravity = g; }

    public void Progress(boolean indeterminate, int max) { progress = true; this.indeterminate = indeterminate; progressMax = max; }
    /** True draws the indeterminate progress as a horizontal bar instead of a circle. */
    public void ProgressIndeterminateStyle(boolean horizontal) { horizontalProgress = horizontal; }

    private static int gravity(int g) {
        return (g == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : g == GRAVITY_END ? Gravity.END : Gravity.START)
                | Gravity.CENTER_VERTICAL;
    }

    private TextView text(Context ctx, CharSequence s, float sp, Typeface tf, int g) {
        TextView t = new TextView(ctx);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if (tf != null) t.setTypeface(tf);
        t.setGravity(gravity(g));
        return t;
    }

    public MaterialDialogWrapper Show() {
        Context base = ba.context;
        if (!(base instanceof Activity) && ba.activity != null) base = ba.activity;
        int style = theme == THEME_DARK ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        final Context ctx = new ContextThemeWrapper(base, style);
        final int pad = (int) (24 * ctx.getResources().getDisplayMetrics().density);
        final MaterialDialogWrapper wrapper = new MaterialDialogWrapper();
        // The dialog is the platform's own AlertDialog, styled only by the device-default alert
        // theme chosen above. The MaterialDialogs library instead builds its own Material-styled
        // dialog. The only button this code ever adds is the negative one.
        AlertDialog.Builder b = new AlertDialog.Builder(ctx);

        if (title != null) {
            TextView t = text(ctx, title, 20, titleFont, titleGravity);
            t.setPadding(pad, pad, pad, 0);
            b.setCustomTitle(t);
        }
        if (content != null || progress) {
            boolean side = progress && !horizontalProgress;
            LinearLayout body = new LinearLayout(ctx);
            body.setOrientation(side ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            body.setGravity(Gravity.CENTER_VERTICAL);
            body.setPadding(pad, pad, pad, pad);
            ProgressBar bar = null;
            if (progress) {
                bar = horizontalProgress
                        ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx);
                bar.setIndeterminate(indeterminate);
                if (!indeterminate) bar.setMax(progressMax);
                if (widgetColor != null) {
                    bar.setIndeterminateTintList(ColorStateList.valueOf(widgetColor));
                    bar.setProgressTintList(ColorStateList.valueOf(widgetColor));
                }
            }
            // A circle stands before the content; a horizontal bar goes under it.
            if (side) body.addView(bar);
            if (content != null) {
                TextView t = text(ctx, content, 16, contentFont, contentGravity);
                if (side) t.setPadding(pad, 0, 0, 0);
                body.addView(t, side ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (bar != null && !side) body.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            b.setView(body);
        }
        if (items != null) {
            b.setAdapter(new ArrayAdapter<CharSequence>(ctx, android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView t = (TextView) super.getView(position, convertView, parent);
                    t.setGravity(gravity(itemsGravity));
                    if (contentFont != null) t.setTypeface(contentFont);
                    return t;
                }
            }, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    if (itemsCallback)
                        ba.raiseEvent(wrapper, eventName + "_itemselected", wrapper, which, items[which].toString());
                }
            });
        }
        if (negativeText != null) {
            b.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    ba.raiseEvent(wrapper, eventName + "_buttonpressed", wrapper, "NEGATIVE");
                }
            });
        }
        AlertDialog dialog = b.create();
        wrapper.setObject(dialog);
        dialog.show();
        Button neg = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (neg != null) {
            if (negativeColor != null) neg.setTextColor(negativeColor);
            if (titleFont != null) neg.setTypeface(titleFont);
            if (neg.getParent() instanceof LinearLayout) ((LinearLayout) neg.getParent()).setGravity(gravity(buttonsGravity));
        }
        return wrapper;
    }
}
