// Stand-in for the Mobile Ads SDK's app-open ad (obfuscated name kept as the app calls it).
package com.google.android.gms.internal.ads;

import adloading.LoadCallback;
import ads.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c6_2 {
    public final FullScreenHolder b = new FullScreenHolder();

    public static void a(Context c, String adUnitId, AdRequestData r, LoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onLoaded(new c6_2()));
    }

    public void b(Activity activity) {
        b.show();
    }
}
