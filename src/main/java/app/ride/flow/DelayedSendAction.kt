/*
 * Waits 100 milliseconds, then sends ClickAction into the view model's event channel.
 */
package app.ride.flow

import kotlinx.coroutines.delay
import ride.RideDetailViewModel

class DelayedSendAction(
    private val viewModel: RideDetailViewModel,
) {
    suspend operator fun invoke() {
        delay(100L)
        viewModel.eventChannel.send(ClickAction)
    }
}
