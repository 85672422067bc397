package app.taxi;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

/**
 * Single-argument coroutine body that turns the view model's loading flag on.
 */
public final class EnableFlagLambda extends hg.i_2 implements Function1 {
    public final TaxiRootViewModel viewModel;

    public EnableFlagLambda(TaxiRootViewModel viewModel, fg.f_2 coroutine) {
        super(1, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final fg.f_2 create(fg.f_2 continuation) {
        return new EnableFlagLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((EnableFlagLambda) this.create((fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // Stays true until something sets it back; ClearFlagOnErrorLambda sets false after an
        // error.
        this.viewModel.loading.p(null, true);
        return ag.z_2.a;
    }
}
