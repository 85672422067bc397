package app.endride.ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import tormevan.app.ui.screens.endride.EndRideArgs
import kotlin.coroutines.Continuation

/**
 * The end-ride screen (app.rider.ui.ActionDispatcher kind 9): with photo steps the photo screen comes
 * first; otherwise the ride is ended by [finisher] (given by whoever builds it: no back end call for
 * it is named here) while [isEnding] is up.
 */
class EndRideViewModel(
    @JvmField val args: EndRideArgs,
    @JvmField val navigator: NavigationChannel,
    private val finisher: suspend (EndRideArgs) -> Unit,
) : ViewModel() {
    @JvmField val isEnding = MutableStateFlow(false)

    /** Ends the ride; [onDone] hears null when it ended, or the failure. */
    suspend fun finishRide(onDone: Function1<Any?, Unit>) {
        try {
            finisher(args)
            onDone(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onDone(e)
        } finally {
            isEnding.value = false
        }
    }
}

/** Ends the ride of [viewModel]; [callback] hears the outcome. */
@Suppress("UNUSED_PARAMETER")
fun FinishRide(viewModel: EndRideViewModel, callback: Function1<Any?, Unit>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.finishRide(callback)
}
