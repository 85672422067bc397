package network

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one server request in a scope: [launchRequest] calls the request on [dispatcher] and hands
 * the answer to onSuccess in the caller's context; a failure goes to onError and is kept in
 * [lastError] (cleared by the next success).
 */
class RequestRunner(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val _lastError = MutableStateFlow<Throwable?>(null)
    val lastError: StateFlow<Throwable?> = _lastError.asStateFlow()

    fun <T> launchRequest(
        scope: CoroutineScope,
        request: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ): Job = scope.launch {
        val result = try {
            withContext(dispatcher) { request() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _lastError.value = e
            onError(e)
            return@launch
        }
        _lastError.value = null
        onSuccess(result)
    }

    companion object {
        /**
         * The request launcher's launch with defaults ([TaggedDispatcher.launchWithDefaults]):
         * [mask] says which steps take the default (2 prepare, 8 success, 0x10 error, 0x20
         * completion).
         */
        @JvmStatic
        fun execute(
            tracker: app.tagged.TaggedDispatcher,
            scope: kotlinx.coroutines.CoroutineScope,
            prepare: Function1<*, *>?,
            request: Function1<*, *>,
            onSuccess: Function2<*, *, *>?,
            onError: Function2<*, *, *>?,
            onComplete: Function0<*>?,
            mask: Int,
        ): Job = app.tagged.TaggedDispatcher.launchWithDefaults(tracker, scope, prepare, request, onSuccess, onError, onComplete, mask)
    }
}
