package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector whose emit can suspend and is resumed through a continuation frame such as
 * app.presentation.EmitContinuation, app.repository.EmitContinuation or
 * app.ride.flow.StateFlowEmitContinuation (a null value on resume means "continue from the saved
 * label").
 */
public interface FlowCollectorAdapter extends FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation);
}
