package app.vehicle.actions;

import ag.Unit;

import app.ui2.ResultChecks;

import coroutines.Continuation;

import hg.SuspendLambda;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument suspend body. Despite its name, it hands ESignOtpConfirmRequest.INSTANCE, not a
 * cleared value, to dialogState.
 */
public final class ClearErrorHandler extends SuspendLambda implements Function1 {
    public final MoreVehicleActionsViewModel this$0;

    public ClearErrorHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        this.this$0 = moreVehicleActionsViewModel;
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearErrorHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object completion) {
        ClearErrorHandler handler = (ClearErrorHandler) create((Continuation) completion);
        Unit unit = Unit.a;
        // Runs the body at once and always returns Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        ESignOtpConfirmRequest eSignOtpConfirmRequest = ESignOtpConfirmRequest.INSTANCE;
        this.this$0.dialogState.p(null, eSignOtpConfirmRequest);
        return Unit.a;
    }
}
