package app.network

import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * One server request as a flow: collecting [flow] runs [request] on [context] (e.g. Dispatchers.IO)
 * and emits its answer once. When [cached] is not null it is emitted first. A failure goes to
 * [errorHandler], whose answer is emitted instead (it may throw again); without a handler the
 * failure ends the flow. A request still unanswered after [timeoutSeconds] fails with a
 * [SocketTimeoutException] (0 or less: no limit). Each collection sends the request again.
 */
class NetworkRequest<T>(
    private val request: suspend () -> T,
    private val context: CoroutineContext,
    private val cached: T?,
    private val errorHandler: (suspend (Throwable) -> T)?,
    private val timeoutSeconds: Int,
) {
    val flow: Flow<T> = flow {
        if (cached != null) emit(cached)
        val answer = try {
            withContext(context) {
                if (timeoutSeconds > 0) {
                    try {
                        withTimeout(timeoutSeconds * 1000L) { request() }
                    } catch (e: TimeoutCancellationException) {
                        throw SocketTimeoutException("No answer within $timeoutSeconds s").apply { initCause(e) }
                    }
                } else {
                    request()
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler?.invoke(e) ?: throw e
        }
        emit(answer)
    }
}
