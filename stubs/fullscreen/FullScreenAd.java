// Stand-in for the Mobile Ads SDK's interstitial ad: loads always succeed, no network.
package fullscreen;

import adloading.AdLoadHandler;
import ads.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.FullScreenHolder;

/**
 * Load always succeeds and ignores its arguments, whereas the SDK's interstitial load fetches an
 * ad and may fail.
 */
public class FullScreenAd {
    private final FullScreenHolder holder = new FullScreenHolder();

    public static void load(Context c, String adUnitId, AdRequestData r, AdLoadHandler h) {
        new Handler(Looper.getMainLooper()).post(() -> h.onAdLoaded(new FullScreenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        holder.callback = cb;
    }

    public void show(Activity activity) {
        holder.show();
    }
}
