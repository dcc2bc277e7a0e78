// Stand-in for the BASIC runtime's JavaObject (no registry serves it): calls methods, constructors and fields by name through
// reflection, and builds interface proxies that raise <event>_event(methodName, args).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public class JavaObject extends AbsObjectWrapper<Object> {

    /** Wraps the BA's activity now on screen, or its context when it has none. */
    public JavaObject InitializeContext(BA ba) {
        android.app.Activity activity = ba.getActivity();
        setObject(activity != null ? activity : ba.context);
        return this;
    }

    /** Wraps the class itself, for static methods and fields. Nested classes may be written with dots. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classForName(className));
        return this;
    }

    /** Wraps a new instance made by the constructor that fits the arguments (null for none). */
    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> cls = classForName(className);
        Object[] a = args == null ? new Object[0] : args;
        Constructor<?> best = null;
        int bestScore = -1;
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            int score = score(c.getParameterTypes(), a);
            if (score > bestScore) {
                best = c;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new NoSuchMethodException("No constructor of " + className + " fits " + a.length + " argument(s)");
        }
        best.setAccessible(true);
        try {
            setObject(best.newInstance(convert(best.getParameterTypes(), a)));
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
        return this;
    }

    /** Calls the method that fits the name and arguments (null for none); static when the object is a class wrapped by InitializeStatic. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object target = getObject();
        Object[] a = args == null ? new Object[0] : args;
        Method m = null;
        if (target instanceof Class) {
            m = findMethod((Class<?>) target, name, a, true);
        }
        boolean isStatic = m != null;
        if (m == null) {
            m = findMethod(target.getClass(), name, a, false);
        }
        if (m == null) {
            throw new NoSuchMethodException("No method " + name + " with " + a.length + " argument(s) in "
                    + (target instanceof Class ? ((Class<?>) target).getName() : target.getClass().getName()));
        }
        try {
            return m.invoke(isStatic || Modifier.isStatic(m.getModifiers()) ? null : target, convert(m.getParameterTypes(), a));
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /** RunMethod with the result wrapped in a new JavaObject. */
    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    /** Reads a field (static when the object is a class wrapped by InitializeStatic). */
    public Object GetField(String name) throws Exception {
        Object target = getObject();
        Field f = null;
        if (target instanceof Class) {
            f = findField((Class<?>) target, name);
            if (f != null && Modifier.isStatic(f.getModifiers())) {
                return f.get(null);
            }
            f = null;
        }
        if (f == null) {
            f = findField(target.getClass(), name);
        }
        if (f == null) {
            throw new NoSuchFieldException(name);
        }
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
    }

    /**
     * An object that implements the interface; each call of one of its methods raises eventName_event(methodName, args)
     * on the BA at once and returns the sub's result, or defaultReturn when the sub returns nothing.
     */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createProxy(ba, interfaceName, eventName, defaultReturn, false);
    }

    /** Like CreateEvent, but the event is posted to the main looper and the call returns defaultReturn. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createProxy(ba, interfaceName, eventName, defaultReturn, true);
    }

    private Object createProxy(final BA ba, String interfaceName, String eventName, final Object defaultReturn,
            final boolean fromUI) throws ClassNotFoundException {
        Class<?> cls = classForName(interfaceName);
        final String event = eventName.toLowerCase(BA.cul) + "_event";
        final JavaObject sender = this;
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    return "Proxy of " + event;
                }
                Object[] a = args == null ? new Object[0] : args;
                Object result = null;
                if (fromUI) {
                    ba.raiseEventFromUI(sender, event, method.getName(), a);
                } else {
                    result = ba.raiseEvent(sender, event, method.getName(), a);
                }
                if (method.getReturnType() == void.class) {
                    return null;
                }
                return result != null ? result : defaultReturn;
            }
        });
    }

    // ---- reflection helpers

    /** Loads the class; names of nested classes written with dots are tried with '$' from the right. */
    static Class<?> classForName(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0) {
                    throw new ClassNotFoundException(name);
                }
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    private static Method findMethod(Class<?> cls, String name, Object[] args, boolean staticOnly) {
        ArrayList<Method> candidates = new ArrayList<Method>();
        for (Method m : cls.getMethods()) {
            candidates.add(m);
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                candidates.add(m);
            }
        }
        Method best = null;
        int bestScore = -1;
        for (Method m : candidates) {
            if (!m.getName().equals(name) || (staticOnly && !Modifier.isStatic(m.getModifiers()))) {
                continue;
            }
            int score = score(m.getParameterTypes(), args);
            // The first fitting method wins a tie: public methods (from getMethods) come first.
            if (score > bestScore) {
                best = m;
                bestScore = score;
            }
        }
        if (best != null && !Modifier.isPublic(best.getDeclaringClass().getModifiers())) {
            Method pub = publicDeclaration(best.getDeclaringClass(), best);
            if (pub != null) {
                return pub;
            }
        }
        if (best != null) {
            makeAccessible(best);
        }
        return best;
    }

    /** The same method as declared by a public superclass or interface (callable without setAccessible), or null. */
    private static Method publicDeclaration(Class<?> cls, Method m) {
        if (cls == null) {
            return null;
        }
        if (Modifier.isPublic(cls.getModifiers())) {
            try {
                return cls.getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        for (Class<?> i : cls.getInterfaces()) {
            Method found = publicDeclaration(i, m);
            if (found != null) {
                return found;
            }
        }
        return publicDeclaration(cls.getSuperclass(), m);
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static void makeAccessible(Method m) {
        Class<?> declaring = ((Member) m).getDeclaringClass();
        if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isPublic(declaring.getModifiers())) {
            try {
                m.setAccessible(true);
            } catch (RuntimeException e) {
                // left as is; invoke reports the problem
            }
        }
    }

    /** -1 when the arguments don't fit the parameter types; otherwise higher for closer fits. */
    private static int score(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return -1;
        }
        int score = 1;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = boxed(types[i]);
            Object a = args[i];
            if (a == null) {
                if (types[i].isPrimitive()) {
                    return -1;
                }
            } else if (t.isInstance(a)) {
                score += 2;
            } else if (a instanceof Number && Number.class.isAssignableFrom(t)) {
                score += 1;
            } else if (a instanceof String && t.isEnum()) {
                score += 1;
            } else {
                return -1;
            }
        }
        return score;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            Class<?> t = boxed(types[i]);
            if (a instanceof Number && !t.isInstance(a) && Number.class.isAssignableFrom(t)) {
                Number n = (Number) a;
                if (t == Integer.class) a = n.intValue();
                else if (t == Long.class) a = n.longValue();
                else if (t == Double.class) a = n.doubleValue();
                else if (t == Float.class) a = n.floatValue();
                else if (t == Short.class) a = n.shortValue();
                else if (t == Byte.class) a = n.byteValue();
            } else if (a instanceof String && t.isEnum()) {
                // An enum value is passed by its name.
                a = enumValue(t, (String) a);
            }
            out[i] = a;
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> t, String name) {
        return Enum.valueOf((Class) t, name);
    }

    private static Class<?> boxed(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == boolean.class) return Boolean.class;
        if (t == char.class) return Character.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        return Void.class;
    }

    private static Exception unwrap(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Exception) {
            return (Exception) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return e;
    }
}
