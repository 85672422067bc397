package map

/**
 * The map's destination search (reverse geocoding the pin), under the name the end-ride
 * dispatcher uses: the same view model as [app.ride.RideViewModel].
 */
typealias MapSearchViewModel = app.ride.RideViewModel
