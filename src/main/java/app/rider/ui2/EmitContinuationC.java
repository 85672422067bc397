/*
 * A resumable frame for Emitter.emit that keeps the collector, the last result and a state word.
 * Resuming saves the result, sets state's sign bit and calls emit with a null value and itself.
 */
package app.rider.ui2;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationC extends ContinuationImpl {
    public Object result;
    public int state;
    public final Emitter collector;

    public EmitContinuationC(Emitter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
