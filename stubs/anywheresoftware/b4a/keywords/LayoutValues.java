// Stand-in for the BASIC runtime's LayoutValues (no registry serves it): the screen size and scale a designer script runs for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    /** The values of the current display. */
    public static LayoutValues getCurrent() {
        android.util.DisplayMetrics dm = anywheresoftware.b4a.BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }
}
