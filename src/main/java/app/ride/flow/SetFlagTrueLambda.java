/*
 * Sets VehicleMapViewModel.actionPending to true as a suspend lambda whose only argument is a
 * continuation. invoke makes a fresh instance for that continuation, runs the body immediately and
 * returns Unit, so the flag is set before invoke returns.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

public final class SetFlagTrueLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final VehicleMapViewModel viewModel;

    public SetFlagTrueLambda(VehicleMapViewModel vehicleMapViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = vehicleMapViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetFlagTrueLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetFlagTrueLambda setFlagTrueLambda = (SetFlagTrueLambda) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = ag.z_2.a;
        setFlagTrueLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        // Nothing in this lambda sets the flag back to false.
        this.viewModel.actionPending.setValue(Boolean.TRUE);
        return ag.z_2.a;
    }
}
