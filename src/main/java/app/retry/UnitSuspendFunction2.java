/*
 * A two-argument suspend lambda that passes its resume value to Y2_2.c and returns the Unit value
 * from ag.z_2.a.
 */
package app.retry;

import app.ui2.Y2_2;

public final class UnitSuspendFunction2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UnitSuspendFunction2(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UnitSuspendFunction2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create receives the first argument but does not keep it, so that value has no effect on
        // the run; only the continuation is used.
        UnitSuspendFunction2 unitSuspendFunction2 = (UnitSuspendFunction2) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        unitSuspendFunction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return ag.z_2.a;
    }
}
