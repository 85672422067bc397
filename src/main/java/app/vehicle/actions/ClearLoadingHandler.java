/*
 * A one-argument suspend lambda that sets the owning view model's dialogState to LoadingCleared.
 * invoke builds a fresh copy through create for the given continuation and runs it at once,
 * passing Unit as the resume value, so the body finishes within the call.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ClearLoadingHandler extends SuspendLambda implements Function1<Object, Object> {
    public final MoreVehicleActionsViewModel this$0;

    public ClearLoadingHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(1, completion);
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearLoadingHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object completion) {
        ClearLoadingHandler handler = (ClearLoadingHandler) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        LoadingCleared loadingCleared = LoadingCleared.INSTANCE;
        // The singleton is written directly, so readers of dialogStateFlow see LoadingCleared as
        // the new value.
        this.this$0.dialogState.setValue(loadingCleared);
        return Unit.INSTANCE;
    }
}
