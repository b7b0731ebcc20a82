// Stand-in for the Mobile Ads SDK's background init task (obfuscated name kept).
package l1;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 m;
    private final Context c;
    public final int kind;

    public C0_2(D0_2 m, Context c, int kind) {
        this.m = m;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        m.b(c);
    }
}
