package app.ride.flow;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that sets isSheetOpen to TRUE each time it runs. Repeated runs leave it
 * TRUE.
 */
public final class SetFlagTrueLambda extends hg.i_2 implements Function1 {
    public final VehicleMapViewModel viewModel;

    public SetFlagTrueLambda(VehicleMapViewModel vehicleMapViewModel, fg.f_2 continuation) {
        super(1, continuation);
        this.viewModel = vehicleMapViewModel;
    }

    @Override
    public final fg.f_2 create(fg.f_2 continuation) {
        return new SetFlagTrueLambda(this.viewModel, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and returns unit rather than the body's own
     * result.
     */
    @Override
    public final Object invoke(Object obj) {
        SetFlagTrueLambda setFlagTrueLambda = (SetFlagTrueLambda) create((fg.f_2) obj);
        ag.z_2 unit = ag.z_2.a;
        setFlagTrueLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        this.viewModel.isSheetOpen.p(null, Boolean.TRUE);
        return ag.z_2.a;
    }
}
