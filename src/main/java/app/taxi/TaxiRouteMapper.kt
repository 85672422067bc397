package app.taxi

import app.taxi.request.TaxiRequestRideViewModel

/**
 * The taxi request screen's model under the name the map camera collector (kind 5 of
 * app.map.location.LocationMarkerCollector) casts it to: its `map(classes)` gives the area to fit.
 */
typealias TaxiRouteMapper = TaxiRequestRideViewModel
