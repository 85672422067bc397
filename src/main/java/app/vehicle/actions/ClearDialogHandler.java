/*
 * A one-argument suspend lambda that sets the owning view model's dialogState to DialogCleared.
 * invoke builds a fresh instance through create, bound to the same view model and the given
 * continuation, then runs its body once with Unit as the resume value and returns Unit without
 * waiting on anything.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ClearDialogHandler extends SuspendLambda implements Function1<Object, Object> {
    public final MoreVehicleActionsViewModel this$0;

    public ClearDialogHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(1, completion);
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearDialogHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object completion) {
        ClearDialogHandler handler = (ClearDialogHandler) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value goes through ResultChecks before any state is written.
        ResultChecks.throwOnFailure($result);
        DialogCleared dialogCleared = DialogCleared.INSTANCE;
        this.this$0.dialogState.setValue(dialogCleared);
        return Unit.INSTANCE;
    }
}
