/*
 * Reacts to each value emitted into it by updating map-related state, and ignores the emitted
 * value itself. The variant number fixed at construction picks one of three branches and decides
 * how the five untyped constructor slots are cast. Callers must therefore pass objects of the
 * matching types in the matching positions, or the casts throw. Variant 0 derives the badge-hint
 * and zoomed-out flags and bumps a counter. Variant 1 reports the camera target and shows or
 * clears zone badges depending on the visible distance. Any other variant pushes the camera state
 * to ArgsEncoder.
 */
package app.ride.flow

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.ArgsEncoder
import app.compose.VehicleMatcher
import app.home.LifecycleHolder
import app.map.ZoneBadgeStore
import app.map.markers
import app.taxi.home.TaxiHomeViewModel
import app.ride.UserPreferences
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.taxi.TaxiRide
import ride.RideDetailViewModel

class MapStateCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val stateFlow = first as RideDetailViewModel
                val preferences = second as UserPreferences
                val state0 = third as MutableState<Boolean>
                val state1 = fourth as MutableState<Boolean>
                val state2 = fifth as MutableIntState

                // The hint is set only when proceeding is allowed, some zone entry carries a badge
                // and the visible span exceeds 10000; a null entry list counts as having no
                // target.
                val canProceed = stateFlow.canProceed(false)
                val hasTarget = stateFlow.zoneEntriesHolder.value?.firstOrNull { it.zone.badge != null }
                val b = canProceed && hasTarget != null && VehicleMatcher.visibleSpan(preferences) > 10000f

                state0.value = b

                // Zoomed-out is forced false while the hint is on; otherwise it is true at zoom
                // 13.6 or below, so zoom 12 gives true and zoom 15 gives false.
                state1.value = if (state0.value == true) false else preferences.position.zoom <= 13.6f

                // Incremented on every emission, whether or not either flag changed.
                state2.intValue = state2.intValue + 1
            }
            1 -> {
                val preferences = second as UserPreferences
                val onCenterChanged = first as ((LatLng) -> Unit)
                onCenterChanged(preferences.position.target)

                val alpha = preferences.projection.visibleRegion
                val bounds = alpha.latLngBounds
                // Distance from the visible center to the bounds' edge latitude
                val source = Location("center").apply {
                    latitude = bounds.center.latitude
                    longitude = bounds.center.longitude
                }
                val dest = Location("center").apply {
                    latitude = bounds.northeast.latitude
                    longitude = source.longitude
                }

                val zoneBadgeStore = third as ZoneBadgeStore
                // At 10000 m or more between the centre and the top-edge latitude, badges are
                // built only when none are shown yet, so later emissions do not rebuild them; at a
                // shorter distance they are cleared.
                if (source.distanceTo(dest) >= 10000f) {
                    if (zoneBadgeStore.markers.isEmpty()) {
                        val taxiHomeViewModel = fifth as TaxiHomeViewModel
                        // Zones without a badge are dropped by mapNotNull.
                        val badges = taxiHomeViewModel.rideListFlow.value.mapNotNull { zone ->
                            zone.badge?.let { badge -> ZoneBadge(zone.id, badge.label, badge.coordinates) }
                        }
                        val activeContext = fourth as Context
                        zoneBadgeStore.showBadges(preferences, activeContext, badges)
                    }
                } else {
                    zoneBadgeStore.clear()
                }
            }
            else -> {
                val cameraState = third as MutableState<UserPreferences?>
                // Nothing happens while the camera state holds null; a null zone list is passed on
                // as an empty list.
                cameraState.value?.let { center ->
                    val target = fourth as MutableState<TaxiRide?>
                    val lifecycleHolder = first as LifecycleHolder
                    val zones = fifth as MutableState<List<Any>?>
                    val badges = zones.value ?: emptyList()
                    val context = second as Context

                    ArgsEncoder.updateCamera(
                        center,
                        target.value,
                        lifecycleHolder.locationSource.location.value,
                        badges,
                        context
                    )
                }
            }
        }
    }
}
