/*
 * Reacts to a ParkingPlacesResponse by copying the view model's pendingValue into confirmedValue.
 * invoke checks the argument type, builds a fresh instance for the continuation, runs the body at
 * once and returns Unit.
 */
package app.ride.flow;

import ride.RideDetailViewModel;

import tormevan.rider.data.vehicle.ParkingPlacesResponse;

public final class ParkingSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RideDetailViewModel owner;

    public ParkingSyncLambda(RideDetailViewModel vehicleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = vehicleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried over; the value argument is not kept, so the body never
        // sees the response.
        return new ParkingSyncLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParkingSyncLambda parkingSyncLambda = (ParkingSyncLambda) create((ParkingPlacesResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        parkingSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        RideDetailViewModel vehicleViewModel = this.owner;
        // This runs before invoke returns, because invoke calls invokeSuspend directly.
        vehicleViewModel.confirmedValue = vehicleViewModel.pendingValue;
        return ag.z_2.a;
    }
}
