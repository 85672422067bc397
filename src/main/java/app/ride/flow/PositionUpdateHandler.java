/*
 * Passes each VehicleActionRequest on to VehicleMapViewModel.performVehicleAction with the
 * captured CoroutineScope, the request id and its enabled flag. create puts the request into value
 * on a new instance, and invoke runs that instance at once. The result is always Boolean.TRUE,
 * from both invoke and invokeSuspend, regardless of what the action does.
 */
package app.ride.flow;

import app.payment2.VehicleActionRequest;

public final class PositionUpdateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final VehicleMapViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PositionUpdateHandler(VehicleMapViewModel vehicleMapViewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleMapViewModel;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PositionUpdateHandler positionUpdateHandler = new PositionUpdateHandler(this.viewModel, this.scope, continuation);
        // The body takes the request only from this field, so skipping this assignment would make
        // the id read fail on null.
        positionUpdateHandler.value = obj;
        return positionUpdateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PositionUpdateHandler) create((VehicleActionRequest) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ag.z_2.a);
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
