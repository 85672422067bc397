/*
 * Resume object for MergeSink.emit. It stores the result, sets label's sign bit as a resume flag
 * and calls emit again with a null value and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MergeSink owner;

    public MergeEmitContinuation(MergeSink owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
