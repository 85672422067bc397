/*
 * Reports an error with its message through the KIBANA logger type, tagged from the calling
 * coroutine scope.
 */
package com.ixrevan.sns.internal.presentation.screen.questionnary.model

import com.ixrevan.sns.internal.log.LogTags
import com.ixrevan.sns.internal.log.LoggerType
import com.ixrevan.sns.internal.log.SNSLogger
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.sendLog(message: String, e: Exception) {
    SNSLogger.withTypes(LoggerType.KIBANA).e(LogTags.tagOf(this), message, e)
}
