package app.navigation2

import androidx.navigation.NavController
import app.country.Country
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that turns each upstream value into what [downstream] expects before passing it
 * on; [mode] picks the conversion (the flow wrappers app.flow2.SwitchedFlow,
 * app.rider.ui2.MappedFlow and the taxi ride-state observer each pass their own mode).
 *
 * Written so far: mode 8, the country list of the phone-code search (ui.state.StateViewModel):
 * every value of the stored preferences (the app's settings, the language among them) rebuilds
 * the list of all countries, each paired with its name in the current default locale, in the
 * order of [Country]. Other modes are added with their callers; an unknown mode fails at once
 * instead of passing values on unconverted.
 */
class Emitter(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Mode 1, the end of the taxi home's current-ride chain (app.taxi.request.observeRideState)
     * for the screen's [navController]: the collection keeps the ride poll running while the
     * screen is started; the rides are not used further (low, as adapters.FlowAdapter).
     */
    constructor(@Suppress("UNUSED_PARAMETER") navController: NavController, mode: Int) : this(FlowCollector<Any?> { }, mode)

    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> downstream.emit(value)
            8 -> downstream.emit(countryNames(Locale.getDefault()))
            else -> throw IllegalStateException("Emitter mode $mode has no conversion")
        }
    }

    private fun countryNames(locale: Locale): List<Pair<Country, String>> =
        Country.entries.map { country ->
            // The enum constant's name is the ISO 3166-1 alpha-2 code; a code the platform does
            // not know comes back as the code itself.
            country to Locale("", country.name).getDisplayCountry(locale)
        }
}
