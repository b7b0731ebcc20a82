// Compile-only stand-in for Firebase's component container (obfuscated name kept).
package l1;

import java.util.Set;

public interface o_2 {
    Set<?> E(Class<?> c);
}
