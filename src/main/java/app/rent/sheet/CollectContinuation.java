/*
 * Continuation frame that resumes ParkBadgeZoneFilter.emit. When invoked, it stores the resumed
 * result and sets the sign bit of label. It then calls emit again with null as the value and
 * itself as the continuation.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final ParkBadgeZoneFilter collector;

    public Object result;
    public int label;

    public CollectContinuation(
            ParkBadgeZoneFilter collector,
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
        // The stored result and label travel back into emit only through this object, because emit
        // receives it as its continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
