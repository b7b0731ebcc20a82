// Compile-only stand-in for the Mobile Ads SDK's mediation callback (obfuscated name kept).
package com.google.android.gms.internal.ads;

public interface Ta {
    void b();
    void r();
}
