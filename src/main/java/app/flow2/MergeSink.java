package app.flow2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a merged flow hands each upstream value to; its emit resumes through
 * MergeEmitContinuation.
 */
public interface MergeSink extends FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation);
}
