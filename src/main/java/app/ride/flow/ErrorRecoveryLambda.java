/*
 * Suspend function of a Throwable and a continuation that answers Boolean.TRUE. Each invoke builds
 * a new instance through create, which ignores the Throwable, runs its body, and returns TRUE once
 * the body returns. The body only rethrows a failed result through Results.throwIfFailed.
 */
package app.ride.flow;

import common.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorRecoveryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
