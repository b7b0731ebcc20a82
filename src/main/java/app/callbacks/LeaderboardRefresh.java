/*
 * Kotlin coroutine body that posts UiRunnable action 3 for the Leaderboard activity onto that
 * activity's UI thread. create builds a fresh instance bound to the same activity for each launch.
 * invoke then runs it straight through without suspending. invokeSuspend first rethrows a failed
 * incoming result, and only then posts the runnable.
 */
package app.callbacks;

import android.app.Activity;

import com.syrenex.sakshivani.Leaderboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaderboardRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Leaderboard leaderboard;

    public LeaderboardRefresh(Leaderboard leaderboard, Continuation continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that the coroutine machinery
        // calls.
        super(2, continuation);
        this.leaderboard = leaderboard;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LeaderboardRefresh leaderboardRefresh = new LeaderboardRefresh(this.leaderboard, continuation);
        return leaderboardRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LeaderboardRefresh leaderboardRefresh = (LeaderboardRefresh) create((CoroutineScope) scope, (Continuation) continuation);
        Unit done = Unit.INSTANCE;
        leaderboardRefresh.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Activity activity = this.leaderboard;
        // runOnUiThread runs the UiRunnable immediately if the caller is already on the UI thread;
        // otherwise it queues it there.
        activity.runOnUiThread(new UiRunnable(3, activity));
        return Unit.INSTANCE;
    }
}
