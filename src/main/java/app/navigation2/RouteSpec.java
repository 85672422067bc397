package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A navigation result handler that needs no view model: it only consumes the result (answers
 * TRUE, so the collector clears it). Kind 2 is the payment method screen's
 * "AddPaymentCardNavigationResult" (the add-card screen closed; the list reloads on resume).
 */
public final class RouteSpec extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public RouteSpec(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouteSpec(this.kind, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RouteSpec) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
