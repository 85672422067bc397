// Stands for kotlinx.coroutines.flow.flowOf(value) (its unsafeFlow, R8-merged as app.navigation2.CollectingFlow; medium: the one caller, kind 2, wants a flow of the empty list).
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flowOf(value): emits the value once, then completes. The kind is R8's merged-class selector. */
public final class CollectingFlow implements Flow {
    public final int kind;
    public final Object value;
    private final Flow delegate;

    public CollectingFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.delegate = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
