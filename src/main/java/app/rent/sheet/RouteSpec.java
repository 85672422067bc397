package app.rent.sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rent sheet's handler of "EndRideNavigationResult" (the ride that came from the rental was
 * ended): the sheet's selection is cleared ({@link RentViewModel#resetSelection}) and the result is
 * consumed (answers TRUE).
 */
public final class RouteSpec extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    public RouteSpec(RentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouteSpec(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RouteSpec) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.resetSelection();
        return Boolean.TRUE;
    }
}
