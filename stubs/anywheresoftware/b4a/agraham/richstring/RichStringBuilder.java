// Stand-in for the RichString library (no registry serves it): RichString is styled text in a
// SpannableStringBuilder, coloured by index range or between marker pairs.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        /** Colours the characters from start (inclusive) to end (exclusive). */
        public void Color(int color, int start, int end) {
            getObject().setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /** Removes each pair of markers and colours the text between them. */
        public void Color2(int color, String marker) {
            SpannableStringBuilder s = getObject();
            int from = 0;
            while (true) {
                int a = s.toString().indexOf(marker, from);
                if (a < 0) return;
                s.delete(a, a + marker.length());
                int b = s.toString().indexOf(marker, a);
                if (b < 0) return;
                s.delete(b, b + marker.length());
                if (b > a) Color(color, a, b);
                from = b;
            }
        }
    }
}
