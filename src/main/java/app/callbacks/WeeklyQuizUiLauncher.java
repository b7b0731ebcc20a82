/*
 * Coroutine body that moves banner loading onto WeeklyQuiz's UI thread. invokeSuspend posts a
 * WeeklyQuizTask with action 1 and returns Unit without suspending or waiting for the task.
 */
package app.callbacks;

import com.syrenex.sakshivani.WeeklyQuiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WeeklyQuizUiLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeeklyQuiz quiz;

    public WeeklyQuizUiLauncher(WeeklyQuiz weeklyQuiz, Continuation continuation) {
        this.quiz = weeklyQuiz;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same quiz, and invoke then runs it once.
        return new WeeklyQuizUiLauncher(this.quiz, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeeklyQuizUiLauncher)create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WeeklyQuiz weeklyQuiz = quiz;
        // runOnUiThread runs the task at once when called on the UI thread; otherwise it queues
        // the task there.
        weeklyQuiz.runOnUiThread(new WeeklyQuizTask(weeklyQuiz, 1));
        return Unit.INSTANCE;
    }
}
