// Compile-only stand-in for an AndroidX Fragment class (obfuscated name kept).
package androidx.fragment.app;

public class J_2 {}
