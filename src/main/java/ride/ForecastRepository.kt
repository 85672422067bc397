package ride

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The weather the rider's snapshot reports; [conditions] is null while unknown. */
data class WeatherReport(val conditions: String?)

/**
 * The current weather for the rider's snapshot (app.api.SnapshotData.conditions). No weather
 * source feeds it in this app yet, so it reports unknown conditions until [update] is called.
 */
class ForecastRepository {
    private val current = MutableStateFlow(WeatherReport(null))

    /** The current report; first() reads it once. */
    fun observeForecast(): StateFlow<WeatherReport> = current

    /** Stores newly known [conditions]. */
    fun update(conditions: String?) {
        current.value = WeatherReport(conditions)
    }
}
