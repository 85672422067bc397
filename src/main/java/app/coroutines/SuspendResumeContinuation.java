/*
 * Continuation whose resume step rethrows a failed result and otherwise passes the resumed value
 * straight through. It is bound to the given parent continuation and coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

public final class SuspendResumeContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public SuspendResumeContinuation(Continuation continuation, CoroutineContext failedResult) {
        super(continuation, failedResult);
    }
}
