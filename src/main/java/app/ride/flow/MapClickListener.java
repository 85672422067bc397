/*
 * Map tap listener that launches a MapClickRefresh coroutine in the held ActionHandler scope,
 * passing the vehicle map and ride detail view models; the tapped LatLng is not passed on.
 */
package app.ride.flow;

import com.google.android.gms.maps.model.LatLng;

import app.ui.dispatch.CoroutineLauncher;
import actions.ActionHandler;
import ride.RideDetailViewModel;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;

public final class MapClickListener implements OnMapClickListener {

    public final ActionHandler scope;
    public final VehicleMapViewModel rideState;
    public final RideDetailViewModel viewModel;

    public MapClickListener(ActionHandler actionHandler, VehicleMapViewModel vehicleMapViewModel, RideDetailViewModel rideDetailViewModel) {

        this.scope = actionHandler;
        this.rideState = vehicleMapViewModel;
        this.viewModel = rideDetailViewModel;
    }

    @Override
    public final void onMapClick(LatLng latLng) {

        // The coroutine is launched and not awaited, so onMapClick returns at once.
        CoroutineLauncher.launch(this.scope, null, 0, new MapClickRefresh(this.rideState, this.viewModel, null), 3);
    }
}
