// Stand-in for the BASIC runtime's BA (no registry serves it): the context of a module, calling its subs by lower-cased name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public static boolean debugMode = false;
    public static String debugLine;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public static final Locale cul = Locale.US;

    public Context context;
    public Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public BA processBA;
    public SharedProcessBA sharedProcessBA;
    public BALayout vg;
    public Activity activity;
    public Service service;
    public String className;
    /** Resumable subs waiting for an event (Wait For), shared by a module's process and activity BAs. */
    public HashMap<String, ArrayList<Waiter>> waiting;
    Exception lastException;

    /** Activity, service or process BA. A null processBA makes this the process BA. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        init(context, vg, processBA, className);
        if (notUsed != null)
            packageName = notUsed;
    }

    /** Receiver BA. */
    public BA(Context context, BALayout vg, BA processBA, SharedProcessBA.ModuleType moduleType, String className) {
        init(context, vg, processBA, className);
        sharedProcessBA.moduleType = moduleType;
        if (packageName == null && applicationContext != null)
            packageName = applicationContext.getPackageName();
    }

    /** Class module BA: raises events on the instance target, in the context of its parent. */
    @SuppressWarnings("unchecked")
    public BA(BA parentBA, Object target, HashMap htSubs, String className) {
        this.context = parentBA.context;
        this.vg = parentBA.vg;
        this.activity = parentBA.activity;
        this.service = parentBA.service;
        this.processBA = parentBA.processBA != null ? parentBA.processBA : parentBA;
        this.sharedProcessBA = parentBA.sharedProcessBA;
        this.eventsTarget = target;
        this.htSubs = htSubs;
        this.className = className;
        this.waiting = new HashMap<String, ArrayList<Waiter>>();
    }

    private void init(Context context, BALayout vg, BA processBA, String className) {
        this.context = context;
        this.vg = vg;
        this.className = className;
        if (context instanceof Activity) {
            activity = (Activity) context;
            activities.add(new WeakReference<Activity>(activity));
        }
        if (context instanceof Service)
            service = (Service) context;
        if (context != null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
        if (processBA == null) {
            this.processBA = this;
            sharedProcessBA = new SharedProcessBA();
            waiting = new HashMap<String, ArrayList<Waiter>>();
        } else {
            this.processBA = processBA;
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
            waiting = processBA.waiting;
        }
    }

    // ---------------------------------------------------------------- subs and events

    /** Finds the subs (methods named "_name") of a module class, keyed by lower-cased name. */
    public void loadHtSubs(Class<?> cls) {
        HashMap<String, Method> map = new HashMap<String, Method>();
        for (Class<?> c = cls; c != null && !c.getName().startsWith("android.") && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                String n = m.getName();
                if (n.length() < 2 || n.charAt(0) != '_' || m.isSynthetic())
                    continue;
                String key = n.substring(1).toLowerCase(cul);
                if (map.containsKey(key))
                    continue;
                try {
                    m.setAccessible(true);
                } catch (RuntimeException e) {
                    // not accessible: stays as is
                }
                map.put(key, m);
            }
        }
        htSubs = map;
    }

    private HashMap<String, Method> subs() {
        if (htSubs == null && eventsTarget == null && processBA != null && processBA != this)
            htSubs = processBA.htSubs;
        return htSubs;
    }

    public boolean subExists(String sub) {
        HashMap<String, Method> s = subs();
        return sub != null && s != null && s.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Resumes a sub waiting for this event (Wait For) or else calls the sub named event.
     * Returns the sub's result, or null when nothing handles the event.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissedEvent,
            Object... params) {
        if (event == null || event.length() == 0)
            return null;
        String key = event.toLowerCase(cul);
        if (params == null)
            params = new Object[0];
        if (resumeWaiting(sender, key, params))
            return null;
        if (!allowDuringPause && sharedProcessBA != null && sharedProcessBA.isActivityPaused) {
            LogInfo("ignoring event: " + key + " (paused)");
            return null;
        }
        HashMap<String, Method> s = subs();
        Method m = s == null ? null : s.get(key);
        if (m == null) {
            if (eventsTarget instanceof SubDelegator) {
                try {
                    Object r = ((SubDelegator) eventsTarget).callSub(key, sender, params);
                    if (r != SubDelegator.SubNotFound)
                        return r;
                } catch (Exception e) {
                    throw toRuntime(e);
                }
            }
            if (throwErrorIfMissedEvent)
                LogInfo("Sub not found: " + key + " (" + className + ")");
            return null;
        }
        return callSub(m, sender, params);
    }

    /** Invokes a sub with the arguments adapted to its parameter types, setting Sender meanwhile. */
    public Object callSub(Method m, Object sender, Object[] params) {
        Object target = Modifier.isStatic(m.getModifiers()) ? null : eventsTarget;
        if (target == null && !Modifier.isStatic(m.getModifiers())) {
            LogInfo("Sub " + m.getName() + " needs an instance (" + className + ")");
            return null;
        }
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            args[i] = adapt(params != null && i < params.length ? params[i] : null, types[i]);
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Exception)
                setLastException((Exception) c);
            throw toRuntime(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    static RuntimeException toRuntime(Throwable t) {
        if (t instanceof RuntimeException)
            return (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        return new RuntimeException(t);
    }

    /** Converts a raised value to the parameter type of a sub. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object adapt(Object v, Class<?> type) {
        if (AbsObjectWrapper.class.isAssignableFrom(type)) {
            if (type.isInstance(v))
                return v;
            try {
                AbsObjectWrapper w = (AbsObjectWrapper) type.getDeclaredConstructor().newInstance();
                return AbsObjectWrapper.ConvertToWrapper(w, v);
            } catch (Exception e) {
                throw new RuntimeException("Cannot convert to " + type.getName(), e);
            }
        }
        if (v instanceof AbsObjectWrapper && !type.isInstance(v))
            v = ((AbsObjectWrapper) v).getObjectOrNull();
        if (v == null) {
            if (!type.isPrimitive())
                return null;
            if (type == boolean.class)
                return false;
            if (type == char.class)
                return (char) 0;
            v = 0;
        }
        if (type.isInstance(v))
            return v;
        if (type == String.class)
            return ObjectToString(v);
        if (type == CharSequence.class)
            return ObjectToCharSequence(v);
        if (type == boolean.class || type == Boolean.class)
            return ObjectToBoolean(v);
        if (type == char.class || type == Character.class) {
            String s = String.valueOf(v);
            return s.length() > 0 ? s.charAt(0) : (char) 0;
        }
        if (type == int.class || type == Integer.class)
            return (int) ObjectToNumber(v);
        if (type == long.class || type == Long.class)
            return (long) ObjectToNumber(v);
        if (type == double.class || type == Double.class)
            return ObjectToNumber(v);
        if (type == float.class || type == Float.class)
            return (float) ObjectToNumber(v);
        if (type == short.class || type == Short.class)
            return (short) ObjectToNumber(v);
        if (type == byte.class || type == Byte.class)
            return (byte) ObjectToNumber(v);
        return v;
    }

    /** Raises the event on the main thread after the current work. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                runWhenActive(new Runnable() {
                    @Override
                    public void run() {
                        raiseEvent2(sender, false, event, false, params);
                    }
                });
            }
        });
    }

    /** Raises the event on the main thread; an event for a paused activity waits for its resume. */
    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissedEvent, final Object[] params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                runWhenActive(new Runnable() {
                    @Override
                    public void run() {
                        raiseEvent2(sender, false, event, throwErrorIfMissedEvent, params);
                    }
                });
            }
        });
    }

    /** Runs r now, or when the module's activity resumes if it is paused. */
    public void runWhenActive(Runnable r) {
        if (sharedProcessBA != null && sharedProcessBA.isActivityPaused)
            sharedProcessBA.pausedQueue.add(r);
        else
            r.run();
    }

    /** Calls the hook sub (named like the hook) when the module has one; true if it returned true. */
    public boolean runHook(String hook, Object target, Object[] args) {
        HashMap<String, Method> s = subs();
        if (hook == null || s == null)
            return false;
        Method m = s.get(hook.toLowerCase(cul));
        if (m == null)
            return false;
        Object r = callSub(m, target, args == null ? new Object[0] : args);
        return Boolean.TRUE.equals(r);
    }

    // ---------------------------------------------------------------- Wait For

    /** A resumable sub waiting for an event from a sender (null: any sender). */
    public static class Waiter {
        public final ResumableSub rs;
        public final BA ba;
        public final Object sender;

        public Waiter(ResumableSub rs, BA ba, Object sender) {
            this.rs = rs;
            this.ba = ba;
            this.sender = sender;
        }
    }

    public void waitFor(String event, ResumableSub rs, Object sender) {
        String key = event.toLowerCase(cul);
        ArrayList<Waiter> list = waiting.get(key);
        if (list == null)
            waiting.put(key, list = new ArrayList<Waiter>());
        // A sub waits for one event at a time.
        for (ArrayList<Waiter> l : waiting.values()) {
            for (Iterator<Waiter> it = l.iterator(); it.hasNext();)
                if (it.next().rs == rs)
                    it.remove();
        }
        list.add(new Waiter(rs, this, unwrap(sender)));
    }

    private boolean resumeWaiting(Object sender, String key, Object[] params) {
        if (waiting == null)
            return false;
        ArrayList<Waiter> list = waiting.get(key);
        if (list == null || list.isEmpty())
            return false;
        Object s = unwrap(sender);
        for (Iterator<Waiter> it = list.iterator(); it.hasNext();) {
            Waiter w = it.next();
            if (w.sender == null || w.sender == s || w.sender.equals(s)) {
                it.remove();
                resumeSub(w.rs, w.ba, params);
                return true;
            }
        }
        return false;
    }

    static Object unwrap(Object o) {
        if (o instanceof AbsObjectWrapper)
            return ((AbsObjectWrapper<?>) o).getObjectOrNull();
        return o;
    }

    /** Resumes a resumable sub, turning its exceptions into runtime errors. */
    public static void resumeSub(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            if (ba != null)
                ba.setLastException(e);
            throw toRuntime(e);
        }
    }

    // ---------------------------------------------------------------- state

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        if (!paused && !sharedProcessBA.pausedQueue.isEmpty()) {
            ArrayList<Runnable> q = new ArrayList<Runnable>(sharedProcessBA.pausedQueue);
            sharedProcessBA.pausedQueue.clear();
            for (Runnable r : q)
                handler.post(r);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
        if (processBA != null && processBA != this)
            processBA.lastException = e;
    }

    public Exception getLastException() {
        if (lastException == null && processBA != null && processBA != this)
            return processBA.lastException;
        return lastException;
    }

    /** The activity of this module now on screen, if any. */
    public Activity getActivity() {
        if (activity != null)
            return activity;
        if (sharedProcessBA != null && sharedProcessBA.activityBA != null) {
            BA a = sharedProcessBA.activityBA.get();
            if (a != null)
                return a.activity;
        }
        return null;
    }

    /** Starts an activity for a result that onActivityResult hands to the callback. */
    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        Activity a = getActivity();
        if (a == null)
            throw new RuntimeException("startActivityForResult needs an activity context.");
        BA p = processBA != null ? processBA : this;
        int code = ++p.sharedProcessBA.lastRequestCode;
        p.sharedProcessBA.onActivityResultMap.put(code, new WeakReference<IOnActivityResult>(callback));
        a.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WeakReference<IOnActivityResult> ref = sharedProcessBA.onActivityResultMap.remove(requestCode);
        IOnActivityResult c = ref == null ? null : ref.get();
        if (c != null)
            c.ResultArrived(resultCode, data);
    }

    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

    /** Finishes every activity that a BA was made for and that is still open. */
    public static void finishAllActivities() {
        for (WeakReference<Activity> r : new ArrayList<WeakReference<Activity>>(activities)) {
            Activity a = r.get();
            if (a != null && !a.isFinishing())
                a.finish();
        }
        activities.clear();
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // This stub always gives false, even for a ShellBA, unlike the B4A runtime, which returns
        // true when the module runs in the debug shell, that is, when its process BA is a ShellBA.
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", String.valueOf(msg));
    }

    // ---------------------------------------------------------------- conversions

    public static String ObjectToString(Object o) {
        if (o instanceof Double)
            return NumberToString(((Double) o).doubleValue());
        if (o instanceof Float)
            return NumberToString(((Float) o).floatValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        if (o instanceof Boolean)
            throw new NumberFormatException("Boolean is not a number: " + o);
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        // In this stub any string other than true (in any letter case) gives false, as
        // Boolean.parseBoolean does, unlike the B4A runtime, which throws a RuntimeException
        // ("Cannot parse: ... as boolean") for a string that is neither true nor false.
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        if (Double.isNaN(d) || Double.isInfinite(d))
            return Double.toString(d);
        return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (f == Math.rint(f) && Math.abs(f) < 1e15)
            return Long.toString((long) f);
        if (Float.isNaN(f) || Float.isInfinite(f))
            return Float.toString(f);
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    /** Index of the first value equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        if (test instanceof AbsObjectWrapper)
            test = ((AbsObjectWrapper<?>) test).getObjectOrNull();
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test == null ? v == null : test.equals(v))
                return i;
            if (test instanceof Number && v instanceof Number
                    && ((Number) test).doubleValue() == ((Number) v).doubleValue())
                return i;
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    // ---------------------------------------------------------------- nested types

    /** The state of a sub that can pause (Sleep, Wait For) and be resumed later. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public boolean completed;
        public Object returnValue;
        /** The sub waiting (Wait For ... Complete) for this one to return. */
        public Waiter completeWaiter;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A class module that resolves some subs itself. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A list that For Each can walk over. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** State shared by the BAs of one module (its process BA and its activity BA). */
    public static class SharedProcessBA {
        public enum ModuleType {
            ACTIVITY, SERVICE, RECEIVER, CLASS
        }

        public WeakReference<BA> activityBA;
        public boolean isActivityPaused;
        public ModuleType moduleType;
        final ArrayList<Runnable> pausedQueue = new ArrayList<Runnable>();
        int lastRequestCode;
        final HashMap<Integer, WeakReference<IOnActivityResult>> onActivityResultMap =
                new HashMap<Integer, WeakReference<IOnActivityResult>>();
    }

    /** Short name of a library class. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ShortName {
        String value();
    }
}
