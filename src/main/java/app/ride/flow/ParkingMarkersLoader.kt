/*
 * Replaces the parking markers on the map. It removes every marker the currentMarkers supplier
 * returns, reports an empty array, then may build one marker per parking and report that array.
 * The supplier and the callback are this class's only link to the stored markers.
 */
package app.ride.flow

import app.map.removeMarker
import app.ui2.c3_2
import tormevan.rider.data.vehicle.Parking
import u7.*
import w7.*
import w7.k_2

class ParkingMarkersLoader(
    private val currentMarkers: () -> Array<j_2>,
    private val onMarkersReady: (Array<j_2>) -> Unit,
    private val parkings: List<Parking>?,
    private val showParkings: Boolean,
    private val parkingEnabled: Boolean?,
    private val markerFactory: f_2,
) {
    suspend operator fun invoke() {
        for (marker in currentMarkers.invoke()) {
            removeMarker(marker)
        }
        // Reported before rebuilding, so the stored array is empty even when no new markers
        // follow.
        onMarkersReady(emptyArray())
        if (parkings != null && showParkings) {
            // Only an explicit false builds markers; true or null leaves the empty array in place,
            // as does a null list or showParkings off.
            if (parkingEnabled == false) {
                // Null factory results are dropped, so the array can be shorter than the parking
                // list.
                onMarkersReady(
                    buildList {
                        for (parking in parkings) {
                            add(
                                markerFactory.a(
                                    k_2().apply {
                                        a = parking.location.toLatLng()
                                        e = 0.5f
                                        f = 1f
                                        // parking marker icon
                                        d = c3_2.b(2131231496)
                                        n = 12f
                                    },
                                ),
                            )
                        }
                    }.filterNotNull().toTypedArray(),
                )
            }
        }
    }
}
