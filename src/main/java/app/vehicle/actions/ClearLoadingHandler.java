package app.vehicle.actions;

import ag.Unit;

import app.ui2.ResultChecks;

import coroutines.Continuation;

import hg.SuspendLambda;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument suspend body that hands LoadingCleared to dialogState.
 */
public final class ClearLoadingHandler extends SuspendLambda implements Function1 {
    public final MoreVehicleActionsViewModel this$0;

    public ClearLoadingHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        this.this$0 = moreVehicleActionsViewModel;
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearLoadingHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object completion) {
        ClearLoadingHandler handler = (ClearLoadingHandler) create((Continuation) completion);
        Unit unit = Unit.a;
        // Runs the body at once and always returns Unit, whatever the body yields.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        LoadingCleared loadingCleared = LoadingCleared.INSTANCE;
        this.this$0.dialogState.p(null, loadingCleared);
        return Unit.a;
    }
}
