package com.ixrevan.sns.core

import com.ixrevan.sns.internal.log.SNSLogger as InternalLogger

/** Log calls of the module's core (data and repositories); lines go to every logger type. */
object CoreLogger {

    fun log(tag: String, message: String) = InternalLogger.i(tag, message)
}
