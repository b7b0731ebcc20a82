package app.callbacks;

import android.app.Activity;

import com.syrenex.sakshivani.SongContainer;

import concurrency.WorkScope;
import continuations.Resumable;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.Done;
import support.ResultChecks;

/**
 * This suspend block only posts a UiRunnable of kind 4 to the song container's UI thread. Each run
 * is bound to its own continuation.
 */
public final class SongContainerRefresh extends SuspendBlock implements TwoArgFunction {
    public final SongContainer container;

    public SongContainerRefresh(SongContainer songContainer, Resumable continuation) {
        super(2, continuation);
        this.container = songContainer;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        SongContainerRefresh songContainerRefresh = new SongContainerRefresh(this.container, continuation);
        return songContainerRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per call, so nothing carries over between runs.
        SongContainerRefresh songContainerRefresh = (SongContainerRefresh) create((WorkScope) scope, (Resumable) continuation);
        Done done = Done.INSTANCE;
        songContainerRefresh.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any UI work is scheduled.
        ResultChecks.throwOnFailure(obj);
        Activity activity = this.container;
        activity.runOnUiThread(new UiRunnable(4, activity));
        return Done.INSTANCE;
    }
}
