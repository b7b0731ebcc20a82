// Compile-only stand-in for a Firebase library-version component (obfuscated name kept).
package L3;

public class a_2 {}
