package com.ixrevan.sns.core

import com.ixrevan.sns.internal.log.SNSLogger as InternalLogger

/** The module's public log calls: info lines, written to every logger type. */
object SNSLogger {

    fun log(tag: String, message: String) = InternalLogger.i(tag, message)
}
