@file:Suppress("UNUSED_PARAMETER")

package loader

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import kotlin.coroutines.Continuation

// A screen that loads its state on a navigation event (app.ui.dispatch CallbackDispatcher kind 23).
// No view model of the tree names this shape yet: these are the plainest pieces its callers need (low).

/** The navigation event that asks a [StateLoaderViewModel] to load. */
interface NavigationChannelEvent

/** A view model that loads its state for a [NavigationChannelEvent] through [requestLauncher]. */
abstract class StateLoaderViewModel : ViewModel() {
    /** The request launcher the loads run on. */
    abstract val requestLauncher: TaggedDispatcher

    /** Before the load: e.g. shows the loading state. */
    open fun onLoadStarted() {}

    /** Loads the state [event] asks for. */
    abstract suspend fun load(event: NavigationChannelEvent): Any?

    /** The loaded [value]. */
    open suspend fun onLoaded(value: Any?) {}

    /** A failed load; true when handled here. */
    open suspend fun onLoadFailed(error: Throwable): Boolean = false
}

/** Prepare step: [StateLoaderViewModel.onLoadStarted]. */
fun StateLoaderEffect(viewModel: StateLoaderViewModel, completion: Continuation<*>?): suspend () -> Unit = { viewModel.onLoadStarted() }

/** Request step: [StateLoaderViewModel.load]. */
fun StateLoaderEffect2(viewModel: StateLoaderViewModel, event: NavigationChannelEvent, completion: Continuation<*>?): suspend () -> Any? = {
    viewModel.load(event)
}

/** Result step: [StateLoaderViewModel.onLoaded]. */
fun StateLoaderEffect3(viewModel: StateLoaderViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit = { viewModel.onLoaded(it) }

/** Error step: [StateLoaderViewModel.onLoadFailed]. */
fun StateLoaderEffect4(viewModel: StateLoaderViewModel, completion: Continuation<*>?): suspend (Throwable) -> Boolean = { viewModel.onLoadFailed(it) }
