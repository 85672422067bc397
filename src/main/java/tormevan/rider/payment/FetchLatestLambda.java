package tormevan.rider.payment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request block of PaymentRepository.fetchLatest: one call of
 * DataSource.latestPayment for the ride [rideId], authorized with the rider's [accessToken].
 * Its value is the PaymentRequestResponse the payments back end answers.
 */
public final class FetchLatestLambda extends SuspendLambda implements Function1<Object, Object> {
    public final long rideId;
    public final String accessToken;
    public final PaymentRepository repository;
    public int label;

    public FetchLatestLambda(long rideId, Continuation continuation, String accessToken, PaymentRepository repository) {
        super(1, continuation);
        this.rideId = rideId;
        this.accessToken = accessToken;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchLatestLambda(rideId, continuation, accessToken, repository);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FetchLatestLambda) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Suspends until the answer arrives; then invokeSuspend runs again with label 1.
                Object value = repository.dataSource.latestPayment(rideId, "Bearer " + accessToken, this);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
