/*
 * Continuation frame that resumes Emitter.emit. When invoked, it stores the resumed result and
 * sets the sign bit of label. It then calls emit again with null as the value and itself as the
 * continuation.
 */
package app.rent.sheet;

import app.navigation2.Emitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final Emitter collector;

    public Object result;
    public int label;

    public EmitContinuation(
            Emitter collector,
            Continuation completion)
    {
        super(completion);
        this.collector = collector;
    }

     @Override
    public final Object invokeSuspend(
             Object obj
    )
    {
        this.result = obj;
        // The stored result and label reach emit only through this object, which is passed as
        // emit's continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
