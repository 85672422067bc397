package app.lifecycle.flow

import app.tagged.TaggedDispatcher
import app.tagged.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tormevan.rider.data.user.User

/**
 * Loads the signed-in rider through the request launcher ([TaggedDispatcher.launch]), in the
 * shape the sign-in steps call it: [request] runs in [scope] (nothing is prepared first, as mask
 * bit 2 says) and the [User] it answers goes to [onUser]. A failure (cancellation excepted) goes
 * to [onError] and counts as handled. [onComplete] runs when the job ends; mask bit 0x20 (or a
 * null [onComplete]) leaves it out.
 */
internal fun TaggedDispatcher.launchUserRequest(
    scope: CoroutineScope,
    request: suspend () -> Any?,
    onUser: suspend (User) -> Unit,
    onError: suspend (Throwable) -> Any?,
    onComplete: (() -> Unit)?,
    mask: Int,
): Job = launch(
    scope,
    prepare = {},
    request = request,
    resultHandler = { onUser(it as User) },
    errorHandler = { error ->
        onError(error)
        true
    },
    onComplete = { if (mask and 0x20 == 0) onComplete?.invoke() },
)
