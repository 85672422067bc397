// Stands for the R8-merged kotlinx.coroutines facade (BuildersKt, CoroutineScopeKt, SupervisorKt, DelayKt); z is launch$default with R8's (scope, context, start, block, mask) shape.
package Bg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /**
     * scope.launch(context) { block }. The start argument arrives as an int that R8 left in place
     * of the default CoroutineStart; mask bit 1 selects the default context, bit 2 the default
     * start (mask 3 in every caller: scope.launch { }).
     */
    public static Job z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(). */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** scope.cancel(cause). */
    public static void i(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay(timeMillis). */
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
