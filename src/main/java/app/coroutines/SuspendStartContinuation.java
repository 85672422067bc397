package app.coroutines;

import coroutines.Continuation;

import suspend.SuspendLambdaOneArg;

import app.ui2.ResultKt;

public final class SuspendStartContinuation extends SuspendLambdaOneArg {

    /**
     * Rethrows a failed result; any other value is returned unchanged.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public SuspendStartContinuation(Continuation continuation) {
        super(continuation);
    }
}
