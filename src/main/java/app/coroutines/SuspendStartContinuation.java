/*
 * Restricted continuation that takes no context of its own. It rethrows a failed resume result and
 * otherwise returns the value unchanged.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

public final class SuspendStartContinuation extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public SuspendStartContinuation(Continuation continuation) {
        super(continuation);
    }
}
