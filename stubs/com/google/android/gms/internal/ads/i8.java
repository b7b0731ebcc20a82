// Stand-in for the Mobile Ads SDK's bg-thread init switches (obfuscated name kept): both off.
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final i8 a = new i8(), b = new i8();

    public Object s() {
        return Boolean.FALSE;
    }
}
