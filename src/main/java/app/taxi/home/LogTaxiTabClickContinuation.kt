/*
 * Logs a TAXI_TAB_CLICKED analytics event with the location's coordinates and returns the
 * tracker's result.
 */
package app.taxi.home

import android.location.Location

internal suspend fun logTaxiTabClick(viewModel: TaxiHomeViewModel, location: Location): Any? {
    val latitude = location.latitude
    val longitude = location.longitude
    return viewModel.analyticsTracker.logEvent("TAXI_TAB_CLICKED", longitude, latitude)
}
