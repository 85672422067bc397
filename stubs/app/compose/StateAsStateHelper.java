// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the renamed facade app.compose.StateAsStateHelper.collect (the caller's Composer passed explicitly; the context at its default).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateAsStateHelper {
    private StateAsStateHelper() {
    }

    /** flow.collectAsState(): the flow's value as composition state. */
    public static State collect(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** The same call under the name some decompiled Kotlin callers use: flow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return collect(flow, composer, changed);
    }

    /**
     * Opens the cancel-taxi-ride screen ("cancelTaxiRideRoute") with {@code args}, launched single
     * top (the app's own route helper, which R8 merged into this facade).
     */
    public static void navigateToCancelRide(androidx.navigation.NavHostController navController, tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs args) {
        String route = app.ui.NavigationHelper.route("cancelTaxiRideRoute/{argumentPlaceholder}", tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs.class, args);
        navController.navigate(route, new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build());
    }
}
