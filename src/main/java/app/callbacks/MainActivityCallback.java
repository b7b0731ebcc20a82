/*
 * Kotlin Function1 callback whose mode picks how MainActivity reacts to an asynchronous result.
 * Mode 0 and the default mode take an UpdateInfo and may start an update through UpdateLauncher.
 * Mode 1 takes a Firestore DocumentSnapshot and shows its Prayer text. That text, stored in
 * MainActivity.quote, is what ClickDispatcher kind 2 later shares, and every branch returns Unit.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.util.Log;
import android.widget.TextView;

import com.syrenex.sakshivani.MainActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import support.UpdateInfo;
import support.UpdateLauncher;
import support.UpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int mode;

    public MainActivityCallback(UpdateLauncher launcher, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    /**
     * This constructor always selects mode 1, the quote branch.
     */
    public MainActivityCallback(MainActivity mainActivity) {
        this.mode = 1;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object present = null;
        Unit done = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                UpdateInfo info = (UpdateInfo) obj;
                int ignoredUpdate = MainActivity.defaultValue;
                // Starts the update only when availability equals 3, passing the activity's
                // defaultLimit. Any other value does nothing.
                if (info.availability == 3) {
                    UpdateLauncher.startUpdate(info, mainActivity, mainActivity.defaultLimit);
                }
                return done;
            case 1:
                DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                int ignoredQuote = MainActivity.defaultValue;
                if (snapshot != null) {
                    Object prayer = snapshot.get("Prayer");
                    // Each "_brk" marker becomes a newline, so "A_brkB" shows as two lines. A
                    // missing field yields the text "null" through String.valueOf.
                    mainActivity.quote = text.StringUtils.replace(String.valueOf(prayer), "_brk", "\n");
                    ((TextView) mainActivity.binding.quoteView).setText(mainActivity.quote);
                } else {
                    Log.d("QUOTE", "Success Quote");
                }
                return done;
            default:
                UpdateInfo pendingInfo = (UpdateInfo) obj;
                int ignoredRetry = MainActivity.defaultValue;
                // Requires availability 2 and a non-null updateIntent. An exception from
                // startUpdate is printed, and the callback still returns Unit instead of
                // propagating it.
                if (pendingInfo.availability == 2) {
                    UpdateOptions.create();
                    PendingIntent pendingIntent = pendingInfo.updateIntent;
                    if (pendingIntent != null) {
                        present = 1;
                    }
                    if (present != null) {
                        try {
                            UpdateLauncher.startUpdate(pendingInfo, mainActivity, mainActivity.defaultLimit);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return done;
                        }
                    }
                }
                return done;
        }
    }
}
