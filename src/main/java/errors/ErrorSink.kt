package errors

import logging.Logger

/** Where the support screen reports failures it does not show: written to the log under "support". */
class ErrorSink {
    private val logger = Logger("support")

    fun report(error: Throwable, message: String? = null) = logger.error(error, message)
}
