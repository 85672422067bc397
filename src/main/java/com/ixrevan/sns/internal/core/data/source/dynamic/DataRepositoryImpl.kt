package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.SNSMessage
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponseMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DataRepositoryImpl() {

    private inner class RestartManualUpdateLambda {
        /**
         * Refreshes every 120000 ms (2 minutes), starting one interval after the call, until the
         * scope is cancelled.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            if (!scope.isActive) return
            delay(120000L)
            while (true) {
                // Throws CancellationException once the scope is cancelled, which ends the loop.
                scope.coroutineContext.ensureActive()
                SNSLogger.log("DataRepository", "Manually updating data")
                // Launched rather than awaited, so the next delay starts without waiting for the
                // refresh to finish.
                scope.launch {
                    refreshData(this)
                }
                if (!scope.isActive) return
                delay(120000L)
            }
        }
    }

    private suspend fun handleSocketEvent(message: SNSMessage.ServerMessage) {
        SNSLogger.log("DataRepository", "Socket event ${message.type()}: $message")
        when (message) {
            is SNSMessage.ServerMessage.ApplicantReviewMessage -> {
                // A missing payload or token skips the cache eviction, but the reload below still
                // runs.
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { refreshData(this) }
            }
            is SNSMessage.ServerMessage.ApplicantStatusMessage -> {
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { refreshData(this) }
                updateDataFlow()
            }
            is SNSMessage.ServerMessage.DocumentStatusMessage -> {
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { cacheData(this) }
                updateDataFlow()
            }
            is SNSMessage.ServerMessage.RefreshMessage -> updateDataFlow()
            // UnknownMessage matches no branch and is ignored silently; only other unmatched
            // server messages are logged as dropped.
            !is SNSMessage.ServerMessage.UnknownMessage -> SNSLogger.log("DataRepository", "event dropped")
        }
    }

    private inner class ApplicantActionKeeperLambda {
        suspend operator fun invoke(actionId: String?, documentId: ApplicantModel?): ApplicantModel? {
            // A null actionId falls back to the id held in actionsCache.
            val token = actionId ?: actionsCache.actionId()
            return ApplicantResponseMapper.mapApplicantAction(commonStore.getApplicantAction(token))
        }
    }

    private inner class ApplicantKeeperLambda {
        suspend operator fun invoke(inspection: String?, applicant: ApplicantModel?): ApplicantModel? {
            val token = inspection ?: actionsCache.applicantId()
            return ApplicantResponseMapper.mapApplicant(commonStore.getApplicant(token))
        }
    }
}
