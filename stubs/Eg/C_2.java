// Stands for the R8-merged kotlinx.coroutines.flow facade (FlowKt + StateFlowKt): c = MutableStateFlow, C = stateIn, z = receiveAsFlow, r = first, g = callbackFlow.
package Eg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow C(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** channel.receiveAsFlow(). */
    public static Flow z(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** flow.first() (suspending). */
    public static Object r(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** callbackFlow(block): block is the suspend ProducerScope.() -> Unit producer. */
    public static Flow g(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
