package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The rider edited an address: the [street], whether the saved one had a building, and how many characters changed. */
data class AddressEditedEvent(
    @JvmField val street: String,
    @JvmField val hadBuilding: Boolean,
    @JvmField val changes: Int,
)

/** The address form's analytics: events go to [tracker] off the main thread ([coroutineContext]). */
class AddressAnalytics(@JvmField val tracker: FirebaseAnalyticsHelper) {
    val coroutineContext: CoroutineContext get() = Dispatchers.IO
}

/** Sends [event] through [analytics]. */
@Suppress("UNUSED_PARAMETER")
fun SendAddressEdited(analytics: AddressAnalytics, event: AddressEditedEvent, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    analytics.tracker.logEvent("ADDRESS_EDITED")
}
