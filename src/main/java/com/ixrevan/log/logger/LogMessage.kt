package com.ixrevan.log.logger

import com.ixrevan.sns.internal.log.SNSLogger

/** Writes [message] under [tag] to the identity check's log as a debug line. */
internal fun SNSLogger.logMessage(tag: String, message: String) = d(tag, message)
