// Compile-only stand-in for a Firebase marker interface (obfuscated name kept).
package f2;

public interface a_2 {}
