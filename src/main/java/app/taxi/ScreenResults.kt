package app.taxi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The last navigation result a screen's collectors took in (e.g. an API error dialog's
 * [api.error.ApiErrorResult] on the subscriptions route). [reset] drops it, so a result left from an
 * earlier visit is not acted on again when the collectors start over (unnamed.SubscriptionRouteCollector).
 */
class ScreenResults {
    private val last = MutableStateFlow<Any?>(null)

    /** The last result taken in, null when none since the last [reset]. */
    val lastResult: StateFlow<Any?> = last.asStateFlow()

    /** Records [result] as the last one taken in. */
    fun record(result: Any) {
        last.value = result
    }

    /** Forgets the last result. */
    fun reset() {
        last.value = null
    }
}
