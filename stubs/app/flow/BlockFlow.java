// Stands for kotlinx.coroutines.flow.SafeFlow (what flow { block } builds; internal to kotlinx.coroutines) under the name app.flow.BlockFlow: new BlockFlow(block) = flow(block).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow that runs block (a suspend FlowCollector.() -> Unit) for each collector. */
public final class BlockFlow implements Flow {
    private final Flow delegate;

    public BlockFlow(Function2 block) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
