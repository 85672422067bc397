package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAction
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAgreement
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAgreements
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignFile
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtp
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse
import java.io.File

/*
 * The eSign submission as ESignViewModel reads it, over the response model the back end sends
 * (ESignSubmissionResponse with its docs, actions.agreement and actions.otp).
 */

/**
 * One document of the submission to sign: [index] is the document's number (what a download asks
 * for), [id] the same as text, [name] its file name, and [agreements] the agreements to accept for it.
 */
internal data class ESignResponseFile(
    val index: Int,
    val id: String?,
    val name: String?,
    val agreements: List<ESignAgreement>?,
)

/** The actions the submission asks for (agreements, code). */
internal val ESignSubmissionResponse.action: ESignAction?
    get() = actions

/** The phone number the code is sent to. */
internal val ESignSubmissionResponse.phone: String?
    get() = phoneNumber

/**
 * The documents to sign, each with the agreements that name it among their files; an agreement
 * naming no files applies to every document. Null while the submission lists no documents.
 */
internal val ESignSubmissionResponse.files: List<ESignResponseFile>?
    get() {
        val agreements = actions?.agreement?.agreements.orEmpty()
        return docs?.mapIndexed { position, doc ->
            val number = doc.id ?: position
            val forDoc = agreements.filter { agreement ->
                val names = agreement.files?.mapNotNull { it.name }
                names.isNullOrEmpty() || doc.fileName in names
            }
            ESignResponseFile(number, number.toString(), doc.fileName, forDoc)
        }
    }

/** The agreements step of the actions. */
internal val ESignAction.agreements: ESignAgreements?
    get() = agreement

/** The agreements to accept. */
internal val ESignAgreements.items: List<ESignAgreement>?
    get() = agreements

/** The agreement's linked files, each shown as a link titled with its name. */
internal val ESignAgreement.links: List<ESignFile>?
    get() = files

/** A linked file's title: its name. */
internal val ESignFile.title: String?
    get() = name

/** Seconds to wait before the code may be sent again. */
internal val ESignOtp.retryAfterSec: Int?
    get() = resendTtl

/** The code with [retryAfterSec] seconds left before a resend. */
internal fun ESignOtp.copy(retryAfterSec: Int): ESignOtp = copy(resendTtl = retryAfterSec)

/** Whether the entered code was accepted. */
internal val ESignOtp.isConfirmed: Boolean?
    get() = confirmed

/** Whether the user accepted this agreement. */
internal val ESignOtpConfirmRequest.Agreement.isAccepted: Boolean
    get() = accepted

/** The agreement marked accepted or not. */
internal fun ESignOtpConfirmRequest.Agreement.copy(isAccepted: Boolean): ESignOtpConfirmRequest.Agreement =
    copy(accepted = isAccepted)

/** The icon's image name. */
internal fun SNSIconHandler.SNSCommonIcons.getImageName(): String = imageName

/**
 * Downloads document number [index] into [directory] as "esign_<index>.pdf"; fails when there is
 * no download directory.
 */
internal suspend operator fun DownloadUseCase.invoke(
    localSource: ApplicantLocalSource,
    index: Int,
    directory: File?,
): Result<File> {
    directory ?: return Result.failure(SNSGeneralException("No download directory"))
    return invoke(directory, localSource, index, "esign_$index.pdf")
}
