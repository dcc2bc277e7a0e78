// Stand-in for the BASIC runtime's LayoutBuilder (no registry serves it): the designer-script helpers that scale views with the screen.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate = 0.3;

    /** A view of a designer layout. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * The factor for this screen: 1 + rate * ((width + height) / (320dip + 480dip) - 1),
     * so a 320x480 dip screen keeps the designed sizes.
     */
    public static double getScale() {
        LayoutValues lv = LayoutValues.getCurrent();
        double delta = (lv.Width + lv.Height) / ((320.0 + 480.0) * lv.Scale) - 1;
        return 1 + scaleRate * delta;
    }

    /** Scales the position, size and text size of every view. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        double s = getScale();
        for (ViewWrapperAndAnchor p : props.values()) {
            ViewWrapper<?> vw = p.vw;
            vw.setLeft((int) (vw.getLeft() * s));
            vw.setTop((int) (vw.getTop() * s));
            vw.setWidth((int) (vw.getWidth() * s));
            vw.setHeight((int) (vw.getHeight() * s));
            View v = vw.getObject();
            if (v instanceof TextView)
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * s));
        }
    }
}
