/*
 * Exposes TaskExecutors.MAIN_THREAD, which runs task callbacks on Android's main thread.
 */
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;
}
