/*
 * A no-argument callback that asks the controller's navigation channel to focus the map on a
 * vehicle's location. mode is stored, but both of its branches build the same command, so any mode
 * value gives the same result.
 */
package app.ride.flow;

import navigation.MapFocusCommand;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.vehicle.Vehicle;

public final class MapFocusAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VehicleMapViewModel controller;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;

    public MapFocusAction(VehicleMapViewModel controller, tormevan.rider.data.vehicle.Vehicle vehicle, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final Coordinates coordinates = vehicle.location;
                final VehicleMapViewModel controller = this.controller;
                // The location is read from the vehicle first, so vehicle must be non-null. It is
                // wrapped in a CoordinatesLookup with first argument 1, then in a MapFocusCommand,
                // and passed to navigate.
                controller.navigationChannel.navigate(new MapFocusCommand(new CoordinatesLookup(1, coordinates)));
                break;
            }
            default: {
                final Coordinates coordinates = vehicle.location;
                final VehicleMapViewModel controller = this.controller;
                controller.navigationChannel.navigate(new MapFocusCommand(new CoordinatesLookup(1, coordinates)));
                break;
            }
        }
        return ag.z_2.a;
    }
}
