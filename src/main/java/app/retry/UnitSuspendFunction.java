/*
 * A one-argument suspend lambda that only passes its resume value to Y2_2.c and then returns the
 * Unit value taken from ag.z_2.a.
 */
package app.retry;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class UnitSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public UnitSuspendFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new UnitSuspendFunction(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke treats its only argument as the continuation, makes a fresh instance through
        // create and runs it at once. It returns the same Unit value and ignores what
        // invokeSuspend produced.
        UnitSuspendFunction unitSuspendFunction = (UnitSuspendFunction) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = ag.z_2.a;
        unitSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return ag.z_2.a;
    }
}
