// Stands for kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) (its result is library-internal) under R8's name app.flow2.CombinedFlow.
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** combine(first, second, transform): emits transform's result for the latest value of each flow. */
public final class CombinedFlow implements Flow {
    private final Flow delegate;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
