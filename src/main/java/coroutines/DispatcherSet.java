package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    /** For blocking and background work. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
