// Stands for kotlinx.coroutines.flow's MutableStateFlow(value) and combine(flow, flow2, flow3, transform) under R8's name app.flow2.FlowOps (combine's unsafeFlow is the app's merged CombineCollector).
package app.flow2;

import kotlin.Function;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The two flow factories FormViewModel calls, each handing on to kotlinx.coroutines. */
public final class FlowOps {
    private FlowOps() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow stateHolderOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * combine(flow, flow2, flow3, transform): the flow R8 left as the merged CombineCollector, which
     * runs kotlinx's combineInternal over the three flows and spreads their latest values over the
     * four-argument suspend transform.
     */
    public static CombineCollector combineCollector(Flow flow, Flow flow2, Flow flow3, Function transform) {
        return new CombineCollector(new Flow[]{flow, flow2, flow3}, transform, 1);
    }
}
