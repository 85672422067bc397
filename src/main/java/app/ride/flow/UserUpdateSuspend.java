/*
 * Suspend lambda over a User that does nothing with it. invoke creates a fresh instance through
 * create, which drops the User, then runs the body and returns Unit. The body only passes its
 * result through Results.throwIfFailed before returning Unit.
 */
package app.ride.flow;

import common.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.rider.data.user.User;

public final class UserUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new UserUpdateSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UserUpdateSuspend lambda = (UserUpdateSuspend) create((User) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Results.throwIfFailed(o);
        return Unit.INSTANCE;
    }

    public UserUpdateSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
