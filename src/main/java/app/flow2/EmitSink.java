package app.flow2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector whose emit can suspend and is resumed through DistinctEmitContinuation or
 * SharedEmitContinuation (a null value on resume means "continue from the saved label").
 */
public interface EmitSink extends FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation);
}
