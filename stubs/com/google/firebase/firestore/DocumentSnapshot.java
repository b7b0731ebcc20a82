// Stand-in for the Firestore document snapshot: the fields of one document as read (no data when it is missing).
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * toObject copies each stored field through a one-argument setter or else any declared field, even
 * a private one; it narrows numbers without range checks, ignores annotations such as PropertyName
 * and leaves nested maps unconverted, whereas Firestore's mapper uses public members, checks the
 * int range and builds nested objects.
 */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public Object get(FieldPath path) {
        Object v = data;
        for (String name : path.names) v = v instanceof Map<?, ?> m ? m.get(name) : null;
        return v;
    }

    public String getString(String field) {
        Object v = get(field);
        if (v != null && !(v instanceof String)) throw new RuntimeException("Field " + field + " is not a String");
        return (String) v;
    }

    /** A new instance by the no-arg constructor, each field set by its public setter or else its declared field. */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        try {
            T o = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) set(o, e.getKey(), e.getValue());
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void set(Object o, String name, Object v) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                m.invoke(o, convert(v, m.getParameterTypes()[0]));
                return;
            }
        }
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, convert(v, f.getType()));
        } catch (NoSuchFieldException ignored) {
            // Fields with no match are ignored.
        }
    }

    private static Object convert(Object v, Class<?> t) {
        if (!(v instanceof Number n)) return v;
        if (t == Long.class || t == long.class) return n.longValue();
        if (t == Integer.class || t == int.class) return n.intValue();
        if (t == Double.class || t == double.class) return n.doubleValue();
        return v;
    }
}
