// Stand-in for the Mobile Ads SDK's adapter-config object handed to the ads client (obfuscated name kept).
package com.google.android.gms.internal.ads;

public class Ma {}
