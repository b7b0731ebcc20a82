// Stand-in for the Play services Task: completed with a result or an exception when made (every operation
// here completes at once); each listener runs once, on its executor, only for the matching outcome.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;
    private final Exception error;

    Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> l) {
        if (error == null) executor.execute(() -> l.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener l) {
        if (error != null) TaskExecutors.MAIN_THREAD.execute(() -> l.onFailure(error));
        return this;
    }
}
