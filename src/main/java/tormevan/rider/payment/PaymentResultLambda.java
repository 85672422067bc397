package tormevan.rider.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logs;

/**
 * The result block of PaymentRepository's payments requests: sees each answer before the request
 * flow emits it and writes a debug line; the answer itself goes on to the caller unchanged.
 */
public final class PaymentResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repository;
    public Object value;

    public PaymentResultLambda(PaymentRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentResultLambda lambda = new PaymentResultLambda(repository, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PaymentResultLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logs.INSTANCE.getMain().debug("Payments answer received: " + (value == null ? "none" : value.getClass().getSimpleName()));
        return Unit.INSTANCE;
    }
}
