package localization

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.rider.data.app.RiderSettings

/**
 * Holds the app settings the server sent ([RiderSettings]: feature switches, theme colors, share
 * link...). The value is null until the first settings arrive, so startup waits for a non-null
 * value before letting the rider in, and screens fall back to the built-in colors meanwhile.
 * One instance is shared app-wide (the component's localizationRequestProvider).
 */
class LocalizationRequest(initial: RiderSettings? = null) {
    private val current = MutableStateFlow(initial)

    /** The latest settings, null before the first load. */
    val state: StateFlow<RiderSettings?> = current.asStateFlow()

    /** The settings as a flow for combining and collecting (the same flow as [state]). */
    fun observe(): StateFlow<RiderSettings?> = state

    /** The settings as a flow, null until loaded (the same flow as [state]). */
    fun settings(): StateFlow<RiderSettings?> = state

    /** The same flow as [state], read as a property by the map's marker collectors. */
    val settings: StateFlow<RiderSettings?> get() = state

    /** The same flow as [state], under the ride detail snapshot loader's name. */
    fun observeSettings(): StateFlow<RiderSettings?> = state

    /** The same flow as [state], under the home view model's name. */
    fun flow(): StateFlow<RiderSettings?> = state

    /** Stores newly loaded [settings]; collectors of [state] get them at once. */
    fun update(settings: RiderSettings) {
        current.value = settings
    }
}
