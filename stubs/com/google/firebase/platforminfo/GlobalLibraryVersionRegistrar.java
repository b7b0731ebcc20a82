// Compile-only stand-in for Firebase's shared library-version registry.
package com.google.firebase.platforminfo;

public class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
}
