/*
 * Restyles vehicle markers when the selected and focused vehicles differ. The old selection's
 * marker is removed, highlighted or reset to the plain style. The focused vehicle's marker is then
 * drawn as selected above it. Markers are found by matching vehicle ids in the supplied marker
 * map. The run ends by handing the focused vehicle, possibly null, to onFocusChanged.
 */
package app.ride.flow

import android.content.Context
import app.map.removeMarker
import app.marker.MarkerTag
import app.ui.updateVehicleMarker
import tormevan.rider.data.vehicle.Vehicle
import w7.b_2
import w7.*

class VehicleMarkerUpdater(
    private val map: b_2?,
    private val markerTitle: String?,
    private val vehiclesProvider: () -> Map<j_2, Vehicle>,
    private val selectedVehicle: Vehicle?,
    private val focusVehicle: Vehicle?,
    private val onFocusChanged: (Vehicle?) -> Unit,
    private val hiddenVehicleIds: List<Int>,
    private val hideOthers: Boolean?,
    private val onMarkerClick: (j_2) -> Unit,
    private val highlightEnabled: Boolean?,
    private val dimOthers: Boolean?,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val mapLocal = map ?: return
        // Without a map or a marker title nothing is restyled and onFocusChanged is not called.
        if (markerTitle == null) return
        val markers = vehiclesProvider()
        val current = selectedVehicle
        val currentFocus = focusVehicle

        val selectedId = current?.id
        // Runs only when a vehicle is selected and focus is absent or on another id; when focus is
        // on the same vehicle, only the focus step below applies.
        if (current != null && (currentFocus == null || currentFocus.id != selectedId)) {
            val marker = markers.entries.firstOrNull { (_, vehicle) -> vehicle.id == selectedId }
            if (marker != null) {
                val markerObj = marker.key
                val vehicle = marker.value
                val isHiddenSelected = current.id in hiddenVehicleIds
                when {
                    // Branch order matters: with hideOthers true, a selected vehicle not in
                    // hiddenVehicleIds has its marker passed to onMarkerClick and removed, even if
                    // highlighting is on.
                    hideOthers == true && !isHiddenSelected -> {
                        onMarkerClick(markerObj)
                        removeMarker(markerObj)
                    }
                    // Example: highlightEnabled true, dimOthers false, hideOthers true and the
                    // selected id hidden reaches this branch; the marker's tag is copied with
                    // highlighted set to true, and b() must return a MarkerTag or the cast throws.
                    highlightEnabled == true && (dimOthers == true || (isHiddenSelected && hideOthers == true)) -> {
                        markerObj.f(mapLocal)
                        markerObj.i(
                            (markerObj.b() as MarkerTag).copy(
                                highlighted = true,
                            ),
                        )
                        markerObj.k(10f)
                        markerObj.j(true)
                    }
                    else -> {
                        // Otherwise the old selection returns to the unselected style at z-index
                        // 10, below the focused marker's 11.
                        updateVehicleMarker(
                            marker = markerObj,
                            context = context,
                            vehicle = vehicle,
                            zIndex = 10f,
                            color = "212121",
                            isSelected = false,
                        )
                    }
                }
            }
        }
        // The focused marker is drawn as selected, with markerTitle as its color argument and
        // z-index 11, so it sits above the previous selection.
        if (currentFocus != null) {
            val marker = markers.entries.firstOrNull { (_, vehicle) -> vehicle.id == currentFocus.id }
            if (marker != null) {
                updateVehicleMarker(
                    marker = marker.key,
                    context = context,
                    vehicle = currentFocus,
                    zIndex = 11f,
                    color = markerTitle,
                    isSelected = true,
                )
            }
        }
        onFocusChanged(currentFocus)
    }
}
