/*
 * Handles the answer to a continue-ride request for the more-vehicle-actions screen. create stores
 * the response in result, and invokeSuspend then branches on its type. A success sets the view
 * model's pauseState to false and posts a VehiclePauseStateResult with paused false to the home
 * route. An error either opens the insufficient-funds screen or, if it carries a non-empty
 * message, a generic dialog. Any other response type falls through and changes nothing.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.api.ContinueRideResponse;
import app.compose.InsufficientFundsCommands;
import app.nav.NavRouteFunction;
import navigation.NavigationChannel;
import app.payment2.VehiclePauseStateResult;
import routes.SharedRideRoutes;
import app.ui.NavigationHelper;
import app.ui2.DialogCommands;
import app.ui2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideResultHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The response set by create; invokeSuspend reads it rather than its own parameter.
     */
    public Object result;
    public final MoreVehicleActionsViewModel this$0;

    public ContinueRideResultHandler(MoreVehicleActionsViewModel moreVehicleActionsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        ContinueRideResultHandler handler = new ContinueRideResultHandler(this.this$0, completion);
        handler.result = result;
        return handler;
    }

    @Override
    public Object invoke(Object response, Object completion) {
        // The response is cast to ContinueRideResponse here, so another type fails with
        // ClassCastException before any state changes.
        ContinueRideResultHandler handler = (ContinueRideResultHandler) create((ContinueRideResponse) response, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        ContinueRideResponse response = (ContinueRideResponse) this.result;
        MoreVehicleActionsViewModel viewModel = this.this$0;
        if (response instanceof ContinueRideResponseSuccess) {
            // pauseStateFlow readers see the vehicle as running before the home route is sent the
            // result.
            viewModel.pauseState.setValue(Boolean.FALSE);
            VehiclePauseStateResult vehiclePauseStateResult = new VehiclePauseStateResult(viewModel.args.vehicleId, false);
            viewModel.navigator.sendResult("VehiclePauseStateUpdatedResult", "homeRoute", vehiclePauseStateResult);
        } else if (response instanceof ContinueRideResponseError) {
            ContinueRideResponseError error = (ContinueRideResponseError) response;
            // Insufficient funds takes priority: when it is set, the error message is never shown.
            if (error.insufficientFunds) {
                NavigationChannel navigator = viewModel.navigator;
                SharedRideRoutes routes = SharedRideRoutes.FIRST;
                boolean allowTopUp = error.allowTopUp;
                Long amount = error.amount;
                // The amount is passed through as a nullable Long, and allowTopUp comes straight
                // from the error.
                InsufficientFundsArgs insufficientFundsArgs = new InsufficientFundsArgs("SHARING", amount, allowTopUp);
                navigator.navigate(InsufficientFundsCommands.create(insufficientFundsArgs, NavigationHelper.navOptions(new NavRouteFunction(25))));
            } else {
                String message = error.message;
                // A null or empty message shows nothing, so such an error ends without any visible
                // reaction.
                if (message != null && message.length() != 0) {
                    NavigationChannel navigator = viewModel.navigator;
                    DialogArgs dialogArgs = new DialogArgs(error.message, null, null, null, null, null, null, null, false, null, false, null, 4094, null);
                    navigator.navigate(DialogCommands.create(dialogArgs, null, false, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
