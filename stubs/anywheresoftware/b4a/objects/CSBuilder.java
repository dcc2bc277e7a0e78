// Stand-in for the BASIC runtime's CSBuilder (no registry serves it): builds styled text in a
// SpannableStringBuilder; each style opens a span that Pop closes over the text appended meanwhile.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object[]> open = new ArrayList<Object[]>(); // {span, start}

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(new Object[]{span, getObject().length()});
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder Color(int color) { return push(new ForegroundColorSpan(color)); }

    /** Text size in dip. */
    public CSBuilder Size(int size) { return push(new AbsoluteSizeSpan(size, true)); }

    public CSBuilder Typeface(Typeface typeface) { return push(new TypefaceSpan(typeface)); }

    public CSBuilder Underline() { return push(new UnderlineSpan()); }

    public CSBuilder Alignment(Layout.Alignment alignment) { return push(new AlignmentSpan.Standard(alignment)); }

    /** Clicking the text raises eventName_click(tag) on ba. Needs EnableClickEvents on the TextView. */
    public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        return push(new ClickableSpan() {
            @Override
            public void onClick(View widget) { ba.raiseEvent(CSBuilder.this, event, tag); }

            @Override
            public void updateDrawState(TextPaint ds) { } // keeps the colour and size of the other spans
        });
    }

    public void EnableClickEvents(TextView label) { label.setMovementMethod(LinkMovementMethod.getInstance()); }

    /** Closes the most recently opened style. */
    public CSBuilder Pop() {
        if (open.isEmpty()) return this;
        Object[] o = open.remove(open.size() - 1);
        int start = (Integer) o[1];
        int end = getObject().length();
        if (end > start) getObject().setSpan(o[0], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) Pop();
        return this;
    }
}
