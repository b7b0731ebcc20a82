// Compile-only stand-in for Firebase's component factory (obfuscated name kept).
package f2;

public interface d_2 {
    Object f(l1.o_2 container);
}
