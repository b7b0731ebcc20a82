// Stand-in for the Mobile Ads SDK's ad size (anchored adaptive banner size).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width, height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context c, int widthDp) {
        return new AdSize(widthDp, 50);
    }
}
