// Stand-in for the Mobile Ads SDK's full-screen ad state: holds the callback and plays a show to it.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenHolder {
    public FullScreenContentCallback callback;
    private boolean shown;

    /**
     * Reports shown and impression at once; the user closes the ad later on the main looper. An
     * ad shows once: a second show fails.
     */
    public void show() {
        FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError());
            return;
        }
        shown = true;
        if (cb == null) return;
        cb.onAdShowedFullScreenContent();
        cb.onAdImpression();
        new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
    }
}
