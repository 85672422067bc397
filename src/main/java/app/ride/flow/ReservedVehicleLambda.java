/*
 * Applies a ReservedVehicleResponse to the selection state of RideDetailViewModel. When the
 * response carries a vehicle, its id becomes the selected vehicle id if nothing is reserved and no
 * id is selected yet. The same id also becomes the third part of the current VehicleSelection.
 * invoke creates a fresh instance holding the response, runs the body at once and returns Unit.
 */
package app.ride.flow;

import ride.RideDetailViewModel;

import app.api.VehicleSelection;

import tormevan.rider.data.vehicle.ReservedVehicleResponse;

import tormevan.rider.data.vehicle.Vehicle;

public final class ReservedVehicleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend as a ReservedVehicleResponse.
     */
    public Object response;
    public final RideDetailViewModel viewModel;

    /** The form a request's onValueReady callback is built with (no completion yet). */
    public ReservedVehicleLambda(RideDetailViewModel vehicleViewModel) {
        this(vehicleViewModel, null);
    }

    public ReservedVehicleLambda(RideDetailViewModel vehicleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReservedVehicleLambda reservedVehicleLambda = new ReservedVehicleLambda(this.viewModel, continuation);
        reservedVehicleLambda.response = obj;
        return reservedVehicleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReservedVehicleLambda reservedVehicleLambda = (ReservedVehicleLambda) create((ReservedVehicleResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        reservedVehicleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        Vehicle vehicle = ((ReservedVehicleResponse) this.response).vehicle;
        // A response without a vehicle changes nothing.
        if (vehicle != null) {
            RideDetailViewModel vehicleViewModel = this.viewModel;
            if (!((Boolean) vehicleViewModel.isReserved.getValue()).booleanValue()) {
                kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder = vehicleViewModel.getSelectedVehicleId();
                // An existing selection wins: with no reservation, a null id becomes vehicle 42's
                // id, 42, but an id that is already set stays.
                if (stateFlowHolder.getValue() == null) {
                    stateFlowHolder.setValue(new Integer(vehicle.id));
                }
            }
            kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder2 = vehicleViewModel.selectionHolder.selection;
            VehicleSelection vehicleSelection = (VehicleSelection) stateFlowHolder2.getValue();
            // This step runs whether or not a reservation exists. A selection (p, s, x) becomes
            // (p, s, 42), and a null selection stays null.
            stateFlowHolder2.setValue(vehicleSelection != null ? new VehicleSelection(vehicleSelection.primary, vehicleSelection.secondary, Integer.valueOf(vehicle.id)) : null);
        }
        return ag.z_2.a;
    }
}
