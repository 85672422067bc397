package app.pd

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the latest payment result the selection screen gets back (null until one arrives);
 * [stateFlow] is what SelectionViewModel hands its controller.
 */
class ResultHandler {
    private val results = MutableStateFlow<Any?>(null)

    @JvmField
    val stateFlow: StateFlow<Any?> = results

    /** The API request factory the sheet's requests use; set by whoever builds the handler. */
    @JvmField var apiRequestFactory: api.ApiRequestFactory? = null

    /** The one-click checkout's settings the sheet's forms get; set by whoever builds the handler. */
    @JvmField var settings: config.LinkSettings? = null

    /** Records [result] as the latest payment result. */
    fun onResult(result: Any?) {
        results.value = result
    }

    /**
     * Handles an outcome of the card-payment step: records [state] (the payment selection state the
     * outcome leaves) as the latest result. [outcome] and [fromSheet] are not read: the card-payment
     * back end is not served here, so no outcome carries a payment.
     */
    suspend fun handle(outcome: data.VehicleInfo2?, state: app.reaction.ReactionState?, fromSheet: Boolean): Any? {
        onResult(state)
        return Unit
    }
}
