/*
 * Suspend lambda whose body cannot finish normally: after Results.throwIfFailed, it throws an
 * Exception with the message reloadZones. create ignores its value and returns a fresh instance,
 * and invoke runs that instance's body.
 */
package app.ride.flow;

import common.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadZonesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ReloadZonesSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((ReloadZonesSuspend) create((Void) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Results.throwIfFailed(o);
            // The surrounding catch also catches this throw, so the checked Exception leaves
            // through sneakyThrow as the same object, not wrapped in another type.
            throw new Exception("reloadZones");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReloadZonesSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
