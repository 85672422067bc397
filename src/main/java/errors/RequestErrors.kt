package errors

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException
import tormevan.core.data.ErrorResponse

/**
 * A failed request as the request-error handler (app.holder.SharedHandler.handleRequestError) tells
 * it apart: a connection that could not be made at all is [NoInternetException]; a refused request
 * whose error body carries a message or a title is [ApiException]; anything else stays as it is.
 */
object RequestErrors {
    @JvmStatic
    fun classify(error: Throwable): Throwable = when (error) {
        is UnknownHostException, is ConnectException, is NoRouteToHostException -> NoInternetException(error)
        is HttpException -> errorResponse(error)?.let { ApiException(it, it.title, error) } ?: error
        else -> error
    }

    /** The error body's title and message, or null when it has neither. */
    private fun errorResponse(error: HttpException): ErrorResponse? {
        val body = try {
            JSONObject(error.response()?.errorBody()?.string() ?: return null)
        } catch (_: Exception) {
            return null
        }
        val title = body.optString("title").takeIf { it.isNotEmpty() }
        val message = body.optString("message").takeIf { it.isNotEmpty() }
        if (title == null && message == null) return null
        return ErrorResponse(title, message).also { it.code = body.optString("code").takeIf { c -> c.isNotEmpty() } }
    }
}
