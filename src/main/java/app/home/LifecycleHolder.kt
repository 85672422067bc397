package app.home

import location.LocationSource

/**
 * A map screen's holder of the rider's device location: the taxi home's map state hands it to
 * the camera collector (MapStateCollector), which frames the camera around [locationSource]'s
 * last fix.
 */
interface LifecycleHolder {
    val locationSource: LocationSource
}
