package app.ride.flow;

import common.Results;

import core.Unit;

import coroutines.Continuation;

import functions.SuspendFunction2;

import suspending.SuspendLambda;

/**
 * Takes a Throwable and always answers TRUE. invokeSuspend first rethrows a failed resume result.
 */
public final class ErrorRecoveryLambda extends SuspendLambda implements SuspendFunction2 {
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ErrorRecoveryLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((ErrorRecoveryLambda) create((Throwable) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Results.throwIfFailed(o);
        return Boolean.TRUE;
    }

    public ErrorRecoveryLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
