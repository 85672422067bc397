/*
 * On each TaxiEvent, calls c on the taxi root view model's refresh trigger and returns TRUE.
 */
package app.taxi;

import app.ui2.Y2_2;

import taxievents.TaxiEvent;

public final class RefreshSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiRootViewModel viewModel;

    public RefreshSuspendLambda(TaxiRootViewModel viewModel, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a TaxiEvent fails this cast before the trigger is touched.
        return ((RefreshSuspendLambda) this.create((TaxiEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.refreshTrigger.c();
        // Returns a boxed true.
        return Boolean.TRUE;
    }
}
