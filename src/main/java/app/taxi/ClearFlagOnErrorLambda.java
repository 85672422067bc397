package app.taxi;

import app.ui2.Y2_2;

/**
 * Error handler that switches the loading flag back off.
 */
public final class ClearFlagOnErrorLambda extends hg.i_2 implements pg.d_2 {
    public final TaxiRootViewModel viewModel;

    public ClearFlagOnErrorLambda(TaxiRootViewModel viewModel, fg.f_2 coroutine) {
        super(2, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final fg.f_2 create(Object error, fg.f_2 continuation) {
        // The Throwable is dropped; every error is handled the same way.
        return new ClearFlagOnErrorLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((ClearFlagOnErrorLambda) this.create((Throwable) error, (fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.loading.p(null, false);
        // Always returns false, whatever the error was.
        return false;
    }
}
