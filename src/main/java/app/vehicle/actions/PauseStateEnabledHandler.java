package app.vehicle.actions;

import ag.Unit;

import app.payment2.VehiclePauseStateResult;
import app.ui2.ResultChecks;

import coroutines.Continuation;

import hg.SuspendLambda;

/**
 * Marks the vehicle paused, both locally and on the home route. This mirrors the continue-ride
 * success path with the value true.
 */
public final class PauseStateEnabledHandler extends SuspendLambda implements pg.d_2 {
    public final MoreVehicleActionsViewModel this$0;

    public PauseStateEnabledHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        this.this$0 = moreVehicleActionsViewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object val, Continuation completion) {
        // The incoming Unit value is ignored; only the view model is carried over.
        return new PauseStateEnabledHandler(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        PauseStateEnabledHandler handler = (PauseStateEnabledHandler) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        MoreVehicleActionsViewModel viewModel = this.this$0;
        Boolean bool = Boolean.TRUE;
        viewModel.pauseState.p(null, bool);
        // Uses the same result key as the continue-ride handler, so the home route receives both
        // pause and resume through one channel.
        VehiclePauseStateResult vehiclePauseStateResult = new VehiclePauseStateResult(viewModel.args.vehicleId, true);
        viewModel.navigator.sendResult("VehiclePauseStateUpdatedResult", "homeRoute", vehiclePauseStateResult);
        return Unit.a;
    }
}
