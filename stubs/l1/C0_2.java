// Stand-in for the Mobile Ads SDK's background init task (obfuscated name kept).
package l1;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;
    public final int kind;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
