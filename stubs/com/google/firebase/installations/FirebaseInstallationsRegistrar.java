// Compile-only stand-in for Firebase Installations' component registrar.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(l1.o_2 c) { throw new UnsupportedOperationException(); }
}
