package input

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Gets a Google ID token for a server client ID from the device's credential provider. */
fun interface IdTokenClient {
    /** The token, or null when none is given (cancelled, no account, no provider). */
    suspend fun idToken(context: Context, serverClientId: String): String?
}

/**
 * The Google sign-in coroutine: [client] gets an ID token for [serverClientId] in [context]; the
 * server checks it in [start], whose answer goes to [success]. No token goes to [error] with null,
 * a failure with the error. [scope] is the scope it was launched in; the last argument is the
 * compiled lambda's continuation slot, always null. Launched as a coroutine body (a Function2 of
 * scope and continuation).
 */
class ContextTask(
    @JvmField val serverClientId: String,
    @JvmField val context: Context,
    @JvmField val client: IdTokenClient,
    @JvmField val scope: CoroutineScope,
    @JvmField val start: suspend (String) -> Any?,
    @JvmField val success: suspend (Any?) -> Unit,
    @JvmField val error: suspend (Throwable?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val answer = try {
            val token = client.idToken(context, serverClientId)
            if (token == null) {
                error(null)
                return
            }
            start(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e)
            return
        }
        success(answer)
    }
}
