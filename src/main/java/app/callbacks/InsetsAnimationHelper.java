/*
 * Static wrappers that pass their arguments unchanged to Android 11 window-insets and
 * ActivityManager calls, and return the platform result where there is one.
 */
package app.callbacks;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Holds calls to APIs added in Android 11 (API 30).
 */
public abstract class InsetsAnimationHelper {

    /** Intentionally empty. */
    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * A null package name, pid 0 and maxNum 0 ask for all recorded exit reasons of the calling
     * app's own package. The raw List holds ApplicationExitInfo entries.
     */
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
