// Compile-only stand-in for the Mobile Ads SDK's mediation interstitial listener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {}
