// Stand-in for the Mobile Ads SDK's flag registry (obfuscated name kept): no flags to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final Object Ka = new Object();

    public static void a(Context c) {}
}
