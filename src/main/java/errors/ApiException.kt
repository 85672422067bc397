package errors

import tormevan.core.data.ErrorResponse

/**
 * The server answered a request with an error body ([response]). [title] is the heading to show
 * (the body's own title unless the caller has a better one). The request-error handler shows
 * title and message in the alert dialog; when both are empty it reports the error and opens the
 * generic error screen instead.
 */
class ApiException @JvmOverloads constructor(
    @JvmField val response: ErrorResponse,
    @JvmField val title: String? = response.title,
    cause: Throwable? = null,
) : Exception(response.message ?: title, cause) {
    /** The error body, under the name the rent sheet's error handler reads. */
    val errorResponse: ErrorResponse
        get() = response
}
