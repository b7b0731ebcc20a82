// Stand-in for the Firestore field path: one name is a field, more names walk nested maps.
package com.google.firebase.firestore;

public final class FieldPath {
    final String[] names;

    private FieldPath(String[] names) {
        this.names = names;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(fieldNames);
    }
}
