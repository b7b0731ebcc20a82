package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for AndroidX Activity's EdgeToEdge: the window draws behind the system bars, so the
 * screens receive the bars' insets.
 */
public final class EdgeToEdge {

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
