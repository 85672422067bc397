/*
 * Suspend lambda that applies a continue-ride ApiResponse to RentViewModel. invoke builds a fresh
 * copy through create, which stores the response in result, and then runs that copy once with
 * Unit. A success writes a copy of the current vehicle back into vehicleState. An error either
 * navigates to the insufficient-funds route or opens a dialog with its message. Any other response
 * type, or an error with neither condition, does nothing.
 */
package app.rent.sheet;

import kotlinx.coroutines.flow.MutableStateFlow;
import Ek.ApiResponse;
import navigation.NavigationChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.compose.RouteFactory;
import shared.DialogNavigation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import routes.SharedRideRoutes;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;
import tormevan.rider.data.vehicle.Vehicle;

public final class ContinueRideHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final RentViewModel viewModel;

    public ContinueRideHandler(
            RentViewModel viewModel,
            Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        ContinueRideHandler handler = new ContinueRideHandler(this.viewModel, completion);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        // invoke never writes this.result. Each call works on its own copy, so the response
        // belongs to that copy alone while the view model is shared.
        ContinueRideHandler handler = (ContinueRideHandler) create((ApiResponse)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        ResultKt.throwOnFailure(obj);
        ApiResponse response = (ApiResponse) this.result;
        Vehicle updatedVehicle = null;
        // The checks are instanceof tests, so a null response matches neither branch and simply
        // returns Unit.
        if ((response instanceof ContinueRideResponseSuccess)) {
            MutableStateFlow vehicleState = this.viewModel.vehicleState;
            Vehicle current = (Vehicle)((MutableStateFlow)this.viewModel.vehicleState).getValue();
            if ((current != null)) {
                // If vehicleState holds null, updatedVehicle stays null and null is written back.
                // Otherwise the copy is built from the value just read.
                updatedVehicle = Vehicle.copy(current, false, false,  -262145, 31);
            }
            vehicleState.setValue(updatedVehicle);
        }
        else if ((response instanceof ContinueRideResponseError)) {
            ContinueRideResponseError error = (ContinueRideResponseError)response;
            // Insufficient funds wins over the message. The route carries the literal "RENTAL",
            // the required amount and canTopUp, and the handler returns before looking at message.
            if (error.insufficientFunds) {
                NavigationChannel navigator = this.viewModel.getNavigator();
                SharedRideRoutes route = SharedRideRoutes.SECOND;
                boolean canTopUp = error.canTopUp;
                navigator.navigate(RouteFactory.createRoute(new InsufficientFundsArgs("RENTAL", error.requiredAmount, canTopUp)));
                return Unit.INSTANCE;
            }
            String message = error.message;
            // A dialog opens only for a non-null, non-empty message. For example, an empty string
            // falls through to the final return with no navigation.
            if ((message != null) && (message.length() != 0)) {
                this.viewModel.getNavigator().navigate(DialogNavigation.openDialog(new DialogArgs(error.message, null, null, null, null, null, null, null, true, null, true, null), null, false, 6));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

}
