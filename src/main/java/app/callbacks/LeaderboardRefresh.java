package app.callbacks;

import android.app.Activity;

import com.syrenex.sakshivani.Leaderboard;

import concurrency.WorkScope;
import continuations.Resumable;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.Done;
import support.ResultChecks;

/**
 * This suspend block only posts a UiRunnable of kind 3 to the leaderboard's UI thread. Each run is
 * bound to its own continuation.
 */
public final class LeaderboardRefresh extends SuspendBlock implements TwoArgFunction {
    public final Leaderboard leaderboard;

    public LeaderboardRefresh(Leaderboard leaderboard, Resumable continuation) {
        super(2, continuation);
        this.leaderboard = leaderboard;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        LeaderboardRefresh leaderboardRefresh = new LeaderboardRefresh(this.leaderboard, continuation);
        return leaderboardRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per call, so nothing carries over between runs.
        LeaderboardRefresh leaderboardRefresh = (LeaderboardRefresh) create((WorkScope) scope, (Resumable) continuation);
        Done done = Done.INSTANCE;
        leaderboardRefresh.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any UI work is scheduled.
        ResultChecks.throwOnFailure(obj);
        Activity activity = this.leaderboard;
        activity.runOnUiThread(new UiRunnable(3, activity));
        return Done.INSTANCE;
    }
}
