package app.ride.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ride.RideDetailViewModel
import ride.ShowDefault

/*
 * What the ride detail does after the location prompts it showed (app.ride.flow.RideStateHandler
 * kinds 0 and 1 launch these in the view model's scope). The continuation argument of each
 * constructor is the one the compiled launch passes (always null) and is not used.
 */

/**
 * The system dialog that fixes the location settings was accepted: it is no longer waiting, the
 * location switch is read again and the next waiting step is sent (RideDetailViewModel.sendPendingEvent).
 */
class OnValueUpdate(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingIntents.pendingIntent.value = null
        viewModel.pendingIntents.refreshEnabledState()
        viewModel.sendPendingEvent()
    }
}

/**
 * The settings dialog was turned down: it is no longer waiting and the screen shows its default
 * content (ShowDefault).
 */
class EmitSignalEvent(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingIntents.pendingIntent.value = null
        viewModel.eventChannel.send(ShowDefault)
    }
}

/**
 * The answer of the location permission prompt ([isFromProduct]: granted): granted sends the next
 * waiting step (RideDetailViewModel.sendPendingEvent), refused shows the default content.
 */
class DispatchOrEmit(
    private val isFromProduct: Boolean,
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFromProduct) {
            viewModel.sendPendingEvent()
        } else {
            viewModel.eventChannel.send(ShowDefault)
        }
    }
}
