/*
 * A two-argument suspend lambda that always returns Boolean.FALSE, whether it is called through
 * invoke or resumed through invokeSuspend. invoke builds a fresh copy through create and runs it
 * once.
 */
package app.retry;

import app.ui2.Y2_2;

public final class FalseOnThrowableFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FalseOnThrowableFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FalseOnThrowableFunction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FalseOnThrowableFunction) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ag.z_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return Boolean.FALSE;
    }
}
