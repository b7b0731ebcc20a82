// Compile-only stand-in for Firebase's user-agent publisher (obfuscated name kept).
package L3;

import java.util.Set;

public class b_2 {
    public b_2(Set<?> s, c_2 c) {}
}
