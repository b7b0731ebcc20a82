// Stand-in for the Mobile Ads SDK's background executors (obfuscated name kept).
package p1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = one(), b = one();

    private static Executor one() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });
    }
}
