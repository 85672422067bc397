/*
 * Sets VehicleMapViewModel.loading to true as a one-argument suspend lambda that receives only a
 * continuation. invoke builds a new instance bound to it, runs the body straight away and returns
 * Unit, so the state changes before the caller continues.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

public final class SetHelperFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final VehicleMapViewModel viewModel;

    public SetHelperFlagLambda(VehicleMapViewModel vehicleMapViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = vehicleMapViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetHelperFlagLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetHelperFlagLambda setHelperFlagLambda = (SetHelperFlagLambda) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = ag.z_2.a;
        setHelperFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        // This lambda never sets loading back to false.
        this.viewModel.loading.setValue(Boolean.TRUE);
        return ag.z_2.a;
    }
}
