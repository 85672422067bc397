/*
 * A no-argument callback that opens the more-actions screen for a vehicle through
 * controller.navigateToMoreActions. It passes the vehicle id, name and location together with the
 * captured flag. Mode 0 adds a battery-low value and leaves seats null; any other mode adds the
 * seat count and leaves the battery value null. All vehicle fields are read when the callback
 * runs, not when it is built.
 */
package app.ride.flow;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.rider.data.vehicle.Vehicle;

public final class MoreVehicleActionsLauncher implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VehicleMapViewModel controller;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final boolean flag;

    public MoreVehicleActionsLauncher(final VehicleMapViewModel controller, final tormevan.rider.data.vehicle.Vehicle vehicle, final boolean flag, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.vehicle = vehicle;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean hasVehicleBatteryLow;
                // The battery-low value is sent only for vehicles that have a battery; for a
                // vehicle without one it is null, the same as in the other mode.
                if (this.vehicle.hasBattery) {
                    hasVehicleBatteryLow = this.vehicle.batteryLow;
                }
                else {
                    hasVehicleBatteryLow = null;
                }
                // Besides the seats and battery slots, only Kotlin's default mask differed between
                // modes (4 here, 32 below); the defaulted slots get null, the default, so the plain
                // constructor serves.
                this.controller.navigateToMoreActions(
                    new MoreVehicleActionsArgs(
                        this.vehicle.id,
                        this.vehicle.name,
                        null,
                        this.flag,
                        this.vehicle.location,
                        hasVehicleBatteryLow
                    )
                );
                break;
            }
            default: {
                // This branch reads no battery fields, so hasBattery has no effect here; seats is
                // passed as the vehicle holds it, including null.
                this.controller.navigateToMoreActions(
                    new MoreVehicleActionsArgs(
                        this.vehicle.id,
                        this.vehicle.name,
                        this.vehicle.seats,
                        this.flag,
                        this.vehicle.location,
                        null
                    )
                );
                break;
            }
        }
        return ag.z_2.a;
    }
}
