// Compile-only stand-in for a library marker interface (obfuscated name kept).
package P2;

public interface j_2 {}
