package navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import network.RequestRunner

/*
 * Receiver types that the merged [NavigationAction] casts to and that nothing else in the tree
 * declares. Each holds only the members NavigationAction calls; the screens that own them
 * implement the behaviour.
 */

/** A screen that handles its back button (NavigationAction kind 0). */
interface SwitchFunction1 {
    fun onBackClick()
}

/** A screen holding a list that NavigationAction kinds 5 and 9 clear. */
interface ItemListHolder {
    val items: MutableStateFlow<List<Any?>>
}

/**
 * A screen that loads one request through [clientFactory] (NavigationAction kind 20: start,
 * request, success and failure hooks) and closes with [onBackClick] (kinds 21 and 22).
 */
abstract class RequestViewHost : ViewModel() {
    val clientFactory = RequestRunner()

    abstract fun onRequestStarted()

    abstract suspend fun requestData(): Any?

    abstract fun onRequestSucceeded()

    abstract fun onRequestFailed()

    abstract fun onBackClick()
}

/**
 * Runs [request] in [scope] through [RequestRunner.launchRequest], after calling [onStart] at once
 * (before the coroutine starts); the answer goes to [onSuccess], a failure to [onError].
 */
fun <T> RequestRunner.execute(
    scope: CoroutineScope,
    onStart: () -> Unit = {},
    request: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
): Job {
    onStart()
    return launchRequest(scope, request, onSuccess, onError)
}
