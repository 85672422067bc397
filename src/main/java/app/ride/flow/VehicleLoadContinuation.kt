/*
 * Holds the values needed for vehicle marker syncing and, when invoked, passes a VehicleMarkerSync
 * built from them to q0_2.k together with the lifecycle and the STARTED state. Nothing happens
 * unless enabled, config, showMap, items, active and title are all non-null. The constructor
 * parameters reach VehicleMarkerSync under other names: for example, title becomes selectedColor,
 * repository becomes map and scope becomes recordMarker.
 */
package app.ride.flow

import android.content.Context
import androidx.lifecycle.q0_2
import androidx.lifecycle.Lifecycle
import app.ride.UserPreferences
import com.google.android.gms.maps.model.BitmapDescriptor as SessionConfig2
import tormevan.rider.data.vehicle.Vehicle

class VehicleLoadContinuation(
    private val enabled: Boolean?,
    private val config: SessionConfig2?,
    private val showMap: Boolean?,
    private val items: List<*>?,
    private val active: Boolean?,
    private val title: String?,
    private val lifecycleOwner: Lifecycle,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    private val callback: Function1<*, *>,
    private val vehicles: List<*>,
    private val vehicle: Vehicle?,
    private val context: Context,
    private val repository: UserPreferences,
    private val scope: Function2<*, *, *>,
) {
    suspend fun invoke() {
        // Each of these nullable values is passed on as a non-null argument, and these checks let
        // Kotlin smart-cast them; a single null skips the whole call silently.
        if (enabled != null && config != null && showMap != null && items != null && active != null) {
            if (title != null) {
                q0_2.k(
                    lifecycleOwner,
                    Lifecycle.State.STARTED,
                    VehicleMarkerSync(
                        markersOnMap = onSuccess,
                        vehiclesToShow = items,
                        forgetMarkers = onFailure,
                        clickListener = callback,
                        dimListed = enabled,
                        listedVehicleIds = vehicles,
                        selectedVehicle = vehicle,
                        context = context,
                        selectedColor = title,
                        dotsAllowed = showMap,
                        dimOthers = active,
                        dotIcon = config,
                        map = repository,
                        recordMarker = scope
                    )
                )
            }
        }
    }
}
