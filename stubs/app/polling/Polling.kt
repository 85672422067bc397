// Stand-in for the card-payment SDK's payment-status polling screen state (not served here): the poll's status, and the screen's cancel that closes it as canceled; nothing here reports a payment as paid.
package app.polling

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where the poll for the payment's outcome stands. */
enum class PollStatus { Active, Succeeded, Failed, Canceled }

/** What the polling screen shows: the poll's [status]. */
data class ActivityId(val status: PollStatus = PollStatus.Active)

/**
 * The polling screen's state holder: its [state], and [cancel], which the rider's dismissal of a
 * failed poll calls; the screen then closes with a canceled result (never a paid one).
 */
class ErrorScreen {
    private val mutableState = MutableStateFlow(ActivityId())
    val state: StateFlow<ActivityId> = mutableState.asStateFlow()

    fun cancel() {
        mutableState.value = ActivityId(PollStatus.Canceled)
    }
}
