/*
 * Suspend lambda of arity one whose only argument is the continuation; invoking it rethrows any
 * failure in the resume value and returns the captured SourceFlow synchronously, without ever
 * suspending.
 */
package app.ride.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import sources.SourceFlow;

public final class CoroutineResultLambda extends SuspendLambda implements Function1<Object, Object> {

    public final SourceFlow source;

    public CoroutineResultLambda(SourceFlow flow, Continuation continuation) {

        super(1, continuation);

        this.source = flow;
    }

    @Override
    public final Continuation create(Continuation continuation) {

        return new CoroutineResultLambda(this.source, continuation);
    }

    @Override
    public final Object invoke(Object absObserver) {

        // create binds the continuation to a fresh copy holding the same source, so this instance
        // is never resumed itself.
        return ((CoroutineResultLambda) create((Continuation) absObserver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        ResultKt.throwOnFailure($result);

        return this.source;
    }
}
