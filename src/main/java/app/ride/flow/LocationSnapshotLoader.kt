/*
 * Builds a ride snapshot from the view model's current location, settings, forecast and odometer,
 * and stores it as the view model's latest snapshot. The single suspend entry point first waits
 * for non-null settings, may wait briefly for location to turn on, and then takes the first
 * forecast emission before assembling the result.
 */
package app.ride.flow

import app.api.SnapshotData
import app.compose.LocationConverter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds
import ride.RideDetailViewModel

class LocationSnapshotLoader(
    private val viewModel: RideDetailViewModel,
) {
    suspend operator fun invoke(): SnapshotData {
        var lastLocation = viewModel.locationHelper.location.value

        val settings = viewModel.flowBuilder.observeSettings().filterNotNull().first()
        val isRequired = settings.requiresLocation

        // A fix is needed but missing, or location is off: wait up to 2 seconds for location to be enabled
        if (isRequired && lastLocation == null || !viewModel.locationHelper.enabled.value) {
            // The timeout's exception is swallowed by catch, so after 2 seconds firstOrNull yields
            // null and the code continues with whatever location exists then, which may still be
            // null.
            viewModel.locationHelper.enabled
                .filter { it }
                .timeout(2.seconds)
                .catch { }
                .firstOrNull()
            lastLocation = viewModel.locationHelper.location.value
        }

        val forecast = viewModel.forecastRepository.observeForecast().first()

        // Build snapshot
        val location = lastLocation?.let { LocationConverter.toLatLng(it) }
        val odometer = viewModel.odometerProvider.currentOdometer()

        // Time is the fix's millisecond timestamp divided by 1000, so 5_500 ms gives 5; with no
        // fix, time is 0 and longitude and latitude are null.
        return SnapshotData(
            location?.longitude,
            location?.latitude,
            ((lastLocation?.time ?: 0L) / 1000).toInt(),
            odometer,
            forecast.conditions,
        ).also { viewModel.latestSnapshot = it }
    }
}
