/*
 * Marker tap listener that launches a MarkerClickAction coroutine in the held ActionHandler scope,
 * handing it the tapped Marker together with the captured view models, user preferences, payment
 * state, mutable state and both callbacks. Only the marker comes from the click; everything else
 * is fixed when the listener is built.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

import actions.ActionHandler;
import ride.RideDetailViewModel;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import app.ride.UserPreferences;
import app.payment2.PaymentState;
import app.ui.dispatch.CoroutineLauncher;
import com.google.android.gms.maps.model.Marker;

public final class RideEventListener implements OnMarkerClickListener {

    public final ActionHandler scope;
    public final RideDetailViewModel viewModel;
    public final UserPreferences mapState;
    public final Function1 onSelect;
    public final VehicleMapViewModel rideState;
    public final PaymentState rideData;
    public final MutableState prefs;
    public final Function1 onClose;

    public RideEventListener(ActionHandler scope, RideDetailViewModel viewModel, UserPreferences mapState, Function1 onSelect, VehicleMapViewModel rideState, PaymentState rideData, MutableState prefs, Function1 onClose) {

        this.scope = scope;
        this.viewModel = viewModel;
        this.mapState = mapState;
        this.onSelect = onSelect;
        this.rideState = rideState;
        this.rideData = rideData;
        this.prefs = prefs;
        this.onClose = onClose;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {

        RideDetailViewModel rideDetailViewModel = this.viewModel;
        UserPreferences userPreferences = this.mapState;
        MutableState composerState = this.prefs;
        Function1 onClose = this.onClose;
        Function1 onSelect = this.onSelect;
        VehicleMapViewModel vehicleMapViewModel = this.rideState;
        PaymentState paymentState = this.rideData;
        // A new action is built per tap, so each coroutine sees its own marker; the launched
        // action is not awaited.
        CoroutineLauncher.launch(this.scope, null, 0, new MarkerClickAction(rideDetailViewModel, marker, userPreferences, onSelect, vehicleMapViewModel, paymentState, composerState, onClose, null), 3);

        // Returning true tells Google Maps the click is consumed, so its default marker behaviour
        // of moving the camera and opening the info window does not run.
        return true;
    }
}
