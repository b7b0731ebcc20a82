/*
 * Gives TaskExecutors.MAIN_THREAD as one field, for task callbacks needing the main thread.
 */
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskExecutorSet {
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;
}
