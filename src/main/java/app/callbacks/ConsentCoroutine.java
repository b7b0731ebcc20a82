/*
 * A coroutine body in Kotlin's suspend-lambda form: create and invoke each build a fresh instance
 * bound to the given continuation, and invokeSuspend does all its work in one step, with no
 * suspension points.
 */
package app.callbacks;

import android.content.Intent;

import com.syrenex.sakshivani.Consent;
import com.syrenex.sakshivani.Splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the consent screen in place of the splash, which finishes.
 */
public final class ConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Splash splash;

    public ConsentCoroutine(Splash splash, Continuation continuation) {
        // Arity 2 matches Function2: a scope and a completion continuation.
        super(2, continuation);
        this.splash = splash;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsentCoroutine(this.splash, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ConsentCoroutine(this.splash, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with carries a failure, before any screen is started.
        ResultKt.throwOnFailure(result);
        splash.startActivity(new Intent(splash, Consent.class));
        splash.finish();
        return Unit.INSTANCE;
    }
}
