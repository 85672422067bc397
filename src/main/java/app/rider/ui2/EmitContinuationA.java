/*
 * A resumable frame for Emitter.emit that holds the emitter, the last resume result and a state
 * word. On resume it records the result, sets the sign bit of state and re-enters emit with a null
 * value and itself.
 */
package app.rider.ui2;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationA extends ContinuationImpl {
    public Object result;
    public int state;
    public final Emitter owner;

    public EmitContinuationA(Emitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
