// Stand-in for the Mobile Ads SDK's logger (obfuscated name kept): writes to android.util.Log.
package p1;

import android.util.Log;

public final class i {
    private static final String TAG = "Ads";

    public static void d(String msg) { Log.d(TAG, msg); }
    public static void j(String msg, Throwable t) { Log.e(TAG, msg, t); }
    public static void k(String msg, Throwable t) { Log.w(TAG, msg, t); }
}
