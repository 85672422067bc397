/*
 * Handles an error by setting the taxi root view model's loading flag back to false and returning
 * false.
 */
package app.taxi;

import app.ui2.Y2_2;

public final class ClearFlagOnErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiRootViewModel viewModel;

    public ClearFlagOnErrorLambda(TaxiRootViewModel viewModel, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object error, kotlin.coroutines.Continuation continuation) {
        return new ClearFlagOnErrorLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The cast to Throwable makes a non-Throwable argument fail with ClassCastException rather
        // than clearing the flag.
        return ((ClearFlagOnErrorLambda) this.create((Throwable) error, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.loading.setValue(false);
        // Returns a boxed false, not the unit value that the other lambdas return.
        return false;
    }
}
