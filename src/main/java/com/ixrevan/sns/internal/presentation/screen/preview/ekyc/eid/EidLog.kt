package com.ixrevan.sns.internal.presentation.screen.preview.ekyc.eid

import com.ixrevan.sns.internal.log.SNSLogger

/** A debug line of the eID / electronic identity steps. */
fun eidLog(tag: String, message: String) = SNSLogger.d(tag, message)
