// Stand-in for the Reflection library (no registry serves it): Java reflection on Target, with argument
// types named as strings ("java.lang.int" = int) and values passed as strings or objects.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
    /** The object that the instance members work on. */
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            case "java.lang.boolean": return boolean.class;
            case "java.lang.short": return short.class;
            case "java.lang.byte": return byte.class;
            case "java.lang.char": return char.class;
            default: return Class.forName(name);
        }
    }

    /** Converts a value (often given as a string) to the named type. */
    private static Object value(Object v, Class<?> t) {
        if (v == null || !(v instanceof String) || t == String.class || t == Object.class || t == CharSequence.class) return v;
        String s = (String) v;
        if (t == int.class || t == Integer.class) return (int) Double.parseDouble(s);
        if (t == long.class || t == Long.class) return (long) Double.parseDouble(s);
        if (t == float.class || t == Float.class) return Float.parseFloat(s);
        if (t == double.class || t == Double.class) return Double.parseDouble(s);
        if (t == boolean.class || t == Boolean.class) return Boolean.parseBoolean(s);
        if (t == short.class || t == Short.class) return (short) Double.parseDouble(s);
        if (t == byte.class || t == Byte.class) return (byte) Double.parseDouble(s);
        if (t == char.class || t == Character.class) return s.charAt(0);
        return v;
    }

    private Object target() {
        return Target instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) Target).getObjectOrNull() : Target;
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Method method(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
        try {
            return c.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            for (Class<?> k = c; k != null; k = k.getSuperclass()) {
                try {
                    Method m = k.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException e2) {
                    // look in the superclass
                }
            }
            throw e;
        }
    }

    private Object invoke(String name, Object[] args, String[] types) throws Exception {
        Object t = target();
        int n = args == null ? 0 : args.length;
        Class<?>[] ts = new Class<?>[n];
        Object[] vs = new Object[n];
        for (int i = 0; i < n; i++) {
            ts[i] = type(types[i]);
            vs[i] = value(args[i], ts[i]);
        }
        return method(t.getClass(), name, ts).invoke(t, vs);
    }

    public Object GetField(String field) throws Exception {
        Object t = target();
        return field(t.getClass(), field).get(t);
    }

    public void SetField(String field, String value, String type) throws Exception {
        Object t = target();
        field(t.getClass(), field).set(t, value(value, type(type)));
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return field(Class.forName(className), field).get(null);
    }

    public Object CreateObject(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(method, null, null);
    }

    public Object RunMethod2(String method, String arg1, String type1) throws Exception {
        return invoke(method, new Object[]{arg1}, new String[]{type1});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return invoke(method, new Object[]{arg1, arg2}, new String[]{type1, type2});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return invoke(method, args, types);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?> c = Class.forName(className);
        int n = args == null ? 0 : args.length;
        Class<?>[] ts = new Class<?>[n];
        Object[] vs = new Object[n];
        for (int i = 0; i < n; i++) {
            ts[i] = type(types[i]);
            vs[i] = value(args[i], ts[i]);
        }
        return method(c, method, ts).invoke(null, vs);
    }

    /** The activity that the BA belongs to (the current one for a process BA). */
    public Activity GetActivity(BA ba) {
        Activity a = ba.getActivity();
        return a != null ? a : ba.context instanceof Activity ? (Activity) ba.context : null;
    }
}
