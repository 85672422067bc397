/*
 * Suspend lambda that, run in a CoroutineScope, calls the stored Function1 once with Boolean.TRUE
 * and finishes. create and invoke make a fresh copy that shares the same function, and the scope
 * argument is not kept.
 */
package app.rent.sheet;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class TrueInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 function;

    public TrueInvoker(
            Function1 function,
            Continuation completion)
    {
        super(2, completion);
        this.function = function;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        TrueInvoker invoker = new TrueInvoker(this.function, completion);
        return invoker;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        TrueInvoker invoker = (TrueInvoker) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        ResultKt.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        // The function's return value is discarded. The lambda completes with Unit unless
        // throwOnFailure or the function itself throws.
        this.function.invoke(value);
        return Unit.INSTANCE;
    }

}
