package app.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background start-up work of the home screen. It captures nothing and has no work of its own,
 * so it only completes.
 */
public final class MainStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public MainStartupCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainStartupCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new MainStartupCoroutine(2, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
