// Compile-only stand-in for Firebase's library-version extractor (obfuscated name kept).
package E2;

import android.content.Context;

public interface D_2 {
    String c(Context context);
}
