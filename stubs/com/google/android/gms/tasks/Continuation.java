// Compile-only stand-in for a library callback (obfuscated name kept).
package g3;

public interface c_2 {
    Object r(f2.n_2 input);
}
