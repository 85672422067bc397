package app.ride.flow;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VehicleMapViewModel controller;

    public ResetFlagAction(final VehicleMapViewModel controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 clears isSheetOpen; every other mode value clears isLoading.
        switch (this.mode) {
            case 0: {
                this.controller.isSheetOpen.setValue(Boolean.FALSE);
                return ag.z_2.a;
            }
            default: {
                this.controller.isLoading.setValue(Boolean.FALSE);
                return ag.z_2.a;
            }
        }
    }
}
