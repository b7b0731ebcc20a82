package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    /** The shared pool for CPU work. */
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
