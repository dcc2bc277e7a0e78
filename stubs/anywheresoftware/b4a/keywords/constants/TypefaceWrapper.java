// Stand-in for the BASIC runtime's Typeface keywords (no registry serves it): typefaces, with fonts loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
    public static final int STYLE_BOLD = Typeface.BOLD;

    /** Asset files of the icon fonts. */
    public static final String MATERIALICONS_FILE = "materialicons.ttf";
    public static final String FONTAWESOME_FILE = "fontawesome.ttf";

    private static final HashMap<String, Typeface> loaded = new HashMap<String, Typeface>();

    /** The font file of the assets (loaded once). */
    public static Typeface LoadFromAssets(String fileName) {
        Typeface t = loaded.get(fileName);
        if (t == null) {
            t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            loaded.put(fileName, t);
        }
        return t;
    }

    public static Typeface CreateNew(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }

    public static Typeface getMATERIALICONS() {
        return LoadFromAssets(MATERIALICONS_FILE);
    }

    public static Typeface getFONTAWESOME() {
        return LoadFromAssets(FONTAWESOME_FILE);
    }
}
