package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A leaderboard row's view binding, kept under the obfuscated name the app uses: w the row,
 * x city, y name, z score.
 */
public final class nd {
    public final LinearLayout w;
    public final TextView x;
    public final TextView y;
    public final TextView z;

    public nd(LinearLayout w, TextView x, TextView y, TextView z, int unused) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
