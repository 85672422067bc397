/*
 * Error-handling suspend lambda that calls onError and returns false. invoke builds a fresh copy
 * through create, runs its body at once with a Unit result and also returns false. The first
 * argument is only cast to Throwable and is never read, so onError receives no details.
 */
package payment;

import ag.z_2;

import kotlin.coroutines.Continuation;

import app.ui2.Y2_2;

public final class GooglePayCollectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onError;

    public GooglePayCollectContinuation(kotlin.jvm.functions.Function0 clickAction, Continuation continuation) {
        super(2, continuation);
        this.onError = clickAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GooglePayCollectContinuation(this.onError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GooglePayCollectContinuation googlePayCollectContinuation = (GooglePayCollectContinuation) create((Throwable) obj, (Continuation) obj2);
        kotlin.Unit unit = z_2.a;
        googlePayCollectContinuation.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Y2_2.c receives the resume result before onError runs.
        Y2_2.c(obj);
        this.onError.invoke();
        return Boolean.FALSE;
    }
}
