/*
 * A no-argument callback that sets one of two boolean states on VehicleMapViewModel to FALSE,
 * chosen by the mode fixed at construction; it never sets anything to TRUE.
 */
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
        // Only mode 0 clears actionPending; every other mode value clears loading.
        switch (this.mode) {
            case 0: {
                this.controller.actionPending.setValue(Boolean.FALSE);
                return ag.z_2.a;
            }
            default: {
                this.controller.loading.setValue(Boolean.FALSE);
                return ag.z_2.a;
            }
        }
    }
}
