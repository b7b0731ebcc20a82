/*
 * Keeps TaskExecutors.MAIN_THREAD at hand for running task callbacks on the main thread.
 */
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskThreads {
    public static final Executor mainExecutor = TaskExecutors.MAIN_THREAD;
}
