package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.internal.log.SNSLogger

/** The eSign step's log lines, written to the module's loggers. */
internal object ESignLog {

    fun debug(tag: String, message: String, error: Throwable? = null) {
        if (error == null) SNSLogger.d(tag, message) else SNSLogger.e(tag, message, error)
    }

    fun error(tag: String, message: String, error: Throwable? = null) = SNSLogger.e(tag, message, error)
}

/** A debug line of the eSign step. */
fun esignLog(tag: String, message: String) = ESignLog.debug(tag, message)
