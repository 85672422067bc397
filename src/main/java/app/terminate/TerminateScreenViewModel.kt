package app.terminate

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

/**
 * The subscription cancellation screen's model: [terminate] cancels the subscription on the back
 * end, through [requestRunner]; [loading], [terminated] and [error] are what the screen shows.
 */
class TerminateScreenViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val requestRunner: TaggedDispatcher,
    @JvmField val terminate: suspend () -> Any?,
) : ViewModel() {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val terminated = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<Throwable?>(null)
}

/** The waiting step: clears an earlier error and shows loading. */
fun TerminateInitAction(viewModel: TerminateScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend () -> Unit = {
    viewModel.error.value = null
    viewModel.loading.value = true
}

/** The request step: cancels the subscription. */
fun TerminateRequestAction(viewModel: TerminateScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend () -> Any? = {
    viewModel.terminate()
}

/** The success step: the subscription is cancelled. */
fun TerminateSuccessAction(viewModel: TerminateScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.loading.value = false
    viewModel.terminated.value = true
}

/** The failure step: the screen shows the failure; it is handled here. */
fun TerminateFinishAction(viewModel: TerminateScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (Throwable) -> Boolean = { failure ->
    viewModel.loading.value = false
    viewModel.error.value = failure
    true
}
