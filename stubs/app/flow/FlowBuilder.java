// Stands for kotlinx.coroutines.flow.SafeFlow (what flow { block } builds; internal to kotlinx.coroutines) under R8's name FlowBuilder: new FlowBuilder(block) = flow(block), as app.flow.BlockFlow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow that runs block (a suspend FlowCollector.() -> Unit) for each collector. */
public final class FlowBuilder implements Flow {
    private final Flow delegate;

    public FlowBuilder(Function2 block) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
