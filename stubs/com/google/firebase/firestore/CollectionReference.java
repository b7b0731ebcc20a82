// Stand-in for the Firestore collection reference: reads and adds documents in FirebaseFirestore's store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * get and add read and write FirebaseFirestore's local JSON store and return tasks that are
 * already finished, unlike Firestore, which talks to its backend and completes its tasks later.
 */
public final class CollectionReference {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(path, id);
    }

    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get() {
        try {
            List<DocumentSnapshot> list = new ArrayList<>();
            for (Map.Entry<String, Object> e : FirebaseFirestore.documents(path).entrySet())
                list.add(new DocumentSnapshot(e.getKey(), (Map<String, Object>) e.getValue()));
            return Tasks.forResult(new QuerySnapshot(list));
        } catch (IOException | JSONException e) {
            return Tasks.forException(new Exception(e));
        }
    }

    public Task<DocumentReference> add(Map<String, ?> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        try {
            JSONObject all = FirebaseFirestore.load();
            JSONObject c = all.optJSONObject(path);
            if (c == null) all.put(path, c = new JSONObject());
            c.put(id.toString(), new JSONObject(data));
            FirebaseFirestore.save(all);
            return Tasks.forResult(document(id.toString()));
        } catch (IOException | JSONException e) {
            return Tasks.forException(new Exception(e));
        }
    }
}
