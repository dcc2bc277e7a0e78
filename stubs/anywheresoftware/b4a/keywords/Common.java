// Stand-in for the BASIC runtime's Common keywords (no registry serves it): the language's built-in subs, working on Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = systemDensity();

    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final Bit Bit = new Bit();
    public static final Regex Regex = new Regex();
    public static final DateTime DateTime = new DateTime();
    public static final File File = null; // all members of File are static
    public static final B4AApplication Application = new B4AApplication();

    private static final Random random = new Random();

    private static float systemDensity() {
        try {
            return Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException e) {
            return 1f;
        }
    }

    // ------------------------------------------------------------ sizes

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (screenSize(ba, true) * percentage / 100f);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (screenSize(ba, false) * percentage / 100f);
    }

    /** Width (or height) of the module's activity layout, else of the display. */
    private static int screenSize(BA ba, boolean width) {
        android.view.View vg = ba == null ? null : ba.vg;
        if (vg == null && ba != null && ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
            BA a = ba.sharedProcessBA.activityBA.get();
            if (a != null)
                vg = a.vg;
        }
        if (vg != null) {
            int s = width ? vg.getWidth() : vg.getHeight();
            if (s == 0 && vg.getLayoutParams() != null)
                s = width ? vg.getLayoutParams().width : vg.getLayoutParams().height;
            if (s > 0)
                return s;
        }
        Context c = ba != null && ba.context != null ? ba.context : BA.applicationContext;
        DisplayMetrics dm = c != null ? c.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    // ------------------------------------------------------------ logs, values

    public static void LogImpl(String line, String message, int color) {
        // The line and color arguments are ignored in this stub, and the message goes only to the
        // Android log under the tag B4A. In the B4A runtime, a log raised with a color shows in
        // the IDE's log in that color.
        Log.i("B4A", String.valueOf(message));
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba == null ? null : ba.getLastException());
        return e;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(d * f) / f;
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** The number with at least minInt integer digits, at most maxFrac fraction digits, grouped by thousands. */
    public static String NumberFormat(double number, int minInt, int maxFrac) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minInt);
        nf.setMaximumFractionDigits(maxFrac);
        nf.setGroupingUsed(true);
        return nf.format(number);
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static String GetType(Object o) {
        return o == null ? "java.lang.Object" : o.getClass().getName();
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    /** A map of the pairs key1, value1, key2, value2... */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static anywheresoftware.b4a.objects.collections.Map createMap(Object[] pairs) {
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        java.util.Map map = new LinkedHashMap();
        for (int i = 0; i + 1 < pairs.length; i += 2)
            map.put(pairs[i], pairs[i + 1]);
        m.setObject(map);
        return m;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeResize(dir, fileName, width, height, keepAspectRatio);
        return b;
    }

    // ------------------------------------------------------------ modules

    /** The class of a module given as a name, a class, a module instance or an Android component. */
    static Class<?> moduleClass(Object component) {
        if (component instanceof AbsObjectWrapper)
            component = ((AbsObjectWrapper<?>) component).getObjectOrNull();
        if (component instanceof Class)
            return (Class<?>) component;
        if (component instanceof String) {
            String s = (String) component;
            try {
                return Class.forName(BA.packageName + "." + s.toLowerCase(BA.cul));
            } catch (ClassNotFoundException e) {
                try {
                    return Class.forName(s);
                } catch (ClassNotFoundException e2) {
                    throw new RuntimeException("Module not found: " + s);
                }
            }
        }
        if (component == null)
            throw new RuntimeException("Module is null.");
        return component.getClass();
    }

    /** The BA that raises a module's events: a class instance's own BA, or the static processBA of a module. */
    static BA moduleBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        Class<?> cls = moduleClass(component);
        try {
            Field f = cls.getDeclaredField("processBA");
            f.setAccessible(true);
            return (BA) f.get(null);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** The current activity of the module of ba, or the context to start from. */
    private static Context startContext(BA ba) {
        if (ba != null) {
            Activity a = ba.getActivity();
            if (a != null && !a.isFinishing())
                return a;
            if (ba.context != null)
                return ba.context;
        }
        return BA.applicationContext;
    }

    private static Intent componentIntent(Context ctx, Object target) {
        if (target instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) target).getObjectOrNull() instanceof Intent)
            target = ((AbsObjectWrapper<?>) target).getObjectOrNull();
        if (target instanceof Intent)
            return (Intent) target;
        return new Intent(ctx, moduleClass(target));
    }

    /** Starts an activity module (name or class) or an intent. */
    public static void StartActivity(BA ba, Object target) {
        Context ctx = startContext(ba);
        Intent i = componentIntent(ctx, target);
        if (!(ctx instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    public static void StartService(BA ba, Object target) {
        Context ctx = startContext(ba);
        ctx.startService(componentIntent(ctx, target));
    }

    /** True when the activity module is not running or is paused. */
    public static boolean IsPaused(BA ba, Object component) {
        BA t = moduleBA(component);
        return t == null || t.sharedProcessBA == null || t.sharedProcessBA.isActivityPaused;
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        if (component == null || sub == null)
            return false;
        BA t = moduleBA(component);
        if (t != null && (t.htSubs != null || t.processBA != null))
            return t.subExists(sub);
        return staticSub(moduleClass(component), sub) != null;
    }

    private static Method staticSub(Class<?> cls, String sub) {
        String name = "_" + sub.toLowerCase(BA.cul);
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().toLowerCase(BA.cul).equals(name)) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    /** Calls a sub of another module now and returns its result (null when the module is paused or lacks it). */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(ba, component, sub, new Object[0], false);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg1) {
        return callSub(ba, component, sub, new Object[] {arg1}, false);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(ba, component, sub, new Object[] {arg1, arg2}, false);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub, new Object[0]);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg1) {
        callSubDelayed(ba, component, sub, new Object[] {arg1});
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        callSubDelayed(ba, component, sub, new Object[] {arg1, arg2});
    }

    private static Object callSub(BA ba, Object component, String sub, Object[] args, boolean delayed) {
        Object sender = ba == null ? null : ba.eventsTarget;
        BA t = moduleBA(component);
        if (t != null) {
            if (!(component instanceof B4AClass) && !delayed && t.sharedProcessBA != null
                    && t.sharedProcessBA.isActivityPaused) {
                BA.LogInfo("CallSub ignored: " + sub + " (module paused)");
                return null;
            }
            return t.raiseEvent2(sender, true, sub, false, args);
        }
        if (component instanceof B4AClass) {
            BA.LogInfo("CallSub ignored: " + sub + " (object not initialized)");
            return null;
        }
        // The module has not started: its static sub is called directly.
        Class<?> cls = moduleClass(component);
        Method m = staticSub(cls, sub);
        if (m == null)
            return null;
        Object[] a = new Object[m.getParameterTypes().length];
        for (int i = 0; i < a.length; i++)
            a[i] = BA.adapt(i < args.length ? args[i] : null, m.getParameterTypes()[i]);
        try {
            return m.invoke(null, a);
        } catch (Exception e) {
            Throwable c = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            if (delayed) {
                Log.w("B4A", "CallSubDelayed " + cls.getName() + "." + sub + " failed", c);
                return null;
            }
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        }
    }

    /** Calls the sub on the main thread after the current work; a paused activity gets it on resume. */
    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                final BA t = moduleBA(component);
                Runnable call = new Runnable() {
                    @Override
                    public void run() {
                        callSub(ba, component, sub, args, true);
                    }
                };
                // When the target is an activity module that is not running, this stub does not
                // start it; the sub is called as a static method through callSub instead. The B4A
                // runtime's CallSubDelayed starts the activity first and runs the sub once it is
                // active.
                if (t == null && !(component instanceof B4AClass)) {
                    Class<?> cls = moduleClass(component);
                    if (Service.class.isAssignableFrom(cls))
                        StartService(ba, cls);
                    if (android.content.BroadcastReceiver.class.isAssignableFrom(cls)) {
                        // A receiver starts with a broadcast (its onReceive sets up the module); the
                        // sub runs after that broadcast is delivered.
                        startContext(ba).sendBroadcast(componentIntent(startContext(ba), cls));
                        BA.handler.post(call);
                        return;
                    }
                }
                if (t != null && !(component instanceof B4AClass))
                    t.runWhenActive(call);
                else
                    call.run();
            }
        });
    }

    // ------------------------------------------------------------ resumable subs

    /** Resumes rs after ms milliseconds (on resume when its activity is paused then). */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ba.runWhenActive(new Runnable() {
                    @Override
                    public void run() {
                        BA.resumeSub(rs, ba, null);
                    }
                });
            }
        }, Math.max(0, ms));
    }

    /** Makes rs wait for the event (from sender, or any sender when null); the raise resumes it with the event's arguments. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        if (sender instanceof ResumableSubWrapper && "complete".equalsIgnoreCase(event)) {
            final BA.ResumableSub inner = ((ResumableSubWrapper) sender).getObjectOrNull();
            if (inner != null) {
                if (inner.completed) {
                    final BA b = ba;
                    final BA.ResumableSub r = rs;
                    final Object v = inner.returnValue;
                    BA.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            BA.resumeSub(r, b, new Object[] {v});
                        }
                    });
                } else {
                    inner.completeWaiter = new BA.Waiter(rs, ba, null);
                }
                return;
            }
        }
        ba.waitFor(event, rs, sender);
    }

    /** Ends a resumable sub with a value, resuming the sub that waits for its completion. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, final Object value) {
        rs.completed = true;
        rs.returnValue = value;
        final BA.Waiter w = rs.completeWaiter;
        if (w != null) {
            rs.completeWaiter = null;
            BA.handler.post(new Runnable() {
                @Override
                public void run() {
                    BA.resumeSub(w.rs, w.ba, new Object[] {value});
                }
            });
        }
    }

    /** The value a sub with Sleep/Wait For returns: its running state. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ------------------------------------------------------------ dialogs

    private static ProgressDialog progressDialog;

    /** Shows a spinning progress dialog with the text on the module's activity. */
    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = ba == null ? null : ba.getActivity();
        if (a == null || a.isFinishing()) {
            BA.LogInfo("ProgressDialog not shown (no activity): " + text);
            return;
        }
        ProgressDialog pd = new ProgressDialog(a);
        pd.setMessage(text);
        pd.setIndeterminate(true);
        pd.setCancelable(cancelable);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        progressDialog = pd;
        Msgbox.track(pd);
    }

    public static void ProgressDialogHide() {
        ProgressDialog pd = progressDialog;
        progressDialog = null;
        if (pd != null) {
            Msgbox.untrack(pd);
            try {
                pd.dismiss();
            } catch (RuntimeException e) {
                // the window is already gone
            }
        }
    }

    /**
     * Shows a message box with up to three buttons (an empty text omits one) and returns it;
     * the choice raises msgbox_result(DialogResponse) on ba, with the box as sender.
     */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        Activity a = ba.getActivity();
        if (a == null)
            throw new RuntimeException("Msgbox2Async needs an activity.");
        AlertDialog.Builder b = new AlertDialog.Builder(a);
        final AlertDialog[] box = new AlertDialog[1];
        final boolean[] answered = new boolean[1];
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                answered[0] = true;
                ba.raiseEventFromUI(box[0], "msgbox_result", which);
            }
        };
        b.setTitle(title).setMessage(message).setCancelable(cancelable);
        if (positive != null && positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel != null && cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative != null && negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null && icon.IsInitialized())
            b.setIcon(new BitmapDrawable(a.getResources(), icon.getObject()));
        final AlertDialog d = b.create();
        box[0] = d;
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                Msgbox.untrack(d);
                if (!answered[0] && !Msgbox.isDismissing)
                    ba.raiseEventFromUI(d, "msgbox_result", anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL);
            }
        });
        d.show();
        Msgbox.track(d);
        return d;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Ends the app: every activity of the app that is open is finished. */
    public static void ExitApplication() {
        // This stub only finishes the open activities and leaves the process running. The B4A
        // runtime's ExitApplication ends the whole process.
        BA.finishAllActivities();
    }
}
