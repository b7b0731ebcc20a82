/*
 * Forwards to CoroutineHelper: scopeOf builds a scope from a context, and launch starts a block at
 * once with the default start mode.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineStarter {

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineHelper.createScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelper.launch(scope, context, block, defaults);
    }
}
