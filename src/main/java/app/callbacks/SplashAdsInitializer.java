/*
 * Coroutine body that starts ads initialization for the Splash screen with an
 * InitializationListener attached. invoke uses create to make a fresh instance bound to the same
 * Splash, then runs invokeSuspend. invokeSuspend never suspends, and it returns Unit once the
 * setup work has been handed off or run.
 */
package app.callbacks;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.i8;
import com.syrenex.sakshivani.Splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import l1.C0_2;
import l1.D0_2;

// Splash Ads
public final class SplashAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Splash splash;

    public SplashAdsInitializer(Splash splash, Continuation continuation) {
        super(2, continuation);
        this.splash = splash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdsInitializer(this.splash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAdsInitializer)this.create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Splash splash = this.splash;
        InitializationListener listener = new InitializationListener();
        D0_2 settingManager = D0_2.e();
        Object lock = settingManager.a;
        // Under lock a, a true c means setup has already begun, so the listener is only added to
        // b. A true d calls d() and skips setup. Otherwise c is set and the listener is added
        // before setup runs, so a later call takes the first path.
        block11 : {
            synchronized (lock) {
                if (settingManager.c) {
                    settingManager.b.add(listener);
                    break block11;
                }
                if (settingManager.d) {
                    settingManager.d();
                    break block11;
                }
                settingManager.c = true;
                settingManager.b.add(listener);
            }
            // Lock a is released before lock e is taken, so other callers can still queue
            // listeners while setup runs.
            synchronized (settingManager.e) {
                try {
                    // keeps the RemoteException catch valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.c(splash);
                    settingManager.f.E2(new Sl(1, settingManager));
                    settingManager.f.z0(new Ma());
                    settingManager.g.getClass();
                    settingManager.g.getClass();
                }
                catch (RemoteException remoteException) {
                    p1.i.j("MobileAdsSettingManager initialization failed", remoteException);
                }
                H7.a(splash);
                // Both conditions must hold for the first branch, which runs C0_2 mode 0 through
                // p1.b_2.a. The second branch uses p1.b_2.b with mode 1. When neither holds,
                // b(splash) runs on the current thread before invokeSuspend returns.
                if (((Boolean)i8.a.s()).booleanValue() && ((Boolean)l1.r_2.d.c.a(H7.Ka)).booleanValue()) {
                    p1.i.d("Initializing on bg thread");
                    p1.b_2.a.execute(new C0_2(settingManager, splash, 0));
                } else if (((Boolean)i8.b.s()).booleanValue() && ((Boolean)l1.r_2.d.c.a(H7.Ka)).booleanValue()) {
                    p1.b_2.b.execute(new C0_2(settingManager, splash, 1));
                } else {
                    p1.i.d("Initializing on calling thread");
                    settingManager.b(splash);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
