/*
 * Kotlin coroutine body that hands UiRunnable action 4 for the SongContainer activity to that
 * activity's UI thread. Each launch gets its own instance from create, tied to the same container.
 * invoke runs the body to completion without suspending, after invokeSuspend has rethrown any
 * failure carried in its input.
 */
package app.callbacks;

import android.app.Activity;

import com.syrenex.sakshivani.SongContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SongContainerRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongContainer container;

    public SongContainerRefresh(SongContainer songContainer, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.container = songContainer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SongContainerRefresh songContainerRefresh = new SongContainerRefresh(this.container, continuation);
        return songContainerRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SongContainerRefresh songContainerRefresh = (SongContainerRefresh) create((CoroutineScope) scope, (Continuation) continuation);
        Unit done = Unit.INSTANCE;
        songContainerRefresh.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Activity activity = this.container;
        // runOnUiThread executes the runnable at once when already on the UI thread, and otherwise
        // posts it to that thread's queue.
        activity.runOnUiThread(new UiRunnable(4, activity));
        return Unit.INSTANCE;
    }
}
