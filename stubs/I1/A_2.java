// Stand-in for the Mobile Ads SDK's main-thread check (obfuscated name kept): only logs.
package I1;

import android.util.Log;

public final class A_2 {
    public static void d(String msg) { Log.d("Ads", msg); }
}
