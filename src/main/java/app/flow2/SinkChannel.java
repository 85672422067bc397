package app.flow2;

import kotlin.coroutines.Continuation;

/**
 * A collector that also offers non-suspending tryEmit and can be cleared.
 */
public interface SinkChannel
        extends SharedFlowSource,
        FlowCollector {
    public void clear();

    public boolean tryEmit(Object value);

    @Override
    public Object emit(Object value, Continuation continuation);
}
