/*
 * Sets the taxi root view model's loading flag to true, as a no-argument suspend block.
 */
package app.taxi;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class EnableFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TaxiRootViewModel viewModel;

    public EnableFlagLambda(TaxiRootViewModel viewModel, kotlin.coroutines.Continuation coroutine) {
        // The arity is 1 because the continuation is the only parameter.
        super(1, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new EnableFlagLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((EnableFlagLambda) this.create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // ClearFlagOnErrorLambda sets this same flag back to false.
        this.viewModel.loading.setValue(true);
        return ag.z_2.a;
    }
}
