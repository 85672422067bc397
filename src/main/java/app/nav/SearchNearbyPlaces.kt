/*
 * Asks the view model's place service for places near a location, passing longitude before
 * latitude.
 */
package app.nav

import android.location.Location

suspend fun SearchNearbyPlaces(app: TaxiWhereToGoViewModel, location: Location) =
    app.placeService.searchNearby(location.longitude, location.latitude)
