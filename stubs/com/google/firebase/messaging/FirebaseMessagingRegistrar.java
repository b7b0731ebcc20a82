// Compile-only stand-in for Firebase Messaging's component registrar.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer c) { throw new UnsupportedOperationException(); }
}
