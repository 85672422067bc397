package app.rent.sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rent sheet's handler of "StartRideNavigationResultSuccess" (a ride was started): the rider's
 * current ride is fetched again ({@link RentViewModel#refreshCurrentRide}) and the result is
 * consumed (answers TRUE).
 */
public final class StartRideResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    public StartRideResultHandler(RentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartRideResultHandler(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartRideResultHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshCurrentRide();
        return Boolean.TRUE;
    }
}
