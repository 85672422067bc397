/*
 * Handles the answer to a ring-vehicle request. create stores the response, and invokeSuspend
 * reports any known ringing state to the home route as a MoreVehicleActionsResult tagged with the
 * vehicle id. An error also shows its title and message through RentalErrorMessages. A response
 * that is neither a success nor an error throws NoWhenBranchMatchedException.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.api.VehicleRingResponse;
import app.compose.RentalErrorMessages;
import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.rider.data.vehicle.VehicleRingResponseError;
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess;

public final class VehicleRingResultHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final MoreVehicleActionsViewModel this$0;

    public VehicleRingResultHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = moreVehicleActionsViewModel;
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
        Unit unit = Unit.INSTANCE;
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
            // A success with a null ringing flag sends no result at all.
            if (ringing != null) {
                viewModel.navigator.sendResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, ringing));
            }
        } else {
            // Only the two response subtypes are accepted; anything else is treated as an
            // unmatched when branch.
            if (!(response instanceof VehicleRingResponseError)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            VehicleRingResponseError error = (VehicleRingResponseError) response;
            Boolean ringing = error.ringing;
            // An error may still report the ringing flag, which is sent before the error is shown.
            if (ringing != null) {
                viewModel.navigator.sendResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, ringing));
            }
            // Shown for every error, whether or not a ringing flag was present.
            RentalErrorMessages.show(viewModel.navigator, error.title, error.message);
        }
        return Unit.INSTANCE;
    }
}
