package com.ixrevan.sns.internal.log

/** Log calls of the identity-check screens; every line goes to all logger types via [SNSLogger]. */
internal object SNSLog {

    fun d(tag: String, message: String) = SNSLogger.d(tag, message)

    fun i(tag: String, message: String) = SNSLogger.i(tag, message)

    fun e(tag: String, message: String, error: Throwable? = null) = SNSLogger.e(tag, message, error)
}
