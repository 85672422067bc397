// Stand-in for the card-payment SDK's payment launcher view model (not served here): selection = the chosen payment option (none here), dismiss()/close() close it without paying.
package app.pd

import kotlinx.coroutines.flow.MutableStateFlow

/** The launcher's current [selection] (null: nothing chosen); [dismiss] closes it, nothing is paid. */
class PaymentLauncherViewModel {
    @JvmField
    val selection = MutableStateFlow<Any?>(null)

    @JvmField
    val dismissed = MutableStateFlow(false)

    fun dismiss() {
        dismissed.value = true
    }

    /** Closes the launcher (the same as [dismiss]). */
    fun close() = dismiss()
}
