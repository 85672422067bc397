/*
 * Wraps the local source's signing call in a Result: a non-null response becomes success, a null
 * one becomes a failure with a general exception, and anything thrown becomes a failure.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse

internal class ConfirmUseCase() {
    suspend operator fun invoke(localSource: ApplicantLocalSource, request: ESignOtpConfirmRequest): Result<ESignSubmissionResponse> {
        return try {
           val result = localSource.signEsignLocal(request)
            if (result != null) {
                Result.success(result)
            } else {
                Result.failure(SNSGeneralException("Response null"))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
