// Compile-only stand-in for the Mobile Ads SDK's mediation adapter base.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {}
