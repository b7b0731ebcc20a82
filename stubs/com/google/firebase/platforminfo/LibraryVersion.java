// Compile-only stand-in for Firebase's library-version component.
package com.google.firebase.platforminfo;

public class LibraryVersion {}
