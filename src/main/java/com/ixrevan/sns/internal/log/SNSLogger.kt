package com.ixrevan.sns.internal.log

import android.util.Log

/**
 * SDK logger. Plain calls go to every [LoggerType]; [withTypes] narrows a call to some of them.
 * Logcat lines go through [Log]; Kibana lines go to [remoteSink], which stays null (lines dropped)
 * until the SDK installs one.
 */
internal object SNSLogger {

    /** Receives Kibana lines as (priority, tag, message, error); priority uses the [Log] constants. */
    @Volatile
    var remoteSink: ((Int, String, String, Throwable?) -> Unit)? = null

    private val all = Logger(LoggerType.values().toSet())

    fun d(tag: String, message: String) = all.d(tag, message)

    fun i(tag: String, message: String) = all.i(tag, message)

    fun e(tag: String, message: String, error: Throwable? = null) = all.e(tag, message, error)

    fun withTypes(vararg types: LoggerType): Logger = Logger(types.toSet())

    class Logger internal constructor(private val types: Set<LoggerType>) {

        fun d(tag: String, message: String) = write(Log.DEBUG, tag, message, null)

        fun i(tag: String, message: String) = write(Log.INFO, tag, message, null)

        fun e(tag: String, message: String, error: Throwable? = null) = write(Log.ERROR, tag, message, error)

        private fun write(priority: Int, tag: String, message: String, error: Throwable?) {
            if (LoggerType.LOGCAT in types) {
                val text = if (error != null) message + '\n' + Log.getStackTraceString(error) else message
                Log.println(priority, tag, text)
            }
            if (LoggerType.KIBANA in types) {
                remoteSink?.invoke(priority, tag, message, error)
            }
        }
    }
}
