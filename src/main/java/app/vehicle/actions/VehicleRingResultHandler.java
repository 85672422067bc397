package app.vehicle.actions;

import ag.Unit;

import app.api.VehicleRingResponse;
import app.compose.RentalErrorMessages;
import app.ui2.ResultChecks;

import coroutines.Continuation;

import hg.SuspendLambda;

import tormevan.rider.data.vehicle.VehicleRingResponseError;
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess;

/**
 * Handles a ring response. When the response carries a ringing value, it is sent to the home route
 * on success and on error alike.
 */
public final class VehicleRingResultHandler extends SuspendLambda implements pg.d_2 {
    public Object result;
    public final MoreVehicleActionsViewModel this$0;

    public VehicleRingResultHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        this.this$0 = moreVehicleActionsViewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        VehicleRingResultHandler handler = new VehicleRingResultHandler(this.this$0, completion);
        handler.result = result;
        return handler;
    }

    @Override
    public Object invoke(Object response, Object completion) {
        VehicleRingResultHandler handler = (VehicleRingResultHandler) create((VehicleRingResponse) response, (Continuation) completion);
        Unit unit = Unit.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        VehicleRingResponse response = (VehicleRingResponse) this.result;
        MoreVehicleActionsViewModel viewModel = this.this$0;
        if (response instanceof VehicleRingResponseSuccess) {
            Boolean ringing = ((VehicleRingResponseSuccess) response).ringing;
            // A success with a null ringing value sends nothing.
            if (ringing != null) {
                viewModel.navigator.sendResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, ringing));
            }
        } else {
            // Only the two known response types are handled. Any other type ends in a thrown
            // Af.a_2.
            if (!(response instanceof VehicleRingResponseError)) {
                throw new Af.a_2(0);
            }
            VehicleRingResponseError error = (VehicleRingResponseError) response;
            Boolean ringing = error.ringing;
            if (ringing != null) {
                viewModel.navigator.sendResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, ringing));
            }
            // The error title and message are shown even when a ringing value was just sent.
            RentalErrorMessages.show(viewModel.navigator, error.title, error.message);
        }
        return Unit.a;
    }
}
