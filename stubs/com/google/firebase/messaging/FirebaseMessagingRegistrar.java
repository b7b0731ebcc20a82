// Compile-only stand-in for Firebase Messaging's component registrar.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object a(l1.o_2 c) { throw new UnsupportedOperationException(); }
}
