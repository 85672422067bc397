package app.support.reaction

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * The press a reaction-test answer belongs to (ReactionTestHandler's args): the [ReactionResult]
 * that was sent.
 */
typealias ReactionArgs = ReactionResult

/** The press's reaction time in ms (-1 for a press before the signal), as the outcomes carry it. */
val ReactionResult.user: Int get() = timeMs

/** The test passed: [user] is the reaction time sent, [score] the positive score the server gave. */
data class ReactionScored(val user: Int, val score: Int) : ReactionEvent

/** The test failed (the server's score was zero or below) for the press timed [user] ms. */
data class ReactionFailed(val user: Int) : ReactionEvent

/** The server took the press timed [user] ms without scoring it. */
data class ReactionUnscored(val user: Int) : ReactionEvent

/** The test the route's arguments name (ReactionTestArgs.reactionTest). */
val ReactionTestArgs.test: ReactionTestRequired get() = reactionTest

/** Collects the view model's one-time events (each goes to one collector) as a flow. */
internal suspend fun <T> ReceiveChannel<T>.collect(collector: FlowCollector<T>) = receiveAsFlow().collect(collector)

/** Logs a parameterless analytics event by [name] ([FirebaseAnalyticsHelper.logEvent]). */
internal fun FirebaseAnalyticsHelper.log(name: String) = logEvent(name)

/**
 * The screen's collector of [SettingsViewModel.events] (LifecycleCollectCoroutine): an outcome
 * ends the running attempt, so the pending signal timer in [timer] is cancelled and cleared.
 * [variant] is the decompiled lambda's case; 0 is the only one.
 */
class ESignOtpConfirmRequest(
    private val timer: MutableState<CountDownTimer?>,
    private val variant: Int,
) : FlowCollector<ReactionEvent> {
    override suspend fun emit(value: ReactionEvent) {
        timer.value?.cancel()
        timer.value = null
    }
}

/** The error hook of that request: waits on the repository's gate ([AwaitSettleLambda]). */
fun AwaitSettleLambda(core: RentalDaysRepository): suspend (Throwable) -> Unit = {
    app.api.AwaitSettleLambda(service = core).invoke()
}
