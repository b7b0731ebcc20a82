// Stand-in for the Mobile Ads SDK's settings manager (obfuscated name kept): runs initialisation
// locally and tells the queued listeners.
package l1;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Sl;
import java.util.ArrayList;

public final class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    public final Object g = new Object();

    public static D0_2 e() {
        return INSTANCE;
    }

    /** Connects to the (local) ads client. */
    public void c(Context context) {
        if (f == null) f = new Client();
    }

    /** Finishes initialisation and tells every queued listener. */
    public void b(Context context) {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (a) {
            d = true;
            c = false;
            queued = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener l : queued) l.onInitializationComplete(new InitializationStatus());
    }

    /** Already initialised: nothing to do. */
    public void d() {}

    /** The ads client: records what it is handed. */
    public static final class Client {
        public Sl listener;
        public Ma config;

        public void E2(Sl s) { listener = s; }
        public void z0(Ma m) { config = m; }
    }
}
