// Stand-in for the card-payments SDK's base exception (not served here): an API failure with its HTTP status, request id and error body.
package app.network

import app.errors.ErrorInfo

/**
 * A failed API call: [statusCode] (0 when no HTTP answer came), the back end's [requestId] and
 * its [errorInfo], when it sent one.
 */
open class ApiException(
    message: String?,
    cause: Throwable? = null,
    @JvmField val statusCode: Int = 0,
    @JvmField val requestId: String? = null,
    @JvmField val errorInfo: ErrorInfo? = null,
) : Exception(message, cause) {

    /** How analytics names this failure: the error code, else the error type, else the HTTP status. */
    open fun analyticsValue(): String =
        errorInfo?.code ?: errorInfo?.type ?: if (statusCode != 0) "httpError$statusCode" else "unknownError"

    companion object {
        /** Marker that the SDK's exceptions keep across versions (their serial form's version). */
        @JvmField
        val stableFlag: Int = 1
    }
}
