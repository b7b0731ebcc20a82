// Compile-only stand-in for a library provider (obfuscated name kept).
package p3;

public interface a_2 {
    Object get();
}
