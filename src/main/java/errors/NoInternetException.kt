package errors

import java.io.IOException

/**
 * A request could not be made because the device is offline. The request-error handler answers
 * it with the "no internet" screen instead of an error report.
 */
class NoInternetException @JvmOverloads constructor(
    cause: Throwable? = null,
) : IOException("No internet connection", cause)
