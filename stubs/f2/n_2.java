// Compile-only stand-in for a Firebase component input (obfuscated name kept).
package f2;

public class n_2 {}
