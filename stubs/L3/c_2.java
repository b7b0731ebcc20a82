// Compile-only stand-in for Firebase's shared library-version registry (obfuscated name kept).
package L3;

public class c_2 {
    public static c_2 x;

    public c_2(int unused) {}
}
