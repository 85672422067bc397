/*
 * A two-argument suspend lambda that marks the vehicle as paused. It sets the view model's
 * pauseState to true and posts a VehiclePauseStateResult with paused true to the home route,
 * mirroring the success branch of ContinueRideResultHandler.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.payment2.VehiclePauseStateResult;
import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PauseStateEnabledHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MoreVehicleActionsViewModel this$0;

    public PauseStateEnabledHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Continuation create(Object val, Continuation completion) {
        // The incoming value, cast to Unit by invoke, is dropped; only the view model binding
        // carries over.
        return new PauseStateEnabledHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        PauseStateEnabledHandler handler = (PauseStateEnabledHandler) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        MoreVehicleActionsViewModel viewModel = this.this$0;
        Boolean bool = Boolean.TRUE;
        // The state is set first, then the home route is sent the result, using the vehicleId from
        // the decoded args.
        viewModel.pauseState.setValue(bool);
        VehiclePauseStateResult vehiclePauseStateResult = new VehiclePauseStateResult(viewModel.args.vehicleId, true);
        viewModel.navigator.sendResult("VehiclePauseStateUpdatedResult", "homeRoute", vehiclePauseStateResult);
        return Unit.INSTANCE;
    }
}
