package app.retry

import android.util.Log
import app.ride.flow.RequestErrorHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * The steps of one launch: prepare, then action, then resultHandler with the action's value.
 * A failure in any of them (cancellation excepted, it propagates) goes to errorHandler, which
 * answers true when it dealt with the error; an error it leaves (false) goes to [unhandled], the
 * launcher's request-error handler (app.holder.SharedHandler: "no internet", the server's message),
 * or is logged where the launcher has none. The coroutine ends normally, so onComplete still runs.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runLaunchSteps(
    prepare: Function1<*, *>,
    action: Function1<*, *>,
    resultHandler: Function2<*, *, *>,
    errorHandler: Function2<*, *, *>,
    owner: Any?,
    unhandled: RequestErrorHandler? = null,
) {
    try {
        (prepare as suspend () -> Any?).invoke()
        val value = (action as suspend () -> Any?).invoke()
        (resultHandler as suspend (Any?) -> Any?).invoke(value)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        val handled = (errorHandler as suspend (Throwable) -> Any?).invoke(t)
        if (handled != true && unhandled != null) {
            unhandled.handleRequestError(t)
        } else if (handled != true) {
            Log.w("LaunchSteps", "Unhandled error in a launch" + (owner?.let { " of $it" } ?: ""), t)
        }
    }
}
