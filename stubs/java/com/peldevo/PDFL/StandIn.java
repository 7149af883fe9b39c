/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here.
 *
 * The dispatcher: stubs/native/bridge.c binds every native of PDFLJNI that natives() names to
 * call(index, args). A native is served by a static method of the same name and parameter types
 * in one of the StandIn<Area> classes beside this one, else by a generic convention (destructors,
 * upcasts, directors, property bags of the value and parameter classes, vectors), else not at all.
 * Test and example scope only: the main jar never contains it.
 */
package com.peldevo.PDFL;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class StandIn {

    /** Serves one native: its arguments as the bridge boxed them, its result boxed. */
    interface Handler {
        Object call(Object[] a) throws Exception;
    }

    /** A stand-in object that is handed out as a wrapper class of its own, not the declared one. */
    interface Typed {
        Class<?> wrapperClass();
    }

    /** The object behind a handle of a value or parameter class: its properties by name. */
    static final class Bag implements Typed {
        final String type;
        final Map<String, Object> values = new HashMap<>();

        Bag(String type) {
            this.type = type;
            Object[] defaults = DEFAULTS.get(type);
            for (int i = defaults != null && defaults.length > 1 && "new".equals(defaults[1]) ? 3 : 1;
                 defaults != null && i < defaults.length; i += 2) {
                values.put((String) defaults[i], StandIn.copy(defaults[i + 1]));
            }
        }

        Bag copy() {
            Bag bag = new Bag(type);
            values.forEach((k, v) -> bag.values.put(k, StandIn.copy(v)));
            return bag;
        }

        Object get(String name) {
            return values.get(name);
        }

        double d(String name) {
            Object v = values.get(name);
            return v == null ? 0 : ((Number) v).doubleValue();
        }

        int i(String name) {
            Object v = values.get(name);
            return v == null ? 0 : ((Number) v).intValue();
        }

        boolean z(String name) {
            return Boolean.TRUE.equals(values.get(name));
        }

        Bag set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Class<?> wrapperClass() {
            return StandIn.wrapperClass(type);
        }

        /** Same type and properties; numbers compare by value, so 0 equals -0.0 and 1 equals 1.0. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Bag) || !((Bag) o).type.equals(type) || !((Bag) o).values.keySet().equals(values.keySet())) {
                return false;
            }
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object a = e.getValue();
                Object b = ((Bag) o).values.get(e.getKey());
                boolean same = a instanceof Number && b instanceof Number
                    ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : java.util.Objects.equals(a, b);
                if (!same) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }
    }

    /** The native side of a director class: the Java object whose methods it calls back. */
    static final class Director {
        final String type;
        Object self;

        Director(String type) {
            this.type = type;
        }
    }

    /** A bag with these properties, each name followed by its value. */
    static Bag bag(String type, Object... properties) {
        Bag bag = new Bag(type);
        for (int i = 0; i < properties.length; i += 2) {
            bag.values.put((String) properties[i], properties[i + 1]);
        }
        return bag;
    }

    static Object copy(Object value) {
        return value instanceof Bag ? ((Bag) value).copy() : value;
    }

    // ---- the handle table ----

    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(0x1000);

    /** A fresh handle for the object, 0 for null; each wrapper handed out gets its own. */
    static long handle(Object o) {
        if (o == null) {
            return 0;
        }
        long h = NEXT.addAndGet(16);
        HANDLES.put(h, o);
        return h;
    }

    /** The object behind a handle, null for 0. */
    @SuppressWarnings("unchecked")
    static <T> T get(long h) {
        if (h == 0) {
            return null;
        }
        Object o = HANDLES.get(h);
        if (o == null) {
            throw new IllegalStateException("no object behind handle " + h + ": it was deleted");
        }
        return (T) o;
    }

    /** The object behind a handle; for 0, a LibraryException with the message. */
    static <T> T get(long h, String missing) {
        T o = get(h);
        if (o == null) {
            throw fail(missing);
        }
        return o;
    }

    static void drop(long h) {
        HANDLES.remove(h);
    }

    /** The Java object of a director handle, as native code would call back into it. */
    static Object self(long h) {
        Object o = get(h);
        return o instanceof Director ? ((Director) o).self : null;
    }

    static Class<?> wrapperClass(String simpleName) {
        try {
            // not initialized here: a wrapper's static block may call natives not yet bound
            return Class.forName("com.peldevo.PDFL." + simpleName, false, StandIn.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The object handed out as a new owning wrapper with a fresh handle: of its own wrapper class
     * where it names one that fits the declared type, else of the declared type. A director hands
     * out its Java object.
     */
    @SuppressWarnings("unchecked")
    static <W> W wrap(Class<W> declared, Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof Director) {
            return (W) ((Director) o).self;
        }
        Class<?> type = declared;
        if (o instanceof Typed) {
            Class<?> own = ((Typed) o).wrapperClass();
            if (own != null && declared.isAssignableFrom(own)) {
                type = own;
            }
        }
        try {
            Constructor<?> c = type.getDeclaredConstructor(long.class, boolean.class);
            c.setAccessible(true);
            return (W) c.newInstance(handle(o), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot wrap as " + type.getSimpleName(), e);
        }
    }

    // ---- errors ----

    private static final ThreadLocal<String> CURRENT = new ThreadLocal<>();

    /** An engine failure, named after the object whose native call failed. */
    static LibraryException fail(String message) {
        return fail(1, message);
    }

    static LibraryException fail(int errorCode, String message) {
        String n = CURRENT.get();
        String object = n == null ? null : n.replaceFirst("^new_", "").replaceFirst("_.*", "");
        return new LibraryException(message, errorCode, object, n);
    }

    // ---- the natives served ----

    /**
     * The bag classes and their defaults, from the BAGS rows of every area: the type, optionally
     * "new" and the properties that a constructor's arguments fill in order, then name, value, ...
     */
    private static final Map<String, Object[]> DEFAULTS = new HashMap<>();
    private static final Map<String, Method> SPECIFIC = new HashMap<>();
    /** The director classes: those whose natives connect a Java object to call back. */
    private static final java.util.Set<String> DIRECTORS = new java.util.HashSet<>();
    private static Handler[] handlers;
    private static Method[] served;

    /** The class whose natives the bridge binds; a class literal leaves it uninitialized. */
    static Class<?> target() {
        return PDFLJNI.class;
    }

    /** Names the natives that the stand-in serves, as (name, JNI descriptor) pairs. */
    static String[] natives() throws Exception {
        for (Class<?> area : areas()) {
            for (Method m : area.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && !m.isSynthetic()) {
                    m.setAccessible(true);
                    SPECIFIC.put(m.getName() + Arrays.toString(m.getParameterTypes()), m);
                }
            }
            try {
                java.lang.reflect.Field f = area.getDeclaredField("BAGS");
                f.setAccessible(true);
                for (Object[] row : (Object[][]) f.get(null)) {
                    DEFAULTS.put((String) row[0], row);
                }
            } catch (NoSuchFieldException e) {
                // an area without bag classes
            }
        }
        List<Method> natives = new ArrayList<>();
        for (Method m : PDFLJNI.class.getDeclaredMethods()) {
            if (Modifier.isNative(m.getModifiers())) {
                natives.add(m);
                if (m.getName().endsWith("_director_connect")) {
                    DIRECTORS.add(m.getName().replaceFirst("_director_connect$", ""));
                }
            }
        }
        natives.sort(Comparator.comparing(Method::getName).thenComparing(StandIn::descriptor));
        List<Handler> found = new ArrayList<>();
        List<Method> names = new ArrayList<>();
        for (Method m : natives) {
            Handler h = handler(m);
            if (h != null) {
                found.add(h);
                names.add(m);
            }
        }
        handlers = found.toArray(new Handler[0]);
        served = names.toArray(new Method[0]);
        String[] result = new String[2 * served.length];
        for (int i = 0; i < served.length; i++) {
            result[2 * i] = served[i].getName();
            result[2 * i + 1] = descriptor(served[i]);
        }
        return result;
    }

    /** Serves native number index of natives(). */
    static Object call(int index, Object[] args) {
        String outer = CURRENT.get();
        CURRENT.set(served[index].getName());
        try {
            return box(handlers[index].call(args), served[index].getReturnType());
        } catch (InvocationTargetException e) {
            throw StandInLibrary.log(unchecked(e.getCause()));
        } catch (Exception e) {
            throw StandInLibrary.log(unchecked(e));
        } finally {
            CURRENT.set(outer);
        }
    }

    private static RuntimeException unchecked(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return fail(String.valueOf(t.getMessage()));
    }

    /** The stand-in's area classes: every StandIn<Area> class beside this one. */
    private static List<Class<?>> areas() throws URISyntaxException, ClassNotFoundException {
        List<Class<?>> areas = new ArrayList<>();
        File dir = new File(StandIn.class.getResource("StandIn.class").toURI()).getParentFile();
        String[] files = dir.list();
        Arrays.sort(files);
        for (String f : files) {
            if (f.startsWith("StandIn") && f.endsWith(".class") && !f.contains("$") && !f.equals("StandIn.class")) {
                areas.add(Class.forName("com.peldevo.PDFL." + f.substring(0, f.length() - 6)));
            }
        }
        return areas;
    }

    private static String descriptor(Method m) {
        StringBuilder b = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            b.append(descriptor(p));
        }
        return b.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            return String.valueOf("ZBCSIJFDV".charAt(
                Arrays.asList(boolean.class, byte.class, char.class, short.class, int.class, long.class,
                    float.class, double.class, void.class).indexOf(c)));
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }

    /** A result in the box that the native's return letter unboxes. */
    private static Object box(Object r, Class<?> type) {
        if (r == null || !type.isPrimitive()) {
            return r;
        }
        if (type == long.class) {
            return ((Number) r).longValue();
        }
        if (type == double.class || type == float.class) {
            return ((Number) r).doubleValue();
        }
        return r;
    }

    /** A value of the type that a native's parameter or result takes, where none was stored. */
    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        return type.isPrimitive() ? (Object) 0 : null;
    }

    private static Handler handler(Method m) {
        String name = m.getName();
        Class<?>[] p = m.getParameterTypes();
        Method specific = SPECIFIC.get(name + Arrays.toString(p));
        if (specific == null) {
            specific = inherited(name, p);
        }
        if (specific != null) {
            Method m0 = specific;
            return a -> m0.invoke(null, a);
        }
        if (name.equals("swig_module_init") || name.endsWith("_DisposeChildren") || name.endsWith("_change_ownership")) {
            return a -> null;
        }
        if (name.startsWith("delete_")) {
            return a -> {
                drop((Long) a[0]);
                return null;
            };
        }
        if (name.matches("SWIG\\w+Upcast")) {
            return a -> a[0];
        }
        if (name.endsWith("_director_connect")) {
            return a -> {
                ((Director) get((Long) a[1])).self = a[0];
                return null;
            };
        }
        String type = name.replaceFirst("^new_(pD)?", "").replaceFirst("(__SWIG_\\d+)?$", "").replaceFirst("_.*", "");
        if (type.endsWith("Vector")) {
            return vector(m, type, name.substring(name.indexOf('_') + 1));
        }
        Class<?> wrapper = wrapperClass(type);
        if (name.startsWith("new_") && p.length == 0 && DIRECTORS.contains(type)) {
            return a -> handle(new Director(type));
        }
        if (!DEFAULTS.containsKey(type)) {
            return null;
        }
        if (name.startsWith("new_")) {
            if (p.length == 2 && p[1] == wrapper) {
                return a -> handle(((Bag) get((Long) a[0])).copy());
            }
            // the arguments, a handle and wrapper pair counting as one, fill the properties that
            // the row names after "new", in order
            Object[] row = DEFAULTS.get(type);
            String[] fields = row.length > 2 && "new".equals(row[1]) ? (String[]) row[2] : new String[0];
            if (p.length > 0 && fields.length == 0) {
                return null;
            }
            return a -> {
                Bag bag = new Bag(type);
                for (int i = 0, f = 0; i < a.length; i++, f++) {
                    boolean pair = p[i] == long.class && i + 1 < p.length && !p[i + 1].isPrimitive() && p[i + 1] != String.class;
                    bag.set(fields[f], pair ? copy(get((Long) a[i++])) : a[i]);
                }
                return handle(bag);
            };
        }
        String member = name.substring(type.length() + 1);
        if (member.equals("sameTypeEquals")) {
            return a -> get((Long) a[0]).equals(get((Long) a[2]));
        }
        String property;
        boolean set;
        if (member.matches("\\w+_(set|get)")) {
            property = member.substring(0, member.length() - 4);
            set = member.endsWith("_set");
        } else if (member.matches("(set|get|is)[A-Z]\\w*")) {
            property = member.replaceFirst("^(set|get|is)", "");
            set = member.startsWith("set");
        } else {
            return null;
        }
        Class<?> result = m.getReturnType();
        if (set && p.length == 3) {
            return a -> ((Bag) get((Long) a[0])).set(property, a[2]);
        }
        if (set && p.length == 4 && p[2] == long.class) {
            return a -> ((Bag) get((Long) a[0])).set(property, copy(get((Long) a[2])));
        }
        if (!set && p.length == 2) {
            return a -> {
                Object v = ((Bag) get((Long) a[0])).get(property);
                if (result == long.class && !(v instanceof Number)) {
                    return handle(v);
                }
                if (v == null) {
                    return zero(result);
                }
                return result.isPrimitive() || result == String.class ? v : wrap(result, v);
            };
        }
        return null;
    }

    /**
     * A method of a wrapper class X, X_m(long, X, ...), that has no static method of its own is
     * served by the one of its nearest base class Y, Y_m(long, Y, ...), as a C++ subclass inherits
     * it: the handle of an X is its handle as a Y.
     */
    private static Method inherited(String name, Class<?>[] p) {
        int at = name.indexOf('_');
        Class<?> type = at > 0 && p.length >= 2 && p[0] == long.class ? wrapperClass(name.substring(0, at)) : null;
        if (type == null || type != p[1]) {
            return null;
        }
        Class<?>[] q = p.clone();
        for (Class<?> base = type.getSuperclass(); base != null && base != Object.class; base = base.getSuperclass()) {
            q[1] = base;
            Method m = SPECIFIC.get(base.getSimpleName() + name.substring(at) + Arrays.toString(q));
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /** The vector conventions: an ArrayList of its elements, in place for the Ptr vectors. */
    private static Handler vector(Method m, String type, String op) {
        Class<?>[] p = m.getParameterTypes();
        Class<?> result = m.getReturnType();
        boolean byValue = !type.endsWith("PtrVector");
        Method add = null;
        for (Method n : PDFLJNI.class.getDeclaredMethods()) {
            if (n.getName().equals(type + "_add")) {
                add = n;
            }
        }
        Class<?> element = add == null ? Object.class : add.getParameterTypes()[add.getParameterCount() - 1];
        boolean objects = add != null && add.getParameterCount() == 4;
        if (op.startsWith(type)) {
            // a constructor, empty or with a count of default elements
            return a -> {
                List<Object> list = new ArrayList<>();
                for (long i = 0; a.length > 0 && i < (Long) a[0]; i++) {
                    list.add(objects ? (byValue && DEFAULTS.containsKey(element.getSimpleName()) ? new Bag(element.getSimpleName()) : null)
                        : element == String.class ? "" : zero(element));
                }
                return handle(list);
            };
        }
        switch (op) {
            case "size":
            case "capacity":
                return a -> (long) StandIn.<List<?>>get((Long) a[0]).size();
            case "reserve":
                return a -> null;
            case "isEmpty":
                return a -> StandIn.<List<?>>get((Long) a[0]).isEmpty();
            case "clear":
                return a -> {
                    StandIn.<List<?>>get((Long) a[0]).clear();
                    return null;
                };
            case "add":
                return a -> {
                    StandIn.<List<Object>>get((Long) a[0]).add(objects ? element(get((Long) a[2]), byValue) : a[2]);
                    return null;
                };
            case "get":
                return a -> {
                    Object v = StandIn.<List<?>>get((Long) a[0]).get((Integer) a[2]);
                    if (result == long.class) {
                        return handle(v);
                    }
                    return result.isPrimitive() || result == String.class ? v : wrap(result, v);
                };
            case "set":
                return a -> {
                    StandIn.<List<Object>>get((Long) a[0]).set((Integer) a[2], p.length == 5 ? element(get((Long) a[3]), byValue) : a[3]);
                    return null;
                };
            default:
                return null;
        }
    }

    private static Object element(Object o, boolean byValue) {
        return byValue ? copy(o) : o;
    }

    private StandIn() {
    }
}
