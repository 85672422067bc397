/*
 * Sends an acceptance request to the local source's code-signing call and wraps the reply in a
 * Result, turning null replies and exceptions into failures.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAcceptedRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse

internal class RequestCodeUseCase() {
    suspend operator fun invoke(localSource: ApplicantLocalSource): Result<ESignSubmissionResponse> {
        return try {
            // The code session map holds a single accepted flag set to true, and nothing from the
            // caller goes into the request.
            val request = ESignAcceptedRequest(
                codeSession = mapOf("accepted" to true)
            )
            val result = localSource.signEsignWithCodeLocal(request)
            if (result != null) {
                Result.success(result)
            } else {
                Result.failure(SNSGeneralException("Response null"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
