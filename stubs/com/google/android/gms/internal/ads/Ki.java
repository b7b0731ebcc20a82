package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The weekly quiz screen's view binding, kept under the obfuscated name the app uses. a banner
 * frame, b timer, c "n/total", d loader, e-g options, h progress, i question, j-l right marks,
 * m quiz content, n-p wrong marks.
 */
public final class Ki {
    public final FrameLayout a;
    public final TextView b;
    public final TextView c;
    public final ProgressBar d;
    public final MaterialButton e;
    public final MaterialButton f;
    public final MaterialButton g;
    public final ProgressBar h;
    public final TextView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final LinearLayout m;
    public final ImageView n;
    public final ImageView o;
    public final ImageView p;

    public Ki(RelativeLayout root, FrameLayout a, TextView b, TextView c, ProgressBar d, MaterialButton e,
            MaterialButton f, MaterialButton g, ProgressBar h, TextView i, ImageView j, ImageView k, ImageView l,
            LinearLayout m, ImageView n, ImageView o, ImageView p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
