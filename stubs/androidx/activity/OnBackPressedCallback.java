package androidx.activity;

/**
 * Stand-in for AndroidX Activity's OnBackPressedCallback: what Back does on a screen.
 */
public abstract class OnBackPressedCallback {

    public abstract void handleOnBackPressed();
}
