/*
 * Refreshes the view model's vehicle state from the currently selected vehicle. A selected vehicle
 * is published as a copy with some properties overridden; when none is selected, null is
 * published. create ignores the Unit argument, and invokeSuspend runs synchronously and returns
 * Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.Vehicle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class VehicleStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MutableStateFlow stateFlowHolder = this.viewModel.vehicleState;
        Vehicle vehicle = (Vehicle) this.viewModel.getSelectedVehicle().getValue();
        Vehicle vehicle2 = null;
        // A missing selection skips the copy and leaves vehicle2 null.
        if (vehicle != null) {
            vehicle2 = Vehicle.copy(vehicle, true, false, -262145, 31);
        }
        // The write happens in both cases, so deselecting a vehicle clears the state instead of
        // keeping the last one.
        stateFlowHolder.setValue(vehicle2);
        return Unit.INSTANCE;
    }

    public VehicleStateSync(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new VehicleStateSync(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((VehicleStateSync)this.create((Unit)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
