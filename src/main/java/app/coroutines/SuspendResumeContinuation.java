package app.coroutines;

import coroutines.Continuation;
import coroutines.FailedResult;

import suspend.ContinuationImpl;

import app.ui2.ResultKt;

public final class SuspendResumeContinuation extends ContinuationImpl {

    /**
     * Rethrows a failed result; any other value passes through as the resumed value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public SuspendResumeContinuation(Continuation continuation, FailedResult failedResult) {
        super(continuation, failedResult);
    }
}
