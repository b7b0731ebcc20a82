// Stand-in for the Mobile Ads SDK's app-open ad.
package com.google.android.gms.ads.appopen;

import adloading.LoadCallback;
import ads.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.FullScreenHolder;

/**
 * Load always succeeds and ignores its arguments, whereas the SDK fetches an ad and may fail.
 */
public class AppOpenAd {
    private final FullScreenHolder holder = new FullScreenHolder();

    public static void load(Context c, String adUnitId, AdRequestData r, LoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        holder.callback = cb;
    }

    public void show(Activity activity) {
        holder.show();
    }
}
