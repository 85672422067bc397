/*
 * A one-argument suspend lambda that sets the owning view model's dialogState to
 * ESignOtpConfirmRequest, the same flow that DialogCleared and LoadingCleared are written to by
 * the sibling handlers. invoke builds a fresh copy through create, tied to the same view model,
 * and runs its body once with Unit as the resume value.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ClearErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final MoreVehicleActionsViewModel this$0;

    public ClearErrorHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(1, completion);
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearErrorHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object completion) {
        ClearErrorHandler handler = (ClearErrorHandler) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        ESignOtpConfirmRequest eSignOtpConfirmRequest = ESignOtpConfirmRequest.INSTANCE;
        // Replaces whatever dialog value was current; earlier values are not kept.
        this.this$0.dialogState.setValue(eSignOtpConfirmRequest);
        return Unit.INSTANCE;
    }
}
