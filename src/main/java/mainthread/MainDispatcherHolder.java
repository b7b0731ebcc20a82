package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /** Runs coroutines on the main (UI) thread. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
