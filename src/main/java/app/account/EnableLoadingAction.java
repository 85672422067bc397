/*
 * A one-argument suspend block that sets the view model's loadingState to true and completes with
 * Unit. DisableLoadingOnErrorAction sets the same flag back to false, and AccountViewModel.loading
 * shows it read-only.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EnableLoadingAction extends SuspendLambda implements Function1<Object, Object> {
    public final AccountViewModel viewModel;

    public EnableLoadingAction(AccountViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        return new EnableLoadingAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call makes a new instance bound to the given continuation and starts it
        // immediately with Unit as the resume value.
        return ((EnableLoadingAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
