/*
 * Suspend lambda that, when run, hands a UiRunnable with mode 1 to the DailyQuiz activity's UI
 * thread; it never suspends.
 */
package app.callbacks;

import com.syrenex.sakshivani.DailyQuiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that runs a UI update on the DailyQuiz screen
 */
public final class DailyQuizUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DailyQuiz dailyQuiz;
    public DailyQuizUiCoroutine(DailyQuiz dailyQuiz, Continuation continuation) {
        super(2, continuation);
        this.dailyQuiz=dailyQuiz;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a copy bound to the new continuation that keeps the same activity; the value
        // argument is ignored.
        return new DailyQuizUiCoroutine(this.dailyQuiz, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation=(Continuation) completion;
        Unit unit=Unit.INSTANCE;
        // Builds a fresh instance and runs its body at once with Unit, returning Unit rather than
        // a suspension marker.
        new DailyQuizUiCoroutine(this.dailyQuiz, continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any UI work is posted.
        ResultKt.throwOnFailure(result);
        this.dailyQuiz.runOnUiThread(new UiRunnable(1,dailyQuiz));
        Unit unit=Unit.INSTANCE;
        return unit;
    }
}
