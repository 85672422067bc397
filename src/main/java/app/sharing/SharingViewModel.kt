package app.sharing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationChannel

/** A vehicle offered for a shared ride: its [id] and free [capacity] (null: unknown). */
class SharingVehicle(@JvmField val id: String, @JvmField val capacity: Int?)

/** The payment method picked for a shared ride; [action] says what picking it opens. */
class SharingPaymentMethod(@JvmField val id: String?, @JvmField val action: String?)

/** Whether a shared-ride session is under way. */
fun interface SharingSession {
    fun isActive(): Boolean
}

/** Where the shared ride's vehicles come from: [flow] holds the current list (null: none yet). */
class SharingVehicleSource(@JvmField val flow: StateFlow<List<SharingVehicle>?>)

/**
 * The shared ride screen's model: the [session], its [vehicleSource], the chosen vehicle and
 * payment method, the place search results, and [navigator] for the wallet, payment method and
 * code scanner screens.
 */
class SharingViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val session: SharingSession,
    @JvmField val vehicleSource: SharingVehicleSource,
) : ViewModel() {
    @JvmField val vehicleSelectionRequested = MutableStateFlow(false)
    @JvmField val selectedVehicleId = MutableStateFlow<String?>(null)
    @JvmField val selectedPaymentMethod = MutableStateFlow<SharingPaymentMethod?>(null)
    @JvmField val searchResults = MutableStateFlow<List<Any?>>(emptyList())
}
