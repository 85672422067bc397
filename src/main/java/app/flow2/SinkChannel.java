/*
 * A SharedFlow that can also collect values. Callers can emit, which may suspend, tryEmit, which
 * returns a boolean without suspending, or clear it.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface SinkChannel
        extends kotlinx.coroutines.flow.SharedFlow,
        FlowCollector {
    public void clear();

    public boolean tryEmit(Object value);

    @Override
    public Object emit(Object value, Continuation continuation);
}
