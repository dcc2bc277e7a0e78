/*
 * Static helper module for the app: Persian text and digit conversion, time and number formatting,
 * color and bitmap work, view styling through JavaObject and Reflection, file and folder
 * operations, intents, network checks and HTTP client setup. Almost every method takes the
 * caller's BA. Where a process context is needed, it uses ba.processBA and falls back to ba itself
 * when that is null. Methods whose only effect is on views, files, dialogs or intents return an
 * empty String. Shared state is small: _process_globals creates _converter and _converttext
 * initializes it on first use, the TV focus helpers read main._str_type_tvv, and the file helpers
 * rely on starter._fileprovider. Several helpers chain together: digit conversion feeds the
 * validators, the device-info pieces feed the HTTP User-Agent, and _recolorbitmap feeds
 * _setrecoloredimage.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_Utils;
import sylavio.retrofit.Builder;
import sylavio.retrofit.Retrofit;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.bitmapcreator;
import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import java.util.Arrays;
import java.util.Map;

/**
 * Code module: all behavior lives in static methods, so callers never create or hold an instance
 * of it.
 */
public class library {
    private static library mostCurrent = new library();
    /**
     * Stays null until _process_globals assigns it; _converttext then sets it up once on first use
     * and reuses it for later calls.
     */
    public static conversion _converter = null;
    public Common __c = null;
    public StartActivity2 _startactivity2 = null;
    public dateutils _dateutils = null;
    public main _main_2 = null;
    public menu _menu = null;
    public showfilm _showfilm = null;
    public addcustomlist _addcustomlist = null;
    public addpay _addpay = null;
    public addrequest _addrequest = null;
    public addsuggest _addsuggest = null;
    public addsupport _addsupport = null;
    public allurl _allurl = null;
    public comments _comments = null;
    public downloader_view _downloader_view = null;
    public editprofile _editprofile = null;
    public faq _faq = null;
    public filemanager _filemanager = null;
    public firebasemessaging _firebasemessaging = null;
    public forgetpassword _forgetpassword = null;
    public historyapp _historyapp = null;
    public listactor _listactor = null;
    public listblog _listblog = null;
    public listcollections _listcollections = null;
    public listcommingsoon _listcommingsoon = null;
    public listcustomuser _listcustomuser = null;
    public listpay _listpay = null;
    public listsessionuser _listsessionuser = null;
    public listtopimdb _listtopimdb = null;
    public login _login = null;
    public loginphone _loginphone = null;
    public logintv _logintv = null;
    public notifications _notifications = null;
    public paygift _paygift = null;
    public paytv _paytv = null;
    public playerfilmserial _playerfilmserial = null;
    public register _register = null;
    public request _request = null;
    public settingdownloader _settingdownloader = null;
    public settingmore _settingmore = null;
    public settingnotific _settingnotific = null;
    public settingplayer _settingplayer = null;
    public settingsupport _settingsupport = null;
    public showactor _showactor = null;
    public showblog _showblog = null;
    public showcollection _showcollection = null;
    public showcontinue _showcontinue = null;
    public showdownload _showdownload = null;
    public showfilmtv _showfilmtv = null;
    public showhome _showhome = null;
    public showinterntconn _showinterntconn = null;
    public showsupport _showsupport = null;
    public startactivity3 _startactivity3 = null;
    public starter _starter = null;
    public support _support = null;
    public test _test = null;
    public toastshow _toastshow = null;
    public verifyphone _verifyphone = null;
    public webboxoffice _webboxoffice = null;
    public xuiviewsutils _xuiviewsutils = null;
    public httputils2service _httputils2service = null;

    public static Object getObject() {
        // Code modules have no object form, so this always throws; callers must use the static
        // methods directly.
        throw new RuntimeException("Code module does not support this method.");
    }

    // Replaces the RGB of every non-transparent pixel with the given color, keeping the alpha.
    public static B4XViewWrapper.B4XBitmapWrapper _recolorbitmap(BA ba, B4XViewWrapper.B4XBitmapWrapper bmp, int color)
            throws Exception {
        bitmapcreator bc = new bitmapcreator();
        // Copies the source into a bitmapcreator of the same size so pixels can be read and
        // written one at a time.
        bc._initialize(ba.processBA != null ? ba.processBA : ba, (int) bmp.getWidth(), (int) bmp.getHeight());
        bc._copypixelsfrombitmap(bmp);
        bitmapcreator._argbcolor target = new bitmapcreator._argbcolor();
        bitmapcreator._argbcolor pixel = new bitmapcreator._argbcolor();
        // The color is split once into components. Only its r, g and b are copied below, so the
        // alpha of the passed color has no effect.
        bc._colortoargb(color, target);
        int lastRow = bc._mheight - 1;
        for (int y = 0; y <= lastRow; y++) {
            int lastColumn = bc._mwidth - 1;
            for (int x = 0; x <= lastColumn; x++) {
                bc._getargb(x, y, pixel);
                // Pixels with alpha 0 are skipped, and every other pixel keeps its own alpha, so
                // anti-aliased edges keep their fade. Example: pixel (a=128, r=10, g=20, b=30)
                // with color 0xFF00FF00 becomes (128, 0, 255, 0).
                if (pixel.a > 0) {
                    pixel.r = target.r;
                    pixel.g = target.g;
                    pixel.b = target.b;
                    bc._setargb(x, y, pixel);
                }
            }
        }
        // The returned bitmap is built from the edited pixel buffer after every row has been
        // processed.
        return bc._getbitmap();
    }

    public static TypefaceWrapper _iranyekanfont(BA ba, boolean bold) throws Exception {
        String fileName = bold ? "IRANYekanXNoEn-Bold.ttf" : "IRANYekanXNoEn-Regular.ttf";
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets(fileName));
    }

    /**
     * Each of these loaders reads a fixed .ttf from the assets on every call and wraps the
     * Typeface; nothing is cached in this module.
     */
    public static TypefaceWrapper _feather(BA ba) throws Exception {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets("feather.ttf"));
    }

    public static TypefaceWrapper _bootstrapicons(BA ba) throws Exception {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets("bootstrap-icons.ttf"));
    }

    public static TypefaceWrapper _coolicons(BA ba) throws Exception {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets("coolicons.ttf"));
    }

    public static TypefaceWrapper _boxicons(BA ba) throws Exception {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets("boxicons.ttf"));
    }

    /**
     * The boolean is ignored. This always loads the 'IRANYekan Bold.ttf' asset, which is a
     * different file from the one _iranyekanfont picks for bold.
     */
    public static TypefaceWrapper _get_font_yekan_bold(BA ba, boolean unused) throws Exception {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.LoadFromAssets("IRANYekan Bold.ttf"));
    }

    public static String _settabtitle(BA ba, TabLayoutWrapper tab, String title, int position) throws Exception {
        CSBuilder cs = new CSBuilder();
        // Wraps the title in a span using the regular Yekan typeface. Pop and PopAll close the
        // span before the builder is read, and the result replaces the text of the tab at that
        // position.
        cs.Initialize().Typeface(_iranyekanfont(ba, false).getObject()).Append(BA.ObjectToCharSequence(title)).Pop().PopAll();
        tab.SetTabText(position, BA.ObjectToCharSequence(cs.getObject()));
        return "";
    }

    // Checksum validation of a 10-digit national code.
    public static boolean _nationalcodeisvalid(BA ba, String nationalCode) throws Exception {
        // Persian digits become Latin first, so a code typed on a Persian keyboard is checked the
        // same way as one typed with Latin digits.
        String code = _toenglishdigits(ba, nationalCode);
        String[] digits = new String[10];
        Arrays.fill(digits, "");
        String[] digits2 = new String[10];
        Arrays.fill(digits2, "");
        // Any length other than exactly 10 characters skips the check and returns false.
        if (code.length() == 10) {
            for (int i = 0; i <= 9; i++) {
                digits2[i] = digits[i] = BA.ObjectToString(code.charAt(i));
            }
            // Weighted sum of the first nine digits with weights 10 down to 2, reduced modulo 11.
            // A non-digit character makes Double.parseDouble throw NumberFormatException, and that
            // is not caught here.
            int total = (int) (Double.parseDouble(digits2[0]) * 10.0 + Double.parseDouble(digits2[1]) * 9.0
                    + Double.parseDouble(digits2[2]) * 8.0 + Double.parseDouble(digits2[3]) * 7.0
                    + Double.parseDouble(digits2[4]) * 6.0 + Double.parseDouble(digits2[5]) * 5.0
                    + Double.parseDouble(digits2[6]) * 4.0 + Double.parseDouble(digits2[7]) * 3.0
                    + Double.parseDouble(digits2[8]) * 2.0) % 11;
            // When the remainder is 0 or 1, the last digit must equal the remainder. Otherwise it
            // must equal 11 minus the remainder. Example: 0000000019 gives sum 1*2 = 2, remainder
            // 2, checker 9; the last digit is 9, so it is valid.
            int checker = 11 - total;
            if (total < 2) {
                return total == Double.parseDouble(digits2[9]);
            }
            if (checker == Double.parseDouble(digits2[9])) {
                return true;
            }
        }
        return false;
    }

    public static boolean _isnetworkconnected(BA ba) throws Exception {
        Amir_Utils utils = new Amir_Utils();
        // Two stages: IsNetworkAvailable is checked first, and CheckNetwork runs only if that
        // passes. An exception from CheckNetwork is stored as the last exception and reported as
        // false.
        if (Amir_Utils.IsNetworkAvailable(ba.processBA == null ? ba : ba.processBA)) {
            try {
                return utils.CheckNetwork();
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                return false;
            }
        }
        return false;
    }

    public static int _getcolorwitopacity(BA ba, int color, int opacity) throws Exception {
        // opacity is a percentage. Example: 50 gives (int)(0.5 * 255) = 127 as the new alpha,
        // while red, green and blue are kept from the color. Values above 100 give an alpha over
        // 255, which is not clamped here.
        int[] argb = _getthemecolorcomponents(ba, color);
        return Colors.ARGB((int) (opacity / 100.0 * 255.0), argb[1], argb[2], argb[3]);
    }

    public static int _getcolorwithalpha(BA ba, int alpha, int color) throws Exception {
        // Same as _getcolorwitopacity, but the alpha is given directly on the 0 to 255 scale and
        // replaces the color's own alpha.
        int[] argb = _getthemecolorcomponents(ba, color);
        return Colors.ARGB(alpha, argb[1], argb[2], argb[3]);
    }

    public static int _getprimarycolor(BA ba) throws Exception {
        // Index 1 maps to the colorPrimary theme attribute in _getthemeattributecolor.
        return _getthemeattributecolor(ba, 1);
    }

    public static String _setbackgroundwithborder(BA ba, ConcreteViewWrapper view, int color, int cornerRadius,
            int borderWidth, int borderColor) throws Exception {
        ColorDrawable drawable = new ColorDrawable();
        // Draws a rounded rectangle with the given corner radius and a border of borderWidth in
        // borderColor, replacing whatever background the view had.
        drawable.Initialize2(color, cornerRadius, borderWidth, borderColor);
        view.setBackground(drawable.getObject());
        return "";
    }

    public static String _setbackground(BA ba, ConcreteViewWrapper view, int color, int cornerRadius) throws Exception {
        ColorDrawable drawable = new ColorDrawable();
        // Rounded fill with no border; it replaces the view's current background.
        drawable.Initialize(color, cornerRadius);
        view.setBackground(drawable.getObject());
        return "";
    }

    public static String _changeseekbarcolor(BA ba, ConcreteViewWrapper view, int firstColor, int secondColor)
            throws Exception {
        // The recoloring is done by a method named changecolorseek on the class of the current
        // context. JavaObject throws if that class has no such method.
        new JavaObject().InitializeContext(ba.processBA != null ? ba.processBA : ba)
                .RunMethod("changecolorseek", new Object[]{view.getObject(), firstColor, secondColor});
        return "";
    }

    public static int[] _getaccentcolorarray(BA ba) throws Exception {
        // Four copies of the fixed accent color from _getaccentcolor.
        return new int[]{_getaccentcolor(ba), _getaccentcolor(ba), _getaccentcolor(ba), _getaccentcolor(ba)};
    }

    // Parses "#RRGGBB".
    public static int _hextocolor(BA ba, String hex) throws Exception {
        // Reads characters 1-2, 3-4 and 5-6 as hex, so the first character is skipped whatever it
        // is and anything after the seventh is ignored. Example: '#FF8800' gives red 255, green
        // 136, blue 0 with full alpha. Shorter text throws StringIndexOutOfBoundsException.
        int red = Bit.ParseInt(hex.substring(1, 3), 16);
        int green = Bit.ParseInt(hex.substring(3, 5), 16);
        int blue = Bit.ParseInt(hex.substring(5, 7), 16);
        return Colors.RGB(red, green, blue);
    }

    public static String _removecommas(BA ba, String text) throws Exception {
        // Removes every comma, so '1,250,000' becomes '1250000' and can be parsed as a number.
        return text.replace(",", "");
    }

    public static String _formatnumber(BA ba, String number) throws Exception {
        // Parses the text as a double and formats it with no decimals. NumberFormat adds grouping
        // separators, so '1250000' becomes '1,250,000'. Text that is not a number throws
        // NumberFormatException.
        return Common.NumberFormat(Double.parseDouble(number), 0, 0);
    }

    // Formats milliseconds as HH:MM:SS.
    public static String _formatmillistohms(BA ba, long millis) throws Exception {
        // Each field is the integer part of a division. Hours are not wrapped at 24, and minutes
        // and seconds come from remainders. Example: 3,723,000 ms gives 1 h; 3,723,000 % 3,600,000
        // = 123,000 gives 2 min; 123,000 % 60,000 = 3,000 gives 3 s; the result is '01:02:03'.
        return Common.NumberFormat((int) (millis / 3.6E06), 2, 0) + ":"
                + Common.NumberFormat((int) ((millis % 3600000L) / 60000.0), 2, 0) + ":"
                + Common.NumberFormat((int) ((millis % 60000L) / 1000.0), 2, 0);
    }

    // Formats milliseconds as DD:HH:MM:SS.
    public static String _formatmillistodhms(BA ba, long millis) throws Exception {
        // Days are not capped, and each smaller field is the remainder of the next larger unit.
        // Example: 90,061,000 ms gives 1 day, and the 3,661,000 ms left give 1 h, 1 min and 1 s,
        // so the result is '01:01:01:01'.
        int days = (int) (millis / 8.64E07);
        return Common.NumberFormat(days, 2, 0) + ":"
                + Common.NumberFormat((int) ((millis % 86400000L) / 3.6E06), 2, 0) + ":"
                + Common.NumberFormat((int) ((millis % 3600000L) / 60000.0), 2, 0) + ":"
                + Common.NumberFormat((int) ((millis % 60000L) / 1000.0), 2, 0);
    }

    // Converts "HH:MM:SS" or "MM:SS" to milliseconds; 0 on error.
    public static int _timetomillis(BA ba, String time) throws Exception {
        try {
            // Three parts are read as hours, minutes and seconds. Any other count is read as
            // minutes and seconds from the first two parts.
            String[] parts = Regex.Split(":", time);
            int millis;
            if (parts.length == 3) {
                // Example: '01:02:03' gives 3600 + 120 + 3 = 3723 seconds, returned as 3,723,000.
                // Seconds may carry a fraction.
                String hours = BA.NumberToString(Double.parseDouble(parts[0]) * 60.0 * 60.0);
                String minutes = BA.NumberToString(Double.parseDouble(parts[1]) * 60.0);
                String seconds = parts[2];
                // The double-to-int cast saturates, so durations above Integer.MAX_VALUE ms (about
                // 596 hours) come back as Integer.MAX_VALUE.
                millis = (int) ((Double.parseDouble(minutes) + Double.parseDouble(seconds) + Double.parseDouble(hours))
                        * 1000.0);
            } else {
                // Example: '01:30.5' gives 60 + 30.5 = 90.5 s, or 90,500 ms. Text with no ':' has
                // one part, so parts[1] throws ArrayIndexOutOfBoundsException and the catch
                // returns 0.
                String minutes = BA.NumberToString(Double.parseDouble(parts[0]) * 60.0);
                String seconds = parts[1];
                millis = (int) ((Double.parseDouble(minutes) + Double.parseDouble(seconds)) * 1000.0);
            }
            return millis;
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            return 0;
        }
    }

    // Formats milliseconds as MM:SS.
    public static String _formatmillistominsec(BA ba, int millis) throws Exception {
        // Rounds to whole seconds first, then splits into minutes and seconds; minutes are not
        // wrapped at 60. Example: 125,600 ms rounds to 126 s, giving '02:06'; 3,700,000 ms gives
        // '61:40'.
        int totalSeconds = (int) Common.Round(millis / 1000.0);
        int minutes = (int) Common.Floor(totalSeconds / 60.0);
        int seconds = totalSeconds % 60;
        return Common.NumberFormat(minutes, 2, 0) + ":" + Common.NumberFormat(seconds, 2, 0);
    }

    public static String _copyfolder(BA ba, String source, String target) throws Exception {
        // target is a full path used with an empty file name. It is created when missing so the
        // copies below have somewhere to go.
        if (!File.Exists(target, "")) {
            File.MakeDir(target, "");
        }
        BA.IterableList files = File.ListFiles(source);
        int size = files.getSize();
        for (int i = 0; i < size; i++) {
            String fileName = BA.ObjectToString(files.Get(i));
            // Subfolders recurse with the matching target subfolder, so the whole tree is
            // mirrored. Plain files are copied under the same name.
            if (File.IsDirectory(source, fileName)) {
                String subSource = File.Combine(source, fileName);
                _copyfolder(ba, subSource, File.Combine(target, fileName));
            } else {
                File.Copy(source, fileName, target, fileName);
            }
        }
        return "";
    }

    public static Object _createcolorstatelist(BA ba, int checkedColor, int enabledColor) throws Exception {
        // Two state specs, checked first and then enabled. ColorStateList uses the first spec that
        // matches, so a checked, enabled view gets checkedColor, and enabledColor applies only
        // while unchecked.
        int[][] states = new int[2][];
        for (int i = 0; i < 2; i++) {
            states[i] = new int[1];
        }
        states[0][0] = android.R.attr.state_checked;
        states[1][0] = android.R.attr.state_enabled;
        JavaObject colorStateList = new JavaObject();
        colorStateList.InitializeNewInstance("android.content.res.ColorStateList",
                new Object[]{states, new int[]{checkedColor, enabledColor}});
        return colorStateList.getObject();
    }

    public static String _makedirifmissing(BA ba, String dir, String name) throws Exception {
        // Creates dir/name only when nothing exists there yet.
        if (!File.Exists(dir, name)) {
            File.MakeDir(dir, name);
        }
        return "";
    }

    public static String _settextsizeandlines(BA ba, LabelWrapper label, int textSize, int lines) throws Exception {
        // Sets the size first, then hands the line limit and end ellipsis to _setmaxlines.
        label.setTextSize(textSize);
        _setmaxlines(ba, label.getObject(), lines);
        return "";
    }

    public static String _truncate(BA ba, String text, int maxLength) throws Exception {
        // The test is >=, so text of exactly maxLength characters also gets the suffix. Example:
        // 'abcde' with 5 becomes 'abcde...', and 'abcdef' with 5 also becomes 'abcde...'.
        return text.length() >= maxLength ? text.substring(0, maxLength) + "..." : text;
    }

    public static String _deletefolder(BA ba, String dir, String name) throws Exception {
        // Depth-first: each subfolder is emptied by the recursive call, entries are deleted one by
        // one, and dir/name itself is deleted last. When dir/name is a plain file, only the final
        // delete runs.
        if (File.IsDirectory(dir, name)) {
            String folder = File.Combine(dir, name);
            BA.IterableList files = File.ListFiles(folder);
            int size = files.getSize();
            for (int i = 0; i < size; i++) {
                String fileName = BA.ObjectToString(files.Get(i));
                if (File.IsDirectory(folder, fileName)) {
                    _deletefolder(ba, folder, fileName);
                }
                File.Delete(folder, fileName);
            }
        }
        File.Delete(dir, name);
        return "";
    }

    public static String _clearfolder(BA ba, String dir) throws Exception {
        // Same walk as _deletefolder, but dir itself is kept. Each subfolder is emptied by
        // recursion and then deleted as an entry.
        BA.IterableList files = File.ListFiles(dir);
        int size = files.getSize();
        for (int i = 0; i < size; i++) {
            String fileName = BA.ObjectToString(files.Get(i));
            if (File.IsDirectory(dir, fileName)) {
                _clearfolder(ba, File.Combine(dir, fileName));
            }
            File.Delete(dir, fileName);
        }
        return "";
    }

    // True when the first character has distinct upper and lower case forms.
    public static boolean _startswithletter(BA ba, String text) throws Exception {
        // Only a first character with distinct lower and upper case passes. 'a' gives true, while
        // '7', '-' and letters of scripts without case, such as Persian, give false. Empty text
        // throws StringIndexOutOfBoundsException.
        String first = text.substring(0, 1);
        return !first.toLowerCase().equals(first.toUpperCase());
    }

    public static String _permitnetworkonmainthread(BA ba) throws Exception {
        JavaObject version = new JavaObject();
        version.InitializeStatic("android.os.Build.VERSION");
        // Applies only when SDK_INT is above 9. It replaces the StrictMode thread policy of the
        // calling thread with one built by permitAll, so network calls on the main thread are no
        // longer flagged.
        if (BA.ObjectToNumber(version.GetField("SDK_INT")) > 9.0) {
            JavaObject policy = new JavaObject()
                    .InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder", (Object[]) Common.Null)
                    .RunMethodJO("permitAll", (Object[]) Common.Null).RunMethodJO("build", (Object[]) Common.Null);
            new JavaObject().InitializeStatic("android.os.StrictMode")
                    .RunMethod("setThreadPolicy", new Object[]{policy.getObject()});
        }
        return "";
    }

    public static String _disablewal(BA ba, SQL sql) throws Exception {
        // On API 26 and above, takes the object in the SQL wrapper's db field and calls
        // disableWriteAheadLogging on it. On older APIs the database is left as opened.
        if (Phone.getSdkVersion() >= 26) {
            Reflection reflection = new Reflection();
            reflection.Target = sql;
            reflection.Target = reflection.GetField("db");
            reflection.RunMethod("disableWriteAheadLogging");
        }
        return "";
    }

    public static String _encodeurl(BA ba, String text) throws Exception {
        // Empty text returns early without calling the encoder; other text is URL-encoded as
        // UTF-8.
        if (text.length() == 0) {
            return "";
        }
        return new StringUtils().EncodeUrl(text, "UTF8");
    }

    // Converts Persian digits to Latin digits.
    public static String _toenglishdigits(BA ba, String text) throws Exception {
        // Only the Extended Arabic-Indic digits U+06F0 to U+06F9 are mapped. Arabic-Indic U+0660
        // to U+0669 and every other character pass through unchanged.
        return text.replace("\u06f0", "0").replace("\u06f1", "1").replace("\u06f2", "2").replace("\u06f3", "3")
                .replace("\u06f4", "4").replace("\u06f5", "5").replace("\u06f6", "6").replace("\u06f7", "7")
                .replace("\u06f8", "8").replace("\u06f9", "9");
    }

    // Replaces numbers 1..100 with Persian ordinal words.
    public static String _toordinalwords(BA ba, String text) throws Exception {
        // Replacements run from 100 down to 1, so a two- or three-digit number is replaced whole
        // before its single digits. The inserted words contain no Latin digits, so later steps
        // cannot match them. Numbers inside longer ones are replaced too. Example: '123' has no
        // 100, matches '23' first, leaving '1' and the word for 23, and then that '1' becomes a
        // word as well.
        return text.replace("100", "\u0635\u062f\u0645").replace("99", "\u0646\u0648\u062f \u0648 \u0646\u0647\u0645")
                .replace("98", "\u0646\u0648\u062f \u0648 \u0647\u0634\u062a\u0645")
                .replace("97", "\u0646\u0648\u062f \u0648 \u0647\u0641\u062a\u0645")
                .replace("96", "\u0646\u0648\u062f \u0648 \u0634\u0634\u0645")
                .replace("95", "\u0646\u0648\u062f \u0648 \u067e\u0646\u062c\u0645")
                .replace("94", "\u0646\u0648\u062f \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("93", "\u0646\u0648\u062f \u0648 \u0633\u0648\u0645")
                .replace("92", "\u0646\u0648\u062f \u0648 \u062f\u0648\u0645")
                .replace("91", "\u0646\u0648\u062f \u0648 \u06cc\u06a9\u0645").replace("90", "\u0646\u0648\u062f\u0645")
                .replace("89", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0646\u0647\u0645")
                .replace("88", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0647\u0634\u062a\u0645")
                .replace("87", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0647\u0641\u062a\u0645")
                .replace("86", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0634\u0634\u0645")
                .replace("85", "\u0647\u0634\u062a\u0627\u062f \u0648 \u067e\u0646\u062c\u0645")
                .replace("84", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("83", "\u0647\u0634\u062a\u0627\u062f \u0648 \u0633\u0648\u0645")
                .replace("82", "\u0647\u0634\u062a\u0627\u062f \u0648 \u062f\u0648\u0645")
                .replace("81", "\u0647\u0634\u062a\u0627\u062f \u0648 \u06cc\u06a9\u0645")
                .replace("80", "\u0647\u0634\u062a\u0627\u062f\u0645")
                .replace("79", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0646\u0647\u0645")
                .replace("78", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0647\u0634\u062a\u0645")
                .replace("77", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0647\u0641\u062a\u0645")
                .replace("76", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0634\u0634\u0645")
                .replace("75", "\u0647\u0641\u062a\u0627\u062f \u0648 \u067e\u0646\u062c\u0645")
                .replace("74", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("73", "\u0647\u0641\u062a\u0627\u062f \u0648 \u0633\u0648\u0645")
                .replace("72", "\u0647\u0641\u062a\u0627\u062f \u0648 \u062f\u0648\u0645")
                .replace("71", "\u0647\u0641\u062a\u0627\u062f \u0648 \u06cc\u06a9\u0645")
                .replace("70", "\u0647\u0641\u062a\u0627\u062f\u0645")
                .replace("69", "\u0634\u0635\u062a \u0648 \u0646\u0647\u0645")
                .replace("68", "\u0634\u0635\u062a \u0648 \u0647\u0634\u062a\u0645")
                .replace("67", "\u0634\u0635\u062a \u0648 \u0647\u0641\u062a\u0645")
                .replace("66", "\u0634\u0635\u062a \u0648 \u0634\u0634\u0645")
                .replace("65", "\u0634\u0635\u062a \u0648 \u067e\u0646\u062c\u0645")
                .replace("64", "\u0634\u0635\u062a \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("63", "\u0634\u0635\u062a \u0648 \u0633\u0648\u0645")
                .replace("62", "\u0634\u0635\u062a \u0648 \u062f\u0648\u0645")
                .replace("61", "\u0634\u0635\u062a \u0648 \u06cc\u06a9\u0645").replace("60", "\u0634\u0635\u062a\u0645")
                .replace("59", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0646\u0647\u0645")
                .replace("58", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0647\u0634\u062a\u0645")
                .replace("57", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0647\u0641\u062a\u0645")
                .replace("56", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0634\u0634\u0645")
                .replace("55", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u067e\u0646\u062c\u0645")
                .replace("54", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("53", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u0633\u0648\u0645")
                .replace("52", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u062f\u0648\u0645")
                .replace("51", "\u067e\u0646\u062c\u0627\u0647 \u0648 \u06cc\u06a9\u0645")
                .replace("50", "\u067e\u0646\u062c\u0627\u0647\u0645")
                .replace("49", "\u0686\u0647\u0644 \u0648 \u0646\u0647\u0645")
                .replace("48", "\u0686\u0647\u0644 \u0648 \u0647\u0634\u062a\u0645")
                .replace("47", "\u0686\u0647\u0644 \u0648 \u0647\u0641\u062a\u0645")
                .replace("46", "\u0686\u0647\u0644 \u0648 \u0634\u0634\u0645")
                .replace("45", "\u0686\u0647\u0644 \u0648 \u067e\u0646\u062c\u0645")
                .replace("44", "\u0686\u0647\u0644 \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("43", "\u0686\u0647\u0644 \u0648 \u0633\u0648\u0645")
                .replace("42", "\u0686\u0647\u0644 \u0648 \u062f\u0648\u0645")
                .replace("41", "\u0686\u0647\u0644 \u0648 \u06cc\u06a9\u0645").replace("40", "\u0686\u0647\u0644\u0645")
                .replace("39", "\u0633\u06cc \u0648 \u0646\u0647\u0645")
                .replace("38", "\u0633\u06cc \u0648 \u0647\u0634\u062a\u0645")
                .replace("37", "\u0633\u06cc \u0648 \u0647\u0641\u062a\u0645")
                .replace("36", "\u0633\u06cc \u0648 \u0634\u0634\u0645")
                .replace("35", "\u0633\u06cc \u0648 \u067e\u0646\u062c\u0645")
                .replace("34", "\u0633\u06cc \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("33", "\u0633\u06cc \u0648 \u0633\u0648\u0645")
                .replace("32", "\u0633\u06cc \u0648 \u062f\u0648\u0645")
                .replace("31", "\u0633\u06cc \u0648 \u06cc\u06a9\u0645").replace("30", "\u0633\u06cc \u0627\u0645")
                .replace("29", "\u0628\u06cc\u0633\u062a \u0648 \u0646\u0647\u0645")
                .replace("28", "\u0628\u06cc\u0633\u062a \u0648 \u0647\u0634\u062a\u0645")
                .replace("27", "\u0628\u06cc\u0633\u062a \u0648 \u0647\u0641\u062a\u0645")
                .replace("26", "\u0628\u06cc\u0633\u062a \u0648 \u0634\u0634\u0645")
                .replace("25", "\u0628\u06cc\u0633\u062a \u0648 \u067e\u0646\u062c\u0645")
                .replace("24", "\u0628\u06cc\u0633\u062a \u0648 \u0686\u0647\u0627\u0631\u0645")
                .replace("23", "\u0628\u06cc\u0633\u062a \u0648 \u0633\u0648\u0645")
                .replace("22", "\u0628\u06cc\u0633\u062a \u0648 \u062f\u0648\u0645")
                .replace("21", "\u0628\u06cc\u0633\u062a \u0648 \u06cc\u06a9\u0645")
                .replace("20", "\u0628\u06cc\u0633\u062a\u0645").replace("19", "\u0646\u0648\u0632\u062f\u0647\u0645")
                .replace("18", "\u0647\u062c\u062f\u0647\u0645").replace("17", "\u0647\u0641\u062f\u0647\u0645")
                .replace("16", "\u0634\u0627\u0646\u0632\u062f\u0647\u0645")
                .replace("15", "\u067e\u0627\u0646\u0632\u062f\u0647\u0645")
                .replace("14", "\u0686\u0647\u0627\u0631\u062f\u0647\u0645")
                .replace("13", "\u0633\u06cc\u0632\u062f\u0647\u0645")
                .replace("12", "\u062f\u0648\u0627\u0632\u062f\u0647\u0645")
                .replace("11", "\u06cc\u0627\u0632\u062f\u0647\u0645").replace("10", "\u062f\u0647\u0645")
                .replace("9", "\u0646\u0647\u0645").replace("8", "\u0647\u0634\u062a\u0645")
                .replace("7", "\u0647\u0641\u062a\u0645").replace("6", "\u0634\u0634\u0645")
                .replace("5", "\u067e\u0646\u062c\u0645").replace("4", "\u0686\u0647\u0627\u0631\u0645")
                .replace("3", "\u0633\u0648\u0645").replace("2", "\u062f\u0648\u0645")
                .replace("1", "\u0627\u0648\u0644");
    }

    // Finishes the previously opened instance of the named activity, if it still exists.
    public static String _finishpreviousactivity(BA ba, String activityName) throws Exception {
        JavaObject activityClass = new JavaObject();
        // The class name is the package plus the activity name with underscores removed and
        // lowercased. Example: 'show_film' gives <package>.showfilm.
        activityClass.InitializeStatic(B4AApplication.getPackageName() + "." + activityName.replace("_", "").toLowerCase());
        JavaObject previous = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                activityClass.GetField("previousOne"));
        // If the previousOne field is not set, or its get() returns nothing, the method ends
        // quietly. Only when both are present is finish called and a log line written.
        if (previous.IsInitialized()) {
            JavaObject activity = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                    previous.RunMethod("get", (Object[]) Common.Null));
            if (activity.IsInitialized()) {
                activity.RunMethod("finish", (Object[]) Common.Null);
                String message = activityName + " Finished!";
                Common.LogImpl("458064904", message, -65536);
            }
        }
        return "";
    }

    public static String _fitfontsize(BA ba, LabelWrapper label) throws Exception {
        StringUtils utils = new StringUtils();
        // Grows the text size from 1 until the measured height of the whole text, at the label's
        // width, reaches the label height. An exact match keeps that size, and the first size that
        // overflows is stepped back by one. Example: with a 100 px label, where size 20 measures
        // 95 and size 21 measures 104, the result is 20.
        if (!label.getText().equals("")) {
            for (int size = 1; size <= 1000; size++) {
                label.setTextSize(size);
                if (utils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(label.getText()))
                        == label.getHeight()) {
                    return "";
                }
                if (utils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(label.getText()))
                        > label.getHeight()) {
                    label.setTextSize(size - 1);
                    return "";
                }
            }
            // Reached when even size 1000 does not fill the label, so the size is left at 1000.
            // Empty text skips the loop and leaves the size as it was.
            return "";
        }
        return "";
    }

    public static String _setmaxheight(BA ba, ConcreteViewWrapper view) throws Exception {
        Reflection reflection = new Reflection();
        reflection.Target = view.getObject();
        // Writes the field mMaxHeight through Reflection, setting it to 10000 dip. The value is
        // passed as text with its type name, as Reflection.SetField takes it.
        reflection.SetField("mMaxHeight", BA.NumberToString(Common.DipToCurrent(10000)), "java.lang.int");
        return "";
    }

    public static String _sanitizefilename(BA ba, String text) throws Exception {
        // Each listed character becomes a space, and then every space becomes '-', so runs of
        // removed characters leave runs of dashes. Example: 'Film: Part 2.mkv' gives
        // 'Film--Part-2-mkv'. The dot is replaced too, so any extension is lost.
        return text.replace("/", " ").replace("\\", " ").replace("?", " ").replace("%", " ").replace("*", " ")
                .replace(":", " ").replace("|", " ").replace("<", " ").replace(">", " ").replace(".", " ")
                .replace(",", " ").replace(";", " ").replace("=", " ").replace("'", " ").replace("\"", " ")
                .replace("'", " ").replace(" ", "-");
    }

    // Draws a glyph of the given font centered on a 32dip bitmap.
    public static BitmapDrawable _fonttobitmapdrawable(BA ba, TypefaceWrapper font, String text, float size, int color)
            throws Exception {
        // A 32 x 32 dip panel serves only as the drawing target for the canvas; it is not added to
        // any layout here.
        PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) B4XViewWrapper.XUI.CreatePanel(ba.processBA == null ? ba : ba.processBA, "").getObject());
        panel.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(32), Common.DipToCurrent(32));
        B4XCanvas canvas = new B4XCanvas();
        canvas.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel.getObject()));
        B4XViewWrapper.B4XFont b4xFont = B4XViewWrapper.XUI.CreateFont(font.getObject(), size);
        // MeasureText returns the text bounds relative to the baseline, so the baseline placed at
        // centerY - height/2 - top centers the glyph. Example: on a 64 px target, top -20 and
        // height 24 give 32 - 12 + 20 = 40, so the glyph spans 20 to 44 around the center at 32.
        B4XCanvas.B4XRect rect = canvas.MeasureText(text, b4xFont);
        double centerY = canvas.getTargetRect().getCenterY();
        double textHeight = rect.getHeight();
        double textTop = rect.getTop();
        canvas.DrawText(ba.processBA != null ? ba.processBA : ba, text, canvas.getTargetRect().getCenterX(),
                (int) (centerY - textHeight / 2.0 - textTop), b4xFont, color,
                BA.getEnumFromString(Paint.Align.class, "CENTER"));
        // The bitmap is taken from the canvas before Release frees it.
        B4XViewWrapper.B4XBitmapWrapper bitmap = canvas.CreateBitmap();
        BitmapDrawable drawable = new BitmapDrawable();
        drawable.Initialize(bitmap.getObject());
        canvas.Release();
        return drawable;
    }

    public static String _converttext(BA ba, String text) throws Exception {
        // Sets up the shared converter once with language 'fa'. _converter must already exist, so
        // _process_globals has to run before this method; otherwise the call fails with a
        // NullPointerException.
        if (!_converter.IsInitialized()) {
            _converter._initialize(ba.processBA != null ? ba.processBA : ba);
            _converter._setlanguage("fa");
        }
        return _converter._numbertowords(text);
    }

    public static String _getandroidversion(BA ba) throws Exception {
        String release;
        try {
            JavaObject version = new JavaObject();
            version.InitializeStatic("android.os.Build.VERSION");
            release = BA.ObjectToString(version.GetField("RELEASE"));
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            release = BA.NumberToString(0);
            Common.LogImpl("457344008", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return release;
    }

    public static String _getsdkversion(BA ba) throws Exception {
        return BA.NumberToString(Phone.getSdkVersion());
    }

    // Splits a color into {alpha, red, green, blue}.
    public static int[] _getthemecolorcomponents(BA ba, int color) throws Exception {
        int[] components = new int[4];
        // Each channel is masked and shifted with an unsigned shift, so the alpha byte does not
        // carry the sign. Example: 0x80FF8800 gives {128, 255, 136, 0}; a signed shift would make
        // the alpha negative.
        components[0] = Bit.UnsignedShiftRight(Bit.And(color, -16777216), 24);
        components[1] = Bit.UnsignedShiftRight(Bit.And(color, 16711680), 16);
        components[2] = Bit.UnsignedShiftRight(Bit.And(color, 65280), 8);
        components[3] = Bit.And(color, 255);
        return components;
    }

    public static String _getmanufacturer(BA ba) throws Exception {
        return Phone.getManufacturer();
    }

    // Extension including the dot.
    public static String _getextension(BA ba, String fileName) throws Exception {
        // The result includes the dot: 'movie.mp4' gives '.mp4' and 'a.tar.gz' gives '.gz'. A name
        // with no dot makes lastIndexOf return -1, and substring then throws.
        return fileName.substring(fileName.lastIndexOf("."), fileName.length());
    }

    // Text after the last dot.
    public static String _getextensionname(BA ba, String fileName) throws Exception {
        // Splits on a literal dot and returns the last piece, so 'a.tar.gz' gives 'gz' and a name
        // with no dot comes back whole.
        String[] parts = Regex.Split("\\.", fileName);
        return parts[parts.length - 1];
    }

    public static int _getlinecount(BA ba, Object textView) throws Exception {
        // TextView.getLineCount reports 0 until the view has been laid out.
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), textView))
                .RunMethod("getLineCount", (Object[]) Common.Null));
    }

    public static String _getwifimacaddress(BA ba) throws Exception {
        JavaObject context = new JavaObject();
        context.InitializeContext(ba.processBA != null ? ba.processBA : ba);
        // Runs a method named getWifiMacAddress on the current context object and returns its
        // result as text.
        return BA.ObjectToString(context.RunMethod("getWifiMacAddress", (Object[]) Common.Null));
    }

    public static String _getmodel(BA ba) throws Exception {
        return Phone.getModel();
    }

    // Persian month name for 1..12, empty otherwise.
    public static String _getpersianmonthname(BA ba, int month) throws Exception {
        // Month numbers outside 1 to 12, including 0, return the empty string.
        return month == 1 ? "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646"
                : month == 2 ? "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a"
                : month == 3 ? "\u062e\u0631\u062f\u0627\u062f"
                : month == 4 ? "\u062a\u06cc\u0631"
                : month == 5 ? "\u0645\u0631\u062f\u0627\u062f"
                : month == 6 ? "\u0634\u0647\u0631\u06cc\u0648\u0631"
                : month == 7 ? "\u0645\u0647\u0631"
                : month == 8 ? "\u0622\u0628\u0627\u0646"
                : month == 9 ? "\u0622\u0630\u0631"
                : month == 10 ? "\u062f\u06cc"
                : month == 11 ? "\u0628\u0647\u0645\u0646" : month == 12 ? "\u0627\u0633\u0641\u0646\u062f" : "";
    }

    public static int _getoverscrollmode(BA ba, ConcreteViewWrapper view) throws Exception {
        // Each of these getters reads one View property through JavaObject and returns it as an
        // int.
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getOverScrollMode", (Object[]) Common.Null));
    }

    // Sums the top offsets of the view and its parents up to the view root.
    public static int _gettopinwindow(BA ba, JavaObject view) throws Exception {
        // Recursion stops at the view root, whose type is android.view.ViewRoot or
        // android.view.ViewRootImpl, and that level adds 0. Each View adds its own top, which is
        // relative to its parent, so the sum is the offset from the window top.
        if (!Common.GetType(view.getObject()).equals("android.view.ViewRoot")
                && !Common.GetType(view.getObject()).equals("android.view.ViewRootImpl")) {
            int top;
            int parentTop;
            try {
                // When the object is not a View, the cast fails and the catch skips that level and
                // continues with its parent, so only View levels add to the sum.
                top = ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) view.getObject())).getTop();
                parentTop = _gettopinwindow(ba,
                        (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                        view.RunMethod("getParent", (Object[]) Common.Null)));
            } catch (Exception e) {
                (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                return _gettopinwindow(ba,
                        (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                        view.RunMethod("getParent", (Object[]) Common.Null)));
            }
            // Example: a button at top 40 inside a panel at top 200 inside content at top 0 gives
            // 240.
            return top + parentTop;
        }
        return 0;
    }

    public static String _getdeviceinfo(BA ba) throws Exception {
        // Format is 'Android <release> (Api <sdk>), <manufacturer>-<model>'.
        // _initretrofitwithheaders builds the same text inline for its User-Agent.
        return "Android " + _getandroidversion(ba) + " (Api " + _getsdkversion(ba) + "), " + _getmanufacturer(ba) + "-"
                + _getmodel(ba);
    }

    public static int _getscrollbardefaultdelaybeforefade(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getScrollBarDefaultDelayBeforeFade", (Object[]) Common.Null));
    }

    public static int _getscrollbarfadeduration(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getScrollBarFadeDuration", (Object[]) Common.Null));
    }

    public static int _getscrollbarsize(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getScrollBarSize", (Object[]) Common.Null));
    }

    public static int _getscrollbarstyle(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getScrollBarStyle", (Object[]) Common.Null));
    }

    public static int _getverticalfadingedgelength(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getVerticalFadingEdgeLength", (Object[]) Common.Null));
    }

    public static int _getverticalscrollbarposition(BA ba, ConcreteViewWrapper view) throws Exception {
        return (int) BA.ObjectToNumber(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                view.getObject())).RunMethod("getVerticalScrollbarPosition", (Object[]) Common.Null));
    }

    public static String _setdialoggravity(BA ba, MaterialDialogBuilderWrapper dialog) throws Exception {
        // In RTL layouts items and content align to the start and buttons to the end; otherwise
        // the alignments are reversed.
        if (_isrtl(ba)) {
            dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
            if (_isfolddevice(ba)) {
                dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
            } else {
                dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
            }
            dialog.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
        } else {
            dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
            if (_isfolddevice(ba)) {
                dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
            } else {
                dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
            }
            dialog.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        }
        return "";
    }

    // Parses "#RRGGBB" into {red, green, blue}.
    public static int[] _hextorgb(BA ba, String hex) throws Exception {
        // Same parsing as _hextocolor, returned as {red, green, blue}. Example: '#FF8800' gives
        // {255, 136, 0}.
        int[] rgb = new int[3];
        rgb[0] = Bit.ParseInt(hex.substring(1, 3), 16);
        rgb[1] = Bit.ParseInt(hex.substring(3, 5), 16);
        rgb[2] = Bit.ParseInt(hex.substring(5, 7), 16);
        return rgb;
    }

    public static String _hidekeyboard(BA ba) throws Exception {
        IME ime = new IME();
        ime.Initialize("");
        // Hides the soft keyboard for the activity behind ba.
        ime.HideKeyboard(ba);
        return "";
    }

    // Colors the first case-insensitive occurrence of the query.
    public static RichStringBuilder.RichString _highlighttext(BA ba, String text, String query) throws Exception {
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        rich.Initialize(BA.ObjectToCharSequence(text));
        // Both texts are lowercased to find the position, and the span is applied to the original
        // text at that index for the query's length. An empty query is found at 0 and colors an
        // empty range. No match leaves the text plain.
        int start = text.toLowerCase().indexOf(query.toLowerCase());
        if (start > -1) {
            int end = query.length() + start;
            rich.Color(_getaccentcolor(ba), start, end);
        }
        return rich;
    }

    public static String _initretrofitwithlogging(BA ba, Retrofit retrofit) throws Exception {
        Builder builder = new Builder();
        // Builds the client with a fixed base URL, timeouts of 2000 for connect, read and write,
        // and the TLS compatibility option. It adds a logging interceptor named 'Interceptor',
        // then initializes the passed Retrofit with this builder.
        builder.Initialize(ba.processBA == null ? ba : ba.processBA).baseUrl("https://www.google.com");
        builder.connectTimeout(2000);
        builder.readTimeout(2000);
        builder.writeTimeout(2000);
        builder.skipSSLSocketFactory(false);
        builder.OkHttpTLSCompat();
        builder.HttpLoggingInterceptor2(3, "Interceptor", ba.processBA == null ? ba : ba.processBA, "Interceptor1");
        retrofit.Initialize(ba.processBA != null ? ba.processBA : ba, builder);
        return "";
    }

    public static String _initretrofitwithheaders(BA ba, Retrofit retrofit) throws Exception {
        Builder builder = new Builder();
        builder.Initialize(ba.processBA == null ? ba : ba.processBA).baseUrl("https://www.google.com");
        // Like _initretrofitwithlogging without the interceptor, but with HeaderRuntime('ADD') and
        // a User-Agent header.
        builder.HeaderRuntime("ADD");
        builder.connectTimeout(2000);
        builder.readTimeout(2000);
        builder.writeTimeout(2000);
        builder.skipSSLSocketFactory(false);
        builder.OkHttpTLSCompat();
        // The User-Agent value is computed once, when the client is built, from the same parts
        // _getdeviceinfo uses.
        builder.addHeader((Map) Common.createMap(new Object[]{"User-Agent",
                "Android " + _getandroidversion(ba) + " (Api " + _getsdkversion(ba) + "), " + _getmanufacturer(ba) + "-"
                + _getmodel(ba)}).getObject());
        retrofit.Initialize(ba.processBA != null ? ba.processBA : ba, builder);
        return "";
    }

    public static String _initretrofit(BA ba, Retrofit retrofit) throws Exception {
        Builder builder = new Builder();
        // Minimal client: base URL and TLS settings only. No timeouts are set here.
        builder.Initialize(ba.processBA == null ? ba : ba.processBA).baseUrl("https://www.google.com");
        builder.skipSSLSocketFactory(false);
        builder.OkHttpTLSCompat();
        retrofit.Initialize(ba.processBA != null ? ba.processBA : ba, builder);
        return "";
    }

    // Copies the database from the assets on first use and opens it.
    public static String _initdatabase(BA ba, SQL sql, String fileName) throws Exception {
        // The asset is copied only when the internal file is absent, so an existing database, with
        // the changes written to it, is kept across calls.
        if (!File.Exists(File.getDirInternal(), fileName)) {
            String dirAssets = File.getDirAssets();
            File.Copy(dirAssets, fileName, File.getDirInternal(), fileName);
        }
        // Each SQL object is opened only once. The true argument lets Initialize create the file,
        // and WAL is turned off right after opening.
        if (!sql.IsInitialized()) {
            sql.Initialize(File.getDirInternal(), fileName, true);
            _disablewal(ba, sql);
        }
        return "";
    }

    public static int _pxtodip(BA ba, int pixels) throws Exception {
        // DipToCurrent(100) is the pixel count of 100 dip, so pixels divided by it and multiplied
        // by 100 gives dip. Example: at scale 2, 100 dip = 200 px, so 300 px gives 150.
        double hundredDip = Common.DipToCurrent(100);
        return (int) Common.Round(pixels / hundredDip * 100.0);
    }

    public static boolean _isfolddevice(BA ba) throws Exception {
        // True when the lowercased model contains any of ten fixed model codes. The model is
        // fetched again for each comparison.
        return _getmodel(ba).toLowerCase().contains("sm-f900") || _getmodel(ba).toLowerCase().contains("sm-f916")
                || _getmodel(ba).toLowerCase().contains("sm-f926")
                || _getmodel(ba).toLowerCase().contains("sm-f936")
                || _getmodel(ba).toLowerCase().contains("sm-f946")
                || _getmodel(ba).toLowerCase().contains("sm-f956")
                || _getmodel(ba).toLowerCase().contains("sm-f966")
                || _getmodel(ba).toLowerCase().contains("sm-f976")
                || _getmodel(ba).toLowerCase().contains("sm-f986")
                || _getmodel(ba).toLowerCase().contains("sm-f996");
    }

    public static boolean _validate(BA ba, String text) throws Exception {
        // Creates a fresh javaclass helper for each call and returns its _validate result for the
        // text.
        javaclass helper = new javaclass();
        helper._initialize(ba.processBA != null ? ba.processBA : ba);
        return helper._validate(text);
    }

    public static boolean _isrtl(BA ba) throws Exception {
        // Same pattern as _validate: a new helper per call, returning its _isrtl result.
        // _setdialoggravity relies on this to choose alignments.
        javaclass helper = new javaclass();
        helper._initialize(ba.processBA != null ? ba.processBA : ba);
        return helper._isrtl();
    }

    // True when any network uses the VPN transport (4).
    public static boolean _isvpnactive(BA ba) throws Exception {
        boolean vpnActive = false;
        // getAllNetworks and getNetworkCapabilities need API 21. Otherwise false is returned.
        if (Phone.getSdkVersion() >= 21) {
            JavaObject context = new JavaObject();
            context.InitializeContext(ba.processBA != null ? ba.processBA : ba);
            JavaObject manager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                    context.RunMethod("getSystemService", new Object[]{"connectivity"}));
            // Every network the ConnectivityManager knows is checked, not only the active one. The
            // loop does not stop at the first match, but the result is the same.
            Object[] networks = (Object[]) manager.RunMethod("getAllNetworks", (Object[]) Common.Null);
            int length = networks.length;
            vpnActive = false;
            for (int i = 0; i < length; i++) {
                JavaObject network = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), networks[i]);
                if (BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                        manager.RunMethod("getNetworkCapabilities", new Object[]{network.getObject()})))
                        .RunMethod("hasTransport", new Object[]{4}))) {
                    vpnActive = true;
                }
            }
        }
        return vpnActive;
    }

    // Linkify.addLinks with mask 15 (web, email, phone, map).
    public static String _linkifylabel(BA ba, LabelWrapper label) throws Exception {
        Reflection reflection = new Reflection();
        // Linkify is created as an instance only so Reflection has a target. RunMethod4 is given
        // the exact parameter types so the (TextView, int) overload of addLinks is chosen.
        reflection.Target = reflection.CreateObject("android.text.util.Linkify");
        Object[] args = new Object[2];
        for (int i = 0; i < 2; i++) {
            args[i] = new Object();
        }
        String[] types = new String[2];
        Arrays.fill(types, "");
        args[0] = label.getObject();
        types[0] = "android.widget.TextView";
        args[1] = 15;
        types[1] = "java.lang.int";
        reflection.RunMethod4("addLinks", args, types);
        return "";
    }

    // Replaces every URL in the label with a clickable red placeholder text.
    public static String _linkifyurls(BA ba, LabelWrapper label, int fontSize) throws Exception {
        try {
            // The rebuilt text is written back only after the loop finishes. On any exception the
            // label keeps its old text and the error is logged.
            String text = label.getText();
            CSBuilder converter = new CSBuilder();
            converter.Initialize();
            Regex.MatcherWrapper matcher = Regex.Matcher("(?i)\\b((?:(https|http)?:(?:/{1,3}|[a-z0-9%])|[a-z0-9.\\-]+[.](?:com|net|org|edu|gov|int|\n\t\tjobs|mobi|museum|name|post|pro|tel|travel|xxx|ac|ad|ae|af|ag|ai|al|am|an|ao|aq|ar|as|at|au|aw|ax|az|ba|\n\t\tbb|bd|be|bf|bg|bh|bi|bj|bm|bn|bo|br|bs|bt|bv|bw|by|bz|ca|cc|cd|cf|cg|ch|ci|ck|cl|cm|cn|co|cr|cs|cu|cv|\n\t\tcx|cy|cz|dd|de|dj|dk|dm|do|dz|ec|ee|eg|eh|er|es|et|eu|fi|fj|fk|fm|fo|fr|ga|gb|gd|ge|gf|gg|gh|gi|gl|gm|\n\t\tgn|gp|gq|gr|gs|gt|gu|gw|gy|hk|hm|hn|hr|ht|hu|id|ie|il|im|in|io|iq|ir|is|it|je|jm|jo|jp|ke|kg|kh|ki|km|\n\t\tkn|kp|kr|kw|ky|kz|la|lb|lc|li|lk|lr|ls|lt|lu|lv|ly|ma|mc|md|me|mg|mh|mk|ml|mm|mn|mo|mp|mq|mr|ms|mt|mu|\n\t\tmv|mw|mx|my|mz|na|nc|ne|nf|ng|ni|nl|no|np|nr|nu|nz|om|pa|pe|pf|pg|ph|pk|pl|pm|pn|pr|ps|pt|pw|py|qa|re|\n\t\tro|rs|ru|rw|sa|sb|sc|sd|se|sg|sh|si|sj|Ja|sk|sl|sm|sn|so|sr|ss|st|su|sv|sx|sy|sz|tc|td|tf|tg|th|tj|tk|\n\t\ttl|tm|tn|to|tp|tr|tt|tv|tw|tz|ua|ug|uk|us|uy|uz|va|vc|ve|vg|vi|vn|vu|wf|ws|ye|yt|yu|za|zm|zw)/)(?:[^\\s\n\t\t()<>{}\\[\\]]+|\\([^\\s()]*?\\([^\\s()]+\\)[^\\s()]*?\\)|\\([^\\s]+?\\))+(?:\\([^\\s()]*?\\([^\\s()]+\\)[^\\s()]*?\\)|\\([\n\t\t^\\s]+?\\)|[^\\s`!()\\[\\]{};:'\".,<>?\u00ab\u00bb\u201c\u201d\u2018\u2019])|(?:(?<!@)[a-z0-9]+(?:[.\\-][a-z0-9]+)*[.](?:com|net|org|edu|gov|\n\t\tmil|aero|asia|biz|cat|coop|info|int|jobs|mobi|museum|name|post|pro|tel|travel|xxx|ac|ad|ae|af|ag|ai|al|am|\n\t\tan|ao|aq|ar|as|at|au|aw|ax|az|ba|bb|bd|be|bf|bg|bh|bi|bj|bm|bn|bo|br|bs|bt|bv|bw|by|bz|ca|cc|cd|cf|cg|ch|ci|\n\t\tck|cl|cm|cn|co|cr|cs|cu|cv|cx|cy|cz|dd|de|dj|dk|dm|do|dz|ec|ee|eg|eh|er|es|et|eu|fi|fj|fk|fm|fo|fr|ga|gb|gd|\n\t\tge|gf|gg|gh|gi|gl|gm|gn|gp|gq|gr|gs|gt|gu|gw|gy|hk|hm|hn|hr|ht|hu|id|ie|il|im|in|io|iq|ir|is|it|je|jm|jo|jp|\n\t\tke|kg|kh|ki|km|kn|kp|kr|kw|ky|kz|la|lb|lc|li|lk|lr|ls|lt|lu|lv|ly|ma|mc|md|me|mg|mh|mk|ml|mm|mn|mo|mp|mq|mr|\n\t\tms|mt|mu|mv|mw|mx|my|mz|na|nc|ne|nf|ng|ni|nl|no|np|nr|nu|nz|om|pa|pe|pf|pg|ph|pk|pl|pm|pn|pr|ps|pt|pw|py|qa|\n\t\tre|ro|rs|ru|rw|sa|sb|sc|sd|se|sg|sh|si|sj|Ja|sk|sl|sm|sn|so|sr|ss|st|su|sv|sx|sy|sz|tc|td|tf|tg|th|tj|tk|tl|\n\t\ttm|tn|to|tp|tr|tt|tv|tw|tz|ua|ug|uk|us|uy|uz|va|vc|ve|vg|vi|vn|vu|wf|ws|ye|yt|yu|za|zm|zw)\\b/?(?!@)))",
                    text);
            // lastPos marks the end of the previous match, so the plain text between matches is
            // copied unchanged.
            int lastPos = 0;
            while (matcher.Find()) {
                converter.Append(BA.ObjectToCharSequence(text.substring(lastPos, matcher.GetStart(0))));
                lastPos = matcher.GetEnd(0);
                // Three spans are opened per match: red color (-65536 is 0xFFFF0000), size
                // fontSize - 1, and a clickable span. The three Pops below close exactly those
                // three, so no span leaks into the following plain text.
                converter.Color(-65536);
                converter.Size(fontSize - 1);
                // The matched URL becomes the click tag and 'cs' the event prefix, so the click
                // event receives the URL while the label shows only the fixed Persian text
                // appended below. EnableClickEvents lets the label deliver clicks on these spans.
                converter.Clickable(ba.processBA == null ? ba : ba.processBA, "cs", matcher.Group(0));
                converter.EnableClickEvents(label.getObject());
                converter.Append(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"));
                converter.Pop().Pop();
                converter.Pop();
            }
            // Appends the text after the last match. With no match at all, lastPos is still 0 and
            // the whole text is copied.
            if (lastPos < text.length()) {
                converter.Append(BA.ObjectToCharSequence(text.substring(lastPos)));
            }
            label.setText(BA.ObjectToCharSequence(converter.getObject()));
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("454984761", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String[] _listtostringarray(BA ba, List list) throws Exception {
        // The array length equals the list size, so an empty list gives an empty array. Every
        // element is converted with ObjectToString.
        String[] strArr = new String[list.getSize()];
        Arrays.fill(strArr, "");
        int last = list.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            strArr[i] = BA.ObjectToString(list.Get(i));
        }
        return strArr;
    }

    public static float _measuretextheight(BA ba, ConcreteViewWrapper view, String text, TypefaceWrapper font,
            float textSize) throws Exception {
        CanvasWrapper canvas = new CanvasWrapper();
        // Measures on a canvas bound to the view, using the given typeface and size rather than
        // the view's own.
        canvas.Initialize(view.getObject());
        return canvas.MeasureStringHeight(text, font.getObject(), textSize);
    }

    public static float _measuretextwidth(BA ba, ConcreteViewWrapper view, String text, TypefaceWrapper font,
            float textSize) throws Exception {
        CanvasWrapper canvas = new CanvasWrapper();
        // Width counterpart of _measuretextheight, with the same canvas setup.
        canvas.Initialize(view.getObject());
        return canvas.MeasureStringWidth(text, font.getObject(), textSize);
    }

    public static String _fontsizetofillrect(BA ba, LabelWrapper label, int maxFontSize) throws Exception {
        StringUtils utils = new StringUtils();
        if (!label.getText().equals("")) {
            // Same search as _fitfontsize, with the caller's upper bound. If size 1 already
            // overflows, the size becomes 0.
            for (int size = 1; size <= maxFontSize; size++) {
                label.setTextSize(size);
                if (utils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(label.getText()))
                        == label.getHeight()) {
                    return "";
                }
                if (utils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(label.getText()))
                        > label.getHeight()) {
                    label.setTextSize(size - 1);
                    return "";
                }
            }
            return "";
        }
        return "";
    }

    public static String _openvideo(BA ba, String uri) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.VIEW", uri);
        intent.SetType("video/*");
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    public static String _openbrowser(BA ba, String url) throws Exception {
        // Starts the browser intent that Phone.PhoneIntents builds for the URL.
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, Phone.PhoneIntents.OpenBrowser(url));
        return "";
    }

    public static String _openwithchooser(BA ba, String uri) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        // The URI is trimmed before use. createChooser is static but is called through the intent
        // instance, with an empty title.
        intent.Initialize("android.intent.action.VIEW", uri.trim());
        JavaObject intentObject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), intent.getObject());
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba,
                intentObject.RunMethod("createChooser", new Object[]{intent.getObject(), ""}));
        return "";
    }

    public static String _openfile(BA ba, String fileName, String mimeType, boolean view) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        // When view is true the intent is ACTION_VIEW, otherwise ACTION_EDIT.
        if (view) {
            intent.Initialize("android.intent.action.VIEW", "");
        } else {
            intent.Initialize("android.intent.action.EDIT", "");
        }
        // The file URI comes from starter._fileprovider, so fileName is relative to the shared
        // folder described at _getuserdir.
        starter._fileprovider._setfileuriasintentdata(intent, fileName);
        intent.SetType(mimeType);
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    /**
     * The last argument is ignored. Unlike _openfile, the URI is used as given, without the file
     * provider.
     */
    public static String _openfilewithtype(BA ba, String uri, String mimeType, boolean unused) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.VIEW", uri);
        intent.SetType(mimeType);
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    // Converts Latin digits to Persian digits.
    public static String _topersiandigits(BA ba, String text) throws Exception {
        // Inverse of _toenglishdigits: each Latin digit becomes U+06F0 to U+06F9, and applying
        // both in turn gives back the original digits.
        return text.replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2").replace("3", "\u06f3")
                .replace("4", "\u06f4").replace("5", "\u06f5").replace("6", "\u06f6").replace("7", "\u06f7")
                .replace("8", "\u06f8").replace("9", "\u06f9");
    }

    public static String _callphone(BA ba, String phoneNumber) throws Exception {
        String number = _toenglishdigits(ba, phoneNumber);
        IntentWrapper intent = new IntentWrapper();
        // '#' is escaped as %23 because an unescaped '#' would start a URI fragment and drop from
        // the dialed number. ACTION_CALL dials directly and needs the CALL_PHONE permission.
        intent.Initialize("android.intent.action.CALL", "tel:" + number.replace("#", "%23"));
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    public static String _getlocaledisplayname(BA ba) throws Exception {
        Reflection reflection = new Reflection();
        // Calls Locale.getDefault statically, then getDisplayName on the result, which renders the
        // name in the default display locale.
        reflection.Target = reflection.RunStaticMethod("java.util.Locale", "getDefault", (Object[]) Common.Null,
                (String[]) Common.Null);
        return BA.ObjectToString(reflection.RunMethod("getDisplayName"));
    }

    public static String _process_globals() throws Exception {
        // Creates the shared converter. It must run before any _converttext call, which sets the
        // converter up on first use.
        _converter = new conversion();
        return "";
    }

    public static String _showprogressdialog(BA ba, String text, boolean unused) throws Exception {
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        // The dialog uses the event name 'hud1' and an indeterminate progress (first argument
        // true). Title and content both use the bold Yekan font, and alignment follows
        // _setdialoggravity.
        dialog.Initialize(ba, "hud1");
        dialog.Content(BA.ObjectToCharSequence(text));
        dialog.Progress(true, 0);
        dialog.ProgressIndeterminateStyle(false);
        dialog.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        dialog.Typeface(_get_font_yekan_bold(ba, false).getObject(), _get_font_yekan_bold(ba, false).getObject());
        _setdialoggravity(ba, dialog);
        dialog.Show();
        return "";
    }

    // The storage root that holds ninemovie/download. It is the folder the file provider shares, so a
    // path with this root stripped is the name that _openfile and _sharefile take.
    public static String _getuserdir(BA ba) throws Exception {
        return fileprovider.sharedFolder((ba.processBA != null ? ba.processBA : ba).context);
    }

    public static String _getdownloadpath(BA ba) throws Exception {
        // Reads the 'FilePathDownload' preference through _getpreference, so an unset path comes
        // back as '0' rather than empty.
        return _getpreference(ba, "FilePathDownload");
    }

    // Returns the stored preference, or "0" when it is empty.
    public static String _getpreference(BA ba, String key) throws Exception {
        // A new PreferenceManager is made per call; _setpreference writes values under the same
        // keys.
        String value = new preferenceactivity.PreferenceManager().GetString(key);
        return value.equals("") ? BA.NumberToString(0) : value;
    }

    // Replaces HTML tags with spaces (flag 2 = case insensitive).
    public static String _striphtml(BA ba, String html) throws Exception {
        Regex.MatcherWrapper matcher = Regex.Matcher2("<[^>]*>", 2, html);
        Reflection reflection = new Reflection();
        reflection.Target = matcher.getObject();
        // replaceAll runs on the underlying java.util.regex.Matcher through Reflection. Each tag
        // becomes one space, so '<b>Hi</b>' gives ' Hi ', and the result is not trimmed.
        return BA.ObjectToString(reflection.RunMethod2("replaceAll", " ", "java.lang.String"));
    }

    public static String _filterbadwords(BA ba, String text) throws Exception {
        // Replaces fixed Persian word sequences with fixed substitutes. Forms written with a space
        // and with a zero-width non-joiner (U+200C) are listed separately, because a plain replace
        // matches only the exact sequence.
        return text.replace("\u06a9\u0635\u06a9\u0634", "\u0639\u0648\u0636\u06cc")
                .replace("\u06a9\u0633\u06a9\u0634", "\u0639\u0648\u0636\u06cc")
                .replace("\u062c\u0646\u062f\u0647", "..").replace("\u06a9\u06cc\u0631", "\u0644\u0639\u0646\u062a")
                .replace("\u0628\u06cc \u0646\u0627\u0645\u0648\u0633", "\u0639\u0648\u0636\u06cc")
                .replace("\u0628\u06cc\u200c\u0646\u0627\u0645\u0648\u0633", "\u0639\u0648\u0636\u06cc")
                .replace("\u06a9\u0635\u062f\u0647", "..").replace("\u06a9\u0633\u062f\u0647", "..")
                .replace("\u06a9\u0635 \u0646\u06af\u0648", "\u0645\u0632\u062e\u0631\u0641 \u0646\u06af\u0648")
                .replace("\u06a9\u0633 \u0646\u06af\u0648", "\u0645\u0632\u062e\u0631\u0641 \u0646\u06af\u0648")
                .replace("\u06a9\u0635\u200c\u0646\u06af\u0648", "\u0645\u0632\u062e\u0631\u0641 \u0646\u06af\u0648")
                .replace("\u06a9\u0633\u200c\u0646\u06af\u0648", "\u0645\u0632\u062e\u0631\u0641 \u0646\u06af\u0648");
    }

    // Converts a single digit to its Persian word; other text is returned unchanged.
    public static String _digittoword(BA ba, String digit) throws Exception {
        // Only the whole strings '0' to '9' are converted. Anything longer or different comes back
        // as given, so '12' stays '12'.
        if (digit.equals(BA.NumberToString(0)) || digit.equals("0")) {
            digit = "\u0635\u0641\u0631";
        } else if (digit.equals(BA.NumberToString(1)) || digit.equals("1")) {
            digit = "\u06cc\u06a9";
        } else if (digit.equals(BA.NumberToString(2)) || digit.equals("2")) {
            digit = "\u062f\u0648";
        } else if (digit.equals(BA.NumberToString(3)) || digit.equals("3")) {
            digit = "\u0633\u0647";
        } else if (digit.equals(BA.NumberToString(4)) || digit.equals("4")) {
            digit = "\u0686\u0647\u0627\u0631";
        } else if (digit.equals(BA.NumberToString(5)) || digit.equals("5")) {
            digit = "\u067e\u0646\u062c";
        } else if (digit.equals(BA.NumberToString(6)) || digit.equals("6")) {
            digit = "\u0634\u0634";
        } else if (digit.equals(BA.NumberToString(7)) || digit.equals("7")) {
            digit = "\u0647\u0641\u062a";
        } else if (digit.equals(BA.NumberToString(8)) || digit.equals("8")) {
            digit = "\u0647\u0634\u062a";
        } else if (digit.equals(BA.NumberToString(9)) || digit.equals("9")) {
            digit = "\u0646\u0647";
        }
        return digit;
    }

    // Year, day, month, hour, minute and second followed by a random six-digit number.
    public static String _generateuniqueid(BA ba) throws Exception {
        // The result is a four-digit year, two-digit day, month, hour, minute and second, then six
        // random digits: 20 characters in all.
        String year = BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
        String day = Common.NumberFormat(DateTime.GetDayOfMonth(DateTime.getNow()), 2, 0);
        String month = Common.NumberFormat(DateTime.GetMonth(DateTime.getNow()), 2, 0);
        String hour = Common.NumberFormat(DateTime.GetHour(DateTime.getNow()), 2, 0);
        String minute = Common.NumberFormat(DateTime.GetMinute(DateTime.getNow()), 2, 0);
        return year + day + month + hour + minute + Common.NumberFormat(DateTime.GetSecond(DateTime.getNow()), 2, 0)
                + BA.NumberToString(Common.Rnd(100000, 999999));
    }

    public static int _randomcolor(BA ba) throws Exception {
        // Each channel is drawn separately with Rnd(0, 255), and the alpha is always full.
        return Colors.RGB(Common.Rnd(0, 255), Common.Rnd(0, 255), Common.Rnd(0, 255));
    }

    public static String _copyfilewithprogress(BA ba, String sourceDir, String sourceName, String targetDir,
            String targetName) throws Exception {
        try {
            // Shows a non-cancelable progress dialog with small Yekan text, copies the stream,
            // closes the output and hides the dialog.
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(_smalltext(ba,
                    "\u062f\u0631\u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634...").getObject()), false);
            File.InputStreamWrapper input = File.OpenInput(sourceDir, sourceName);
            File.OutputStreamWrapper output = File.OpenOutput(targetDir, targetName, false);
            File.Copy2(input.getObject(), output.getObject());
            output.Close();
            Common.ProgressDialogHide();
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            // On any error the dialog is still hidden and the exception is logged rather than
            // thrown.
            Common.ProgressDialogHide();
            Common.LogImpl("459637771", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _setpreference(BA ba, String key, String value) throws Exception {
        // Stores the value under key; _getpreference reads it back.
        new preferenceactivity.PreferenceManager().SetString(key, value);
        return "";
    }

    // Colors every occurrence of the query.
    public static RichStringBuilder.RichString _highlightall(BA ba, String text, String query) throws Exception {
        // Case sensitive, unlike _highlighttext. Each occurrence is wrapped in [srch] markers, and
        // Color2 colors the text between marker pairs. Input that already contains '[srch]' pairs
        // the markers wrongly, and an empty query inserts markers between every character.
        String marked = text.replace(query, "[srch]" + query + "[srch]");
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        rich.Initialize(BA.ObjectToCharSequence(marked));
        rich.Color2(_getaccentcolor(ba), "[srch]");
        return rich;
    }

    public static String _logevent(BA ba, String eventName, anywheresoftware.b4a.objects.collections.Map parameters)
            throws Exception {
        // Events are dropped while the analytics object in starter is not initialized.
        if (starter._firebaseanalytics.IsInitialized()) {
            starter._firebaseanalytics.SendEvent(eventName, parameters);
        }
        return "";
    }

    public static String _setalpha(BA ba, ConcreteViewWrapper view, float alpha) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setAlpha", new Object[]{alpha});
        return "";
    }

    public static String _zoomtransition(BA ba) throws Exception {
        Reflection reflection = new Reflection();
        // Resource ids are looked up by name in <package>.R$anim at runtime, so a missing
        // animation resource throws here.
        String packageName = BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
        int enterAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "zoom_enter"));
        int exitAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "zoom_exit"));
        reflection.Target = reflection.GetActivity(ba.processBA != null ? ba.processBA : ba);
        // Android applies overridePendingTransition only right after startActivity or finish, so
        // these helpers belong just after one of those calls.
        reflection.RunMethod4("overridePendingTransition", new Object[]{enterAnim, exitAnim},
                new String[]{"java.lang.int", "java.lang.int"});
        return "";
    }

    public static String _slidetransition(BA ba) throws Exception {
        Reflection reflection = new Reflection();
        String packageName = BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
        // Same mechanism as _zoomtransition, with left_right as the enter animation and right_left
        // as the exit.
        int enterAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "left_right"));
        int exitAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "right_left"));
        reflection.Target = reflection.GetActivity(ba.processBA != null ? ba.processBA : ba);
        reflection.RunMethod4("overridePendingTransition", new Object[]{enterAnim, exitAnim},
                new String[]{"java.lang.int", "java.lang.int"});
        return "";
    }

    public static String _zoomtransition2(BA ba) throws Exception {
        Reflection reflection = new Reflection();
        String packageName = BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
        // Same mechanism with the zoom_enter2 and zoom_exit2 resources.
        int enterAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "zoom_enter2"));
        int exitAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "zoom_exit2"));
        reflection.Target = reflection.GetActivity(ba.processBA != null ? ba.processBA : ba);
        reflection.RunMethod4("overridePendingTransition", new Object[]{enterAnim, exitAnim},
                new String[]{"java.lang.int", "java.lang.int"});
        return "";
    }

    public static String _slidetransition2(BA ba) throws Exception {
        Reflection reflection = new Reflection();
        String packageName = BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
        // Same mechanism with right_left2 as enter and left_right2 as exit, the reverse pairing of
        // _slidetransition.
        int enterAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "right_left2"));
        int exitAnim = (int) BA.ObjectToNumber(reflection.GetStaticField(packageName + ".R$anim", "left_right2"));
        reflection.Target = reflection.GetActivity(ba.processBA != null ? ba.processBA : ba);
        reflection.RunMethod4("overridePendingTransition", new Object[]{enterAnim, exitAnim},
                new String[]{"java.lang.int", "java.lang.int"});
        return "";
    }

    public static String _setrecoloredimage(BA ba, ImageViewWrapper imageView, int color, String dir, String fileName,
            int width, int height) throws Exception {
        // Loads the file scaled to fit width x height with aspect ratio kept, recolors every
        // visible pixel, and fills the image view with the result.
        B4XViewWrapper.B4XBitmapWrapper bitmap = B4XViewWrapper.XUI.LoadBitmapResize(dir, fileName, width, height, true);
        _setbitmapfill(ba,
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), imageView.getObject()),
                _recolorbitmap(ba, bitmap, color));
        return "";
    }

    public static String _setbitmapfill(BA ba, B4XViewWrapper view, B4XViewWrapper.B4XBitmapWrapper bitmap)
            throws Exception {
        // The bitmap is set first, then the gravity below stretches it over the whole view.
        view.SetBitmap(bitmap.getObject());
        ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) view.getObject());
        // 119 = Gravity.FILL
        imageView.setGravity(119);
        return "";
    }

    // A short haptic tick on the activity's layout (1 = HapticFeedbackConstants.VIRTUAL_KEY).
    public static String _clickfeedback(BA ba) throws Exception {
        // Skipped when ba has no root view group.
        if (ba.vg != null) {
            ba.vg.performHapticFeedback(1);
        }
        return "";
    }

    public static String _setclickeffect(BA ba, ConcreteViewWrapper view, boolean enabled) throws Exception {
        // AppCompatBase turns the touch effect of the view on or off.
        new AppCompatBase().SetClickEffect(ba, view.getObject(), enabled);
        return "";
    }

    public static String _setcliptooutline(BA ba, ConcreteViewWrapper view, boolean clip) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setClipToOutline", new Object[]{clip});
        return "";
    }

    public static String _setcornerradii(BA ba, ConcreteViewWrapper view, float topLeftX, float topLeftY,
            float topRightX, float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX,
            float bottomLeftY) throws Exception {
        JavaObject background = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getBackground());
        // The instanceof Drawable test passes for any non-null background and fails only when
        // there is none. The eight values are x and y radii for top-left, top-right, bottom-right
        // and bottom-left, as setCornerRadii takes them; a background without that method makes
        // JavaObject throw.
        if (view.getBackground() instanceof Drawable || view.getBackground() instanceof GradientDrawable) {
            background.RunMethod("setCornerRadii", new Object[]{new float[]{topLeftX, topLeftY, topRightX, topRightY,
                    bottomRightX, bottomRightY, bottomLeftX, bottomLeftY}});
        }
        return "";
    }

    // The following focus helpers only apply on TV (type 2).
    public static String _settvfocusbackground(BA ba, ConcreteViewWrapper view, int cornerRadius) throws Exception {
        // Only the focused state has a drawable, so the view shows no background unless focused.
        // On other device types the view is left untouched.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize(846098030, cornerRadius);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocusborder(BA ba, ConcreteViewWrapper view, int cornerRadius, int borderWidth,
            int borderColor) throws Exception {
        // The focused state gets the fixed fill with a border; the enabled state gets a
        // transparent fill (0) with the same border. Focused is added first, so it wins when the
        // view is both focused and enabled.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize2(846098030, cornerRadius, borderWidth, borderColor);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize2(0, cornerRadius, borderWidth, borderColor);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocuscolor(BA ba, ConcreteViewWrapper view, int cornerRadius, int focusedColor)
            throws Exception {
        // Like _settvfocusbackground, but the caller chooses the focused color.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize(focusedColor, cornerRadius);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocusstates(BA ba, ConcreteViewWrapper view, int cornerRadius, int focusedColor,
            int enabledColor) throws Exception {
        // Focused is added before enabled, so focusedColor shows while focused and enabledColor
        // otherwise.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize(focusedColor, cornerRadius);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize(enabledColor, cornerRadius);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _setfocusable(BA ba, ConcreteViewWrapper view, boolean focusable) throws Exception {
        try {
            JavaObject viewObject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject());
            // Focusable and focusable-in-touch-mode are always set together. A failure is logged
            // and not thrown.
            viewObject.RunMethod("setFocusable", new Object[]{focusable});
            viewObject.RunMethod("setFocusableInTouchMode", new Object[]{focusable});
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("458785798", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _settvfocuswhite(BA ba, ConcreteViewWrapper view, int cornerRadius) throws Exception {
        // A fixed light color is drawn only while focused; otherwise there is no background.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize(-587202561, cornerRadius);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocusborderstates(BA ba, ConcreteViewWrapper view, int color, int cornerRadius,
            int borderWidth, int borderColor) throws Exception {
        // Both states share the fill color, and only the focused one has the border, so focus is
        // shown by the border alone.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize2(color, cornerRadius, borderWidth, borderColor);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize(color, cornerRadius);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocusbordercolors(BA ba, ConcreteViewWrapper view, int color, int cornerRadius,
            int borderWidth, int focusedBorderColor, int enabledBorderColor) throws Exception {
        // Same fill and width in both states; only the border color changes with focus.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize2(color, cornerRadius, borderWidth, focusedBorderColor);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize2(color, cornerRadius, borderWidth, enabledBorderColor);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocusallstates(BA ba, ConcreteViewWrapper view, int focusedColor, int enabledColor,
            int cornerRadius, int borderWidth, int focusedBorderColor, int enabledBorderColor) throws Exception {
        // A third entry gives the disabled state the enabled drawable, so a disabled view looks
        // like an enabled, unfocused one instead of having no background.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize2(focusedColor, cornerRadius, borderWidth, focusedBorderColor);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize2(enabledColor, cornerRadius, borderWidth, enabledBorderColor);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            states.AddState(-android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static String _settvfocuscolorsborders(BA ba, ConcreteViewWrapper view, int focusedColor,
            int enabledColor, int cornerRadius, int borderWidth, int focusedBorderColor, int enabledBorderColor)
            throws Exception {
        // Same as _settvfocusallstates without the disabled entry, so a disabled view matches no
        // entry and draws no background.
        if (main._str_type_tvv == 2) {
            _setfocusable(ba, view, true);
            StateListDrawable states = new StateListDrawable();
            states.Initialize();
            ColorDrawable focused = new ColorDrawable();
            focused.Initialize2(focusedColor, cornerRadius, borderWidth, focusedBorderColor);
            ColorDrawable enabled = new ColorDrawable();
            enabled.Initialize2(enabledColor, cornerRadius, borderWidth, enabledBorderColor);
            states.AddState(android.R.attr.state_focused, focused.getObject());
            states.AddState(android.R.attr.state_enabled, enabled.getObject());
            view.setBackground(states.getObject());
        }
        return "";
    }

    public static Object _setstroke(BA ba, anywheresoftware.b4a.objects.drawable.GradientDrawable drawable,
            int width, int color) throws Exception {
        JavaObject drawableObject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), drawable.getObject());
        // Calls setStroke on the native drawable and returns that native object, not the wrapper.
        drawableObject.RunMethod("setStroke", new Object[]{width, color});
        return drawableObject.getObject();
    }

    public static String _setjustify(BA ba, ConcreteViewWrapper view) throws Exception {
        // setJustificationMode exists from API 26, and mode 1 is inter-word justification. The SDK
        // text from _getsdkversion is parsed back into a number for the check.
        if (Double.parseDouble(_getsdkversion(ba)) >= 26.0) {
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setJustificationMode", new Object[]{1});
        }
        return "";
    }

    public static String _noopwithint(BA ba, Object target, int id) throws Exception {
        return "";
    }

    public static int _measurelabelheight(BA ba, LabelWrapper label, String text) throws Exception {
        // Height of the text laid out at the label's current width, typeface and size.
        return new StringUtils().MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(text));
    }

    public static String _setlayoutdirection(BA ba, ConcreteViewWrapper view, boolean rtl) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setLayoutDirection", new Object[]{_layout_direction(ba, rtl)});
        return "";
    }

    public static String _setmaxlength(BA ba, ACEditTextWrapper editText, int maxLength) throws Exception {
        IME ime = new IME();
        ime.Initialize("");
        // Adds an input filter that stops the edit text at maxLength characters.
        ime.SetLengthFilter(editText.getObject(), maxLength);
        return "";
    }

    // 0 or 1 means single line; more sets the line count. The text is ellipsized at the end.
    public static String _setmaxlines(BA ba, Object textView, int lines) throws Exception {
        JavaObject viewObject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), textView);
        // A negative value reaches neither branch, so the line setting is left as it was; the end
        // ellipsis below is still applied.
        if (lines != 0 && lines != 1) {
            if (lines > 1) {
                viewObject.RunMethod("setLines", new Object[]{lines});
            }
        } else {
            viewObject.RunMethod("setSingleLine", new Object[]{true});
        }
        viewObject.RunMethod("setEllipsize", new Object[]{"END"});
        return "";
    }

    public static String _setlinespacing(BA ba, LabelWrapper label, float multiplier) throws Exception {
        Reflection reflection = new Reflection();
        reflection.Target = label.getObject();
        // setLineSpacing takes (add, mult): 1 extra unit plus the given multiplier. Both are
        // passed as text and typed as float.
        reflection.RunMethod3("setLineSpacing", BA.NumberToString(1), "java.lang.float", BA.NumberToString(multiplier),
                "java.lang.float");
        return "";
    }

    public static String _setoverscrollmode(BA ba, ConcreteViewWrapper view, int mode) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setOverScrollMode", new Object[]{mode});
        return "";
    }

    public static String _setbuttontint(BA ba, ConcreteViewWrapper view, int checkedColor, int enabledColor,
            int disabledColor) throws Exception {
        // Three specs: checked, enabled and not enabled. The first match wins, so a checked view
        // shows checkedColor even when disabled.
        int[][] states = new int[3][];
        for (int i = 0; i < 3; i++) {
            states[i] = new int[1];
        }
        states[0][0] = android.R.attr.state_checked;
        states[1][0] = android.R.attr.state_enabled;
        states[2][0] = -android.R.attr.state_enabled;
        int[] colors = {checkedColor, enabledColor, disabledColor};
        JavaObject colorStateList = new JavaObject();
        colorStateList.InitializeNewInstance("android.content.res.ColorStateList", new Object[]{states, colors});
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setSupportButtonTintList", new Object[]{colorStateList.getObject()});
        return "";
    }

    public static String _setpressedbackground(BA ba, ConcreteViewWrapper view, int disabledColor, int pressedColor,
            float cornerRadius) throws Exception {
        ColorDrawable disabled = new ColorDrawable();
        // The radius is truncated to an int for ColorDrawable.
        int radius = (int) cornerRadius;
        disabled.Initialize(disabledColor, radius);
        ColorDrawable pressed = new ColorDrawable();
        pressed.Initialize(pressedColor, radius);
        StateListDrawable states = new StateListDrawable();
        states.Initialize();
        // Only the disabled and pressed states have drawables, so an enabled view that is not
        // pressed matches neither entry and shows no background.
        states.AddState(-android.R.attr.state_enabled, disabled.getObject());
        states.AddState(android.R.attr.state_pressed, pressed.getObject());
        view.setBackground(states.getObject());
        return "";
    }

    public static String _setrotation(BA ba, ConcreteViewWrapper view, float degrees) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setRotation", new Object[]{degrees});
        return "";
    }

    public static String _setscrollbardefaultdelaybeforefade(BA ba, ConcreteViewWrapper view, int delay)
            throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setScrollBarDefaultDelayBeforeFade", new Object[]{delay});
        return "";
    }

    public static String _setscrollbarfadeduration(BA ba, ConcreteViewWrapper view, int duration) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setScrollBarFadeDuration", new Object[]{duration});
        return "";
    }

    public static String _setscrollbarsize(BA ba, ConcreteViewWrapper view, int size) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setScrollBarSize", new Object[]{size});
        return "";
    }

    public static String _setscrollbarstyle(BA ba, ConcreteViewWrapper view, int style) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setScrollBarStyle", new Object[]{style});
        return "";
    }

    public static String _setsecondaryprogress(BA ba, ConcreteViewWrapper view, int progress) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setSecondaryProgress", new Object[]{progress});
        return "";
    }

    public static String _setelevation(BA ba, B4XViewWrapper view, double elevation) throws Exception {
        // The elevation is doubled before use, so 4 becomes 8.
        double doubled = elevation * 2.0;
        // setElevation runs first. The shadow color setters exist only from API 28, so on older
        // devices their exception is caught and logged while the elevation stays applied.
        try {
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setElevation", new Object[]{(float) doubled});
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setOutlineAmbientShadowColor", new Object[]{-3355444});
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setOutlineSpotShadowColor", new Object[]{-3355444});
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("459113492", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _setelevationcolor(BA ba, B4XViewWrapper view, double elevation, int shadowColor)
            throws Exception {
        // Same as _setelevation, but the caller chooses the shadow color.
        double doubled = elevation * 2.0;
        try {
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setElevation", new Object[]{(float) doubled});
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setOutlineAmbientShadowColor", new Object[]{shadowColor});
            ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                    .RunMethod("setOutlineSpotShadowColor", new Object[]{shadowColor});
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("459179027", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _setswitchthumbtint(BA ba, ACSwitchCompatWrapper switchView, int checkedColor,
            int enabledColor) throws Exception {
        try {
            // Below API 16 nothing is changed.
            if (Phone.getSdkVersion() < 16) {
                return "";
            }
            JavaObject drawableCompat = new JavaObject();
            drawableCompat.InitializeStatic("androidx.core.graphics.drawable.DrawableCompat");
            // Tints the switch's thumb drawable through DrawableCompat with the list from
            // _createcolorstatelist: checkedColor when checked, enabledColor otherwise.
            drawableCompat.RunMethod("setTintList",
                    new Object[]{((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), switchView.getObject()))
                    .RunMethod("getThumbDrawable", (Object[]) Common.Null),
                    _createcolorstatelist(ba, checkedColor, enabledColor)});
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("456557577", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _settextcolorstates(BA ba, LabelWrapper label, int normalColor, int pressedColor)
            throws Exception {
        // Four specs: pressed, focused, enabled, disabled. Pressed and focused come first so they
        // win over enabled. Example: a pressed, enabled label shows pressedColor, while an idle
        // one shows normalColor.
        int[][] states = new int[4][];
        for (int i = 0; i < 4; i++) {
            states[i] = new int[1];
        }
        states[0][0] = android.R.attr.state_pressed;
        states[1][0] = android.R.attr.state_focused;
        states[2][0] = android.R.attr.state_enabled;
        states[3][0] = -android.R.attr.state_enabled;
        int[] colors = {pressedColor, pressedColor, normalColor, normalColor};
        JavaObject colorStateList = new JavaObject();
        colorStateList.InitializeNewInstance("android.content.res.ColorStateList", new Object[]{states, colors});
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), label.getObject()))
                .RunMethod("setTextColor", new Object[]{colorStateList.getObject()});
        return "";
    }

    public static String _setverticalfadingedgeenabled(BA ba, ConcreteViewWrapper view, boolean enabled)
            throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setVerticalFadingEdgeEnabled", new Object[]{enabled});
        return "";
    }

    public static String _setverticalscrollbarenabled(BA ba, ConcreteViewWrapper view, boolean enabled)
            throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setVerticalScrollBarEnabled", new Object[]{enabled});
        return "";
    }

    public static String _setverticalscrollbarposition(BA ba, ConcreteViewWrapper view, int position)
            throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), view.getObject()))
                .RunMethod("setVerticalScrollbarPosition", new Object[]{position});
        return "";
    }

    // Shares a file; flag 1 grants read permission on the URI.
    public static String _sharefile(BA ba, String fileName, String mimeType) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.SEND", "");
        intent.SetType(mimeType);
        // The content URI comes from the file provider, with fileName relative to its shared
        // folder.
        intent.PutExtra("android.intent.extra.STREAM", starter._fileprovider._getfileuri(fileName));
        intent.setFlags(1);
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    public static String _showkeyboard(BA ba, ACEditTextWrapper editText) throws Exception {
        IME ime = new IME();
        ime.Initialize("");
        // Opens the soft keyboard for this edit text through IME.
        ime.ShowKeyboard(editText.getObject());
        return "";
    }

    public static CSBuilder _smalltext(BA ba, String text) throws Exception {
        // Regular Yekan at size 12. PopAll closes the spans so the builder can be used as finished
        // text, as _copyfilewithprogress does.
        return new CSBuilder().Initialize().Typeface(_iranyekanfont(ba, false).getObject()).Size(12)
                .Append(BA.ObjectToCharSequence(text)).PopAll();
    }

    public static String _hidescrollbar(BA ba, ScrollViewWrapper scrollView) throws Exception {
        Reflection reflection = new Reflection();
        reflection.Target = scrollView.getObject();
        // Hides the vertical bar and sets overscroll mode 2, which turns the overscroll effect
        // off. Values are passed as text with type names, as Reflection.RunMethod2 takes them.
        reflection.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
        reflection.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
        return "";
    }

    public static String _hidehorizontalscrollbar(BA ba, HorizontalScrollViewWrapper scrollView) throws Exception {
        Reflection reflection = new Reflection();
        reflection.Target = scrollView.getObject();
        // Horizontal counterpart of _hidescrollbar, with the same overscroll setting.
        reflection.RunMethod2("setHorizontalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
        reflection.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
        return "";
    }

    public static CSBuilder _styledtext(BA ba, String text, int size, String bold) throws Exception {
        // bold arrives as text and is converted to a boolean to pick the bold or regular Yekan
        // file.
        return new CSBuilder().Initialize().Typeface(_iranyekanfont(ba, BA.ObjectToBoolean(bold)).getObject()).Size(size)
                .Append(BA.ObjectToCharSequence(text)).PopAll();
    }

    // Grabs a frame of the video and scales it down.
    public static CanvasWrapper.BitmapWrapper _getvideothumbnail(BA ba, String dir, String fileName) throws Exception {
        String path = File.Combine(dir, fileName);
        Reflection reflection = new Reflection();
        // MediaMetadataRetriever opens dir/fileName. Option 2 is OPTION_CLOSEST_SYNC, applied at
        // time -5.
        reflection.Target = reflection.CreateObject("android.media.MediaMetadataRetriever");
        reflection.RunMethod2("setDataSource", path, "java.lang.String");
        CanvasWrapper.BitmapWrapper frame = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                (Bitmap) reflection.RunMethod3("getFrameAtTime", BA.NumberToString(-5), "java.lang.long",
                BA.NumberToString(2), "java.lang.int"));
        double height = frame.getHeight();
        double width = frame.getWidth();
        // Scaled to fit within half the width and 30 percent of the height with aspect kept.
        // Example: a 1920x1080 frame fits within a 960x324 box.
        return frame.Resize((int) (width * 0.5), (int) (height * 0.3), true);
    }

    // Returns count - 1 line breaks.
    public static String _newlines(BA ba, int count) throws Exception {
        // Example: count 3 runs the loop for i = 0 and 1, giving two '\n'; a count of 1 or less
        // gives ''.
        int last = count - 2;
        String lines = "";
        for (int i = 0; i <= last; i++) {
            lines = lines + "\n";
        }
        return lines;
    }

    public static String _sharetext(BA ba, String text) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.SEND", "");
        intent.SetType("text/plain");
        // Sends the text as EXTRA_TEXT with type text/plain, without a chooser.
        intent.PutExtra("android.intent.extra.TEXT", text);
        Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intent.getObject());
        return "";
    }

    // 1 = colorPrimary, 2 = colorPrimaryDark, 3 = colorAccent.
    public static int _getthemeattributecolor(BA ba, int index) throws Exception {
        // An index other than 1, 2 or 3 asks for an attribute with an empty name.
        return new AppCompatBase()
                .GetThemeAttribute(ba,
                index != 1 ? index != 2 ? index != 3 ? "" : "colorAccent" : "colorPrimaryDark" : "colorPrimary");
    }

    // Formats an age given in minutes as a relative Persian phrase.
    public static String _timeago(BA ba, String minutes) throws Exception {
        // minutes must be numeric text. The ranges are 59 or less for minutes, 60 to 1439 for
        // hours, 1440 to 43199 for days, 43200 to 518339 for 30-day months, and 518340 and up for
        // 360-day years. Example: '90' gives floor(1.5) = 1 hour, and '2000' gives floor(1.39) = 1
        // day. '0' and '1' share a fixed phrase. A value strictly between 59 and 60, such as
        // '59.5', matches no range and gives ''.
        return Double.parseDouble(minutes) <= Double.parseDouble("59")
                ? !minutes.equals("0") && !minutes.equals("1") ? minutes + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"
                : "\u0644\u062d\u0638\u0627\u062a\u06cc \u067e\u06cc\u0634"
                : Double.parseDouble(minutes) >= Double.parseDouble("60")
                && Double.parseDouble(minutes) <= Double.parseDouble("1439")
                ? BA.NumberToString(Common.Floor(Double.parseDouble(minutes) / 60.0))
                + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"
                : Double.parseDouble(minutes) >= Double.parseDouble("1440")
                && Double.parseDouble(minutes) <= Double.parseDouble("43199")
                ? BA.NumberToString(Common.Floor(Double.parseDouble(minutes) / 60.0 / 24.0))
                + " \u0631\u0648\u0632 \u067e\u06cc\u0634"
                : Double.parseDouble(minutes) >= Double.parseDouble("43200")
                && Double.parseDouble(minutes) <= Double.parseDouble("518339")
                ? BA.NumberToString(Common.Floor(Double.parseDouble(minutes) / 60.0 / 24.0 / 30.0))
                + " \u0645\u0627\u0647 \u067e\u06cc\u0634"
                : Double.parseDouble(minutes) >= Double.parseDouble("518340")
                ? BA.NumberToString(Common.Floor(Double.parseDouble(minutes) / 60.0 / 24.0 / 30.0 / 12.0))
                + " \u0633\u0627\u0644 \u067e\u06cc\u0634" : "";
    }

    public static String _cleantitle(BA ba, String title) throws Exception {
        // Only titles that start with the fixed word and a space are cleaned. The listed words are
        // removed wherever they occur, even inside other words, and the result is trimmed. Longer
        // forms come before the shorter stems they contain, such as the form ending in U+06CC
        // before its stem, so no fragment is left.
        return title.startsWith("\u062f\u0627\u0646\u0644\u0648\u062f ")
                ? title.replace("\u062f\u0627\u0646\u0644\u0648\u062f", "")
                .replace("\u0633\u0631\u06cc\u0627\u0644\u06cc", "").replace("\u0633\u0631\u06cc\u0627\u0644", "")
                .replace("\u0641\u06cc\u0644\u0645", "").replace("\u0698\u0627\u067e\u0646\u06cc", "")
                .replace("\u0686\u06cc\u0646\u06cc", "").replace("\u062a\u0631\u06a9\u06cc", "")
                .replace("\u0627\u0646\u06cc\u0645\u0647", "").replace("\u06a9\u0631\u0647\u200c\u0627\u06cc", "")
                .replace("\u06a9\u0631\u0647 \u0627\u06cc", "").replace("\u0627\u06cc", "")
                .replace("\u06a9\u0631\u0647", "").replace("\u0647\u0646\u062f\u06cc", "")
                .replace("\u0647\u0646\u062f", "").trim() : title;
    }

    public static boolean _ismobilenumber(BA ba, String phoneNumber) throws Exception {
        // Persian digits are converted first. The pattern needs 09 and then nine more digits, with
        // optional dashes after the fourth and seventh digits. IsMatch must cover the whole text,
        // so '09121234567' and '0912-123-4567' pass.
        String number = _toenglishdigits(ba, phoneNumber);
        boolean notMatching;
        try {
            notMatching = Common.Not(Regex.IsMatch("09([0-9][0-9]|3[1-9]|2[1-9])-?[0-9]{3}-?[0-9]{4}", number));
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            return false;
        }
        return !notMatching;
    }

    public static boolean _isvalidnumber(BA ba, String text) throws Exception {
        // After digit conversion, only 2 to 10 Latin digits pass; '5' and an 11-digit number both
        // fail.
        String number = _toenglishdigits(ba, text);
        try {
            return Regex.IsMatch("^[0-9]{2,10}$", number);
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            return false;
        }
    }

    public static boolean _isemail(BA ba, String email) throws Exception {
        return Regex.Matcher("\\w+@\\w+\\.\\w+", email).Find();
    }

    public static int _layout_direction(BA ba, boolean rtl) throws Exception {
        if (rtl) {
            return 1;
        }
        return 0;
    }

    public static int _getdarkcolor(BA ba) throws Exception {
        return -14474453;
    }

    public static int _tocolor(BA ba, int color) throws Exception {
        return color;
    }

    public static int _gettransparentcolor(BA ba) throws Exception {
        return 0;
    }

    public static int _getaccentcolor(BA ba) throws Exception {
        // Fixed accent color used by _highlighttext, _highlightall and _getaccentcolorarray.
        return -17613;
    }

    public static boolean _truevalue(BA ba) throws Exception {
        return true;
    }

    public static int _getzero(BA ba) throws Exception {
        return 0;
    }

    public static double _radianstodegrees(BA ba, double radians) throws Exception {
        // Multiplies by 180/π, so π/2 gives 90.
        return radians * 57.29577951308232;
    }

    public static double _degreestoradians(BA ba, double degrees) throws Exception {
        // Multiplies by π/180, so 180 gives π.
        return degrees * 0.017453292519943295;
    }
}
