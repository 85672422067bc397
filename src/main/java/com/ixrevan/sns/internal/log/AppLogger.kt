package com.ixrevan.sns.internal.log

/**
 * Application-level log calls of the SDK; every line goes to all [LoggerType]s via [SNSLogger].
 */
internal object AppLogger {

    fun log(tag: String, message: String) = SNSLogger.i(tag, message)

    fun d(tag: String, message: String) = SNSLogger.d(tag, message)
}

internal fun AppLogger.logError(tag: String, message: String, error: Throwable) = SNSLogger.e(tag, message, error)
