/*
 * Forwards each ApplicantLocalSource operation to ApplicantApi, adding the applicant id that
 * applicantId holds at the moment of the call, so an id set after construction is used by later
 * calls. The class keeps no state of its own. createApplicantLocal and getToken do not read the
 * id; the other calls send whatever it holds, an empty id included. isReady is what reports that
 * both the id and the token are present.
 */
package com.ixrevan.sns.internal.core.data.source.applicant

import com.ixrevan.sns.internal.core.DataSource
import com.ixrevan.sns.internal.core.data.model.ApplicantDetails
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.DocumentType
import com.ixrevan.sns.internal.core.data.model.IdentitySide
import com.ixrevan.sns.internal.core.data.model.remote.UploadResult
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantPayload
import com.ixrevan.sns.internal.core.data.source.applicant.remote.StatusResponse
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitRequest
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitResponse
import com.ixrevan.sns.internal.core.data.source.applicant.remote.utils.UploadUtils
import com.ixrevan.sns.internal.core.data.source.settings.SettingsStore
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAcceptedRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse
import java.io.File

/**
 * The running check's applicant operations: the [api] calls for the applicant [applicantId] gives,
 * with the session's token from [settings]. The e-sign document numbered n is read by
 * [readDocumentBytes]; [getCallbacks] gives a function reading the current applicant id.
 */
internal class ApplicantRepository(
    private val api: ApplicantApi,
    private val settings: SettingsStore,
    private val applicantId: DataSource<String>,
) : ApplicantLocalSource {

    override suspend fun createApplicantLocal(payload: ApplicantPayload): StatusResponse = api.createApplicant(payload)

    /**
     * Despite its reading name, this posts details through updateApplicantDetails and returns the
     * applicant the back end answers with.
     */
    override suspend fun getApplicantInfo(details: ApplicantDetails): ApplicantModel = api.updateApplicantDetails(applicantId.get(), details)

    /**
     * The lambda ignores its argument and reads applicantId each time it is invoked, so it
     * reflects id changes made after it was handed out.
     */
    override suspend fun getCallbacks(): Function1<*, *> = { _: Any? -> applicantId.get() }

    override suspend fun getDocumentState(n: Int) = api.getDocumentStatus(applicantId.get(), n)

    override suspend fun getEsignStatus(): ESignSubmissionResponse = api.getEsignResult(applicantId.get())

    /**
     * The step number is parsed without trimming and falls back to 0: "3" requests step 3, while
     * "abc" or " 3" requests step 0.
     */
    override suspend fun getFlowStatus(s: String) = api.getStepStatus(applicantId.get(), s.toIntOrNull() ?: 0)

    override suspend fun getToken(): String = settings.token

    /**
     * The token and id are read afresh on each call; either being empty gives false.
     */
    override suspend fun isReady(): Boolean = settings.token.isNotEmpty() && applicantId.get().isNotEmpty()

    override suspend fun readDocumentBytes(n: Int): ByteArray = api.downloadFile(applicantId.get(), n)

    override suspend fun sendForm(request: SubmitRequest): SubmitResponse = api.submitForm(applicantId.get(), request)

    override suspend fun signEsignLocal(eSignConfirmRequest: ESignOtpConfirmRequest): ESignSubmissionResponse =
        api.signEsign(applicantId.get(), eSignConfirmRequest)

    override suspend fun signEsignWithCodeLocal(eSignAcceptedRequest: ESignAcceptedRequest): ESignSubmissionResponse =
        api.signEsignWithCode(applicantId.get(), eSignAcceptedRequest)

    /**
     * s names the step and s2 is the code sent as the confirmation body.
     */
    override suspend fun submitTaskLocal(s: String, s2: String): SubmitResponse = api.confirmStep(applicantId.get(), s, s2)

    /**
     * Every argument is passed through unchanged; only the current applicant id is added in front
     * of them.
     */
    override suspend fun uploadFileLocal(
        s: String, file: File, s2: String?, identitySide: IdentitySide?, map: Map<String, String>?,
        documentType: DocumentType?, listener: UploadUtils.ProgressListener?,
    ): UploadResult = api.uploadFile(applicantId.get(), s, file, s2, identitySide, map, documentType, listener)
}
