// Stand-in for the Firestore SDK and server: an in-process document store kept in the JSON file named by the
// system property "firestore.data" ({"Collection": {"docId": {"field": value}}}), re-read on every read and
// written back on add. With the property unset the store starts empty and lives in memory (static, per JVM).
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final JSONObject MEMORY = new JSONObject();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    static JSONObject load() throws IOException, JSONException {
        String file = System.getProperty("firestore.data");
        return file == null ? MEMORY : new JSONObject(Files.readString(Path.of(file)));
    }

    static void save(JSONObject all) throws IOException, JSONException {
        String file = System.getProperty("firestore.data");
        if (file != null) Files.writeString(Path.of(file), all.toString(2));
    }

    /** The documents of a collection, id to field map, in file order (empty when the collection is absent). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> documents(String collection) throws IOException, JSONException {
        JSONObject c = load().optJSONObject(collection);
        return c == null ? new LinkedHashMap<>() : (Map<String, Object>) toJava(c);
    }

    /** JSON to the Java types Firestore hands out: String, Long, Double, Boolean, Map, List, null. */
    private static Object toJava(Object v) throws JSONException {
        if (v instanceof JSONObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Iterator<String> i = o.keys(); i.hasNext(); ) {
                String k = i.next();
                m.put(k, toJava(o.get(k)));
            }
            return m;
        }
        if (v instanceof JSONArray a) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(toJava(a.get(i)));
            return l;
        }
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number n) return n.doubleValue();
        return v == JSONObject.NULL ? null : v;
    }
}
