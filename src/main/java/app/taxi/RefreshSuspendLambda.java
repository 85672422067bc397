package app.taxi;

import app.ui2.Y2_2;

import taxievents.TaxiEvent;

/**
 * Runs for each TaxiEvent and asks the view model to refresh.
 */
public final class RefreshSuspendLambda extends hg.i_2 implements pg.d_2 {
    public final TaxiRootViewModel viewModel;

    public RefreshSuspendLambda(TaxiRootViewModel viewModel, fg.f_2 coroutine) {
        super(2, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final fg.f_2 create(Object value, fg.f_2 continuation) {
        // The event value is dropped, so every event triggers the same refresh whatever it holds.
        return new RefreshSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RefreshSuspendLambda) this.create((TaxiEvent) value, (fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.refreshTrigger.c();
        // Always returns TRUE.
        return Boolean.TRUE;
    }
}
