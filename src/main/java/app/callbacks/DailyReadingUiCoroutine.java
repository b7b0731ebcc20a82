/*
 * Suspend lambda that, when run, posts a UiRunnable with mode 2 to the DailyReading activity's UI
 * thread without ever suspending.
 */
package app.callbacks;

import com.syrenex.sakshivani.DailyReading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that runs a UI update on the DailyReading screen
 */
public final class DailyReadingUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DailyReading dailyReading;
    public DailyReadingUiCoroutine(DailyReading dailyReading, Continuation continuation) {
        super(2, continuation);
        this.dailyReading=dailyReading;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps the same activity for the new continuation; the value argument is unused.
        return new DailyReadingUiCoroutine(this.dailyReading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation=(Continuation) completion;
        // The body runs synchronously on a fresh instance, so the call returns Unit without
        // suspending.
        new DailyReadingUiCoroutine(this.dailyReading, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and no UI work is posted.
        ResultKt.throwOnFailure(result);
        this.dailyReading.runOnUiThread(new UiRunnable(2,dailyReading));
        Unit unit=Unit.INSTANCE;
        return unit;
    }
}
