// Compile-only stand-in for Firebase Installations' component registrar.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer c) { throw new UnsupportedOperationException(); }
}
