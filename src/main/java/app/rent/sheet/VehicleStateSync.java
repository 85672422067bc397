package app.rent.sheet;

import coroutines.Continuation;

import app.flow2.StateFlowHolder;

import functions.SuspendFunction2;

import tormevan.rider.data.vehicle.Vehicle;

import suspend.SuspendLambda;

import unit.Unit;

import app.ui2.ResultKt;

public final class VehicleStateSync extends SuspendLambda implements SuspendFunction2 {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        StateFlowHolder stateFlowHolder = this.viewModel.vehicleState;
        // A null vehicle sets vehicleState to null. Otherwise a copy is stored, with the copy
        // arguments passed exactly as given.
        Vehicle vehicle = (Vehicle) ((StateFlowHolder) this.viewModel.vehicle.state).getValue();
        Vehicle vehicle2 = null;
        if (vehicle != null) {
            vehicle2 = Vehicle.copy(vehicle, true, false, -262145, 31);
        }
        stateFlowHolder.setValue(vehicle2);
        return Unit.INSTANCE;
    }

    public VehicleStateSync(RentViewModel rentViewModel, Continuation continuation) {
        this.viewModel = rentViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new VehicleStateSync(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Unit argument is cast and ignored; only the view model carries into the new
        // instance.
        return ((VehicleStateSync)this.create((Unit)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
