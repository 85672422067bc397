/*
 * Forwards a VehicleActionRequest to VehicleMapViewModel.performVehicleAction, passing the
 * captured CoroutineScope with the request's id and enabled flag. create stores the request in
 * value on a fresh instance, and invoke runs that instance's body at once. Both invoke and
 * invokeSuspend return Boolean.TRUE whatever the action does, so the result never reports the
 * action's outcome.
 */
package app.ride.flow;

import app.payment2.VehicleActionRequest;

public final class PositionRefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final VehicleMapViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PositionRefreshLambda(VehicleMapViewModel vehicleMapViewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleMapViewModel;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PositionRefreshLambda positionRefreshLambda = new PositionRefreshLambda(this.viewModel, this.scope, continuation);
        // invokeSuspend reads the request from this field; without this copy it would cast null
        // and fail when reading the id.
        positionRefreshLambda.value = obj;
        return positionRefreshLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PositionRefreshLambda) create((VehicleActionRequest) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        VehicleActionRequest vehicleActionRequest = (VehicleActionRequest) this.value;
        this.viewModel.performVehicleAction(this.scope, vehicleActionRequest.id, vehicleActionRequest.enabled);
        return Boolean.TRUE;
    }
}
