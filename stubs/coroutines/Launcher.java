// Stands for kotlinx.coroutines.BuildersKt.launch$default (renamed import coroutines.Launcher): launch(scope, context, start, block, mask) in R8's shape, handed on to app.ui.dispatch.CoroutineLauncher.
package coroutines;

import app.ui.dispatch.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** scope.launch(context, start) { block }; mask bit 1 takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
