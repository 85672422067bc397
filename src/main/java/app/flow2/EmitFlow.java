package app.flow2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that passes values on to a downstream collector and keeps the previous value; its
 * emit resumes through FlowEmitContinuation, which saves both across a suspension.
 */
public interface EmitFlow extends FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation);
}
