// Stand-in for the Mobile Ads SDK's initialisation callback handed to the ads client (obfuscated name kept).
package com.google.android.gms.internal.ads;

public class Sl {
    public final int kind;
    public final l1.D0_2 manager;

    public Sl(int kind, l1.D0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
