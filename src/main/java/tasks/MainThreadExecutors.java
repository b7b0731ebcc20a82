/*
 * Holds TaskExecutors.MAIN_THREAD so callers can run task callbacks on the main thread.
 */
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;
}
