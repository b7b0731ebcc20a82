// Compile-only stand-in for the Mobile Ads SDK's mediation listener wrapper (obfuscated name kept).
package com.google.android.gms.internal.ads;

public class gr {
    public Object w;
}
