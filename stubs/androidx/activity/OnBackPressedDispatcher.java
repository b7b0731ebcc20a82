package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: Back goes to the callback added last,
 * or, with none, finishes the activity.
 */
public final class OnBackPressedDispatcher {
    private final Activity activity;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void addCallback(Activity owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            activity.finish();
        } else {
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        }
    }
}
