/*
 * Fetches the current signing status from the local source, turning a non-null response into
 * success and a null one into a failure with a default general exception.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse

internal class InitUseCase() {
    suspend operator fun invoke(localSource: ApplicantLocalSource): Result<ESignSubmissionResponse> {
        return try {
            val result = localSource.getEsignStatus()
            if (result != null) {
                Result.success(result)
            } else {
                Result.failure(SNSGeneralException())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
