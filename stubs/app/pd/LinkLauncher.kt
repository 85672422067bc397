// Stand-in for the card-payment SDK's saved-payment-link launcher (not served here): state.flow = its selection (none here), dismiss()/close()/finish(result) close it; nothing is paid here.
package app.pd

import kotlinx.coroutines.flow.MutableStateFlow

/** The link sheet: [state] holds its selection flow; [dismiss] closes it, nothing is paid. */
class LinkLauncher {
    /** The sheet's state holder: [flow] is the current selection (null: nothing chosen). */
    class State {
        @JvmField
        val flow = MutableStateFlow<Any?>(null)
    }

    @JvmField
    val state = State()

    @JvmField
    val dismissed = MutableStateFlow(false)

    /** The result the sheet was finished with (null while open or when only dismissed). */
    @JvmField
    val result = MutableStateFlow<Any?>(null)

    fun dismiss() {
        dismissed.value = true
    }

    /** Closes the sheet (the same as [dismiss]). */
    fun close() = dismiss()

    /** Closes the sheet with the caller's [result]; [mask] is R8's default-argument mask (unused). */
    @Suppress("UNUSED_PARAMETER")
    fun finish(result: Any?, mask: Int) {
        this.result.value = result
        dismiss()
    }
}
