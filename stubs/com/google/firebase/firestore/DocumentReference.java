// Stand-in for the Firestore document reference: reads one document of FirebaseFirestore's store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

/**
 * get reads the local JSON store and returns an already-finished task, unlike Firestore, which
 * fetches from its server or cache.
 */
public final class DocumentReference {
    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(id, (Map<String, Object>) FirebaseFirestore.documents(collection).get(id)));
        } catch (IOException | JSONException e) {
            return Tasks.forException(new Exception(e));
        }
    }
}
