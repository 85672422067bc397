package rental;

/**
 * The coroutine MultiActionLambda kind 16 launches in a scope made from the given context: it asks
 * the rental view model for a refresh once.
 */
public final class RentalRefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RentalViewModel viewModel;

    public RentalRefreshLambda(RentalViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RentalRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RentalRefreshLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
