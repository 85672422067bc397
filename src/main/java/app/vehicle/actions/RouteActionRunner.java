/*
 * A no-argument click action for the more-vehicle-actions screen whose behaviour is picked by
 * index. Index 2 builds ReservationArgs from the view model's decoded args and navigates to the
 * reservation route. Index 0, index 1 and any other value reset dialogState to null.
 */
package app.vehicle.actions;

import kotlin.Unit;

import serialization.ArgsSerializer;
import navigation.NavigationChannel;
import navigation.NavigationCommand;
import serialization.SerializerOptions;
import app.ui.NavigationHelper;

import androidx.navigation.NavOptions;

import java.net.URLEncoder;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.app.ui.screens.reservation.ReservationArgs;

public final class RouteActionRunner implements kotlin.jvm.functions.Function0 {
    public final MoreVehicleActionsViewModel this$0;

    /**
     * Fixed at construction, so each instance always performs the same one of the two actions.
     */
    public final int index;

    public RouteActionRunner(MoreVehicleActionsViewModel moreVehicleActionsViewModel, int index) {
        super();
        this.index = index;
        this.this$0 = moreVehicleActionsViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    // Indexes 0 and 1 and the default branch all do the same reset.
                    this.this$0.dialogState.setValue(null);
                    return Unit.INSTANCE;
                case 1:
                    this.this$0.dialogState.setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    {
                        MoreVehicleActionsViewModel viewModel = this.this$0;
                        NavigationChannel navigator = viewModel.navigator;
                        MoreVehicleActionsArgs args = viewModel.args;
                        int vehicleId = args.vehicleId;
                        String vehicleCode = args.vehicleCode;
                        Integer zoneId = args.zoneId;
                        // zoneId is a nullable Integer and is passed through as taken from the
                        // args.
                        ReservationArgs reservationArgs = new ReservationArgs(vehicleId, vehicleCode, zoneId);
                        // Launching single top keeps a duplicate reservation screen from being
                        // stacked. Popping up to the more-vehicle-actions route inclusively
                        // removes this screen from the back stack without saving its state.
                        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", true, false).build();
                        SerializerOptions setup = new SerializerOptions(1);
                        // Serializes the args to JSON and URL-encodes them into the route placeholder
                        String route = yg.v_2.k("reservationRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(yg.v_2.k(yg.v_2.k(new ArgsSerializer(setup).adapter(ReservationArgs.class).toJson(reservationArgs), "%",
                                "%25", false), "+", "%2B", false), "utf-8"), false);
                        navigator.navigate(new NavigationCommand(route, navOptions, null));
                        return Unit.INSTANCE;
                    }
                default:
                    this.this$0.dialogState.setValue(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // URLEncoder.encode with a charset name declares a checked
            // UnsupportedEncodingException; it and any other throwable are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
