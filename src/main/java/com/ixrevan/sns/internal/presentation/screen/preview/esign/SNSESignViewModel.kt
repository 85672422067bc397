/*
 * Drives an e-sign preview screen. onLoad fetches the submission response through InitUseCase and
 * caches it. onDocumentClick looks up the clicked document's file name in that cached response,
 * downloads the file into downloadDirectory and switches the view to DocumentsView on success. The
 * remaining handlers only toggle isLoading or buttonEnabled in the state. Document clicks do
 * nothing until onLoad has succeeded, because they return early while the cached response is null.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.log.AppLogger as Logger
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse
import kotlinx.coroutines.launch
import java.io.File

internal class SNSESignViewModel(
    private val applicantRepository: ApplicantLocalSource,
    state: ESignViewState,
    private val downloadFileUseCase: IDownloadFileUseCase,
    private val downloadDirectory: File,
) : StateViewModel2<ESignViewState, ESignArgs>(state) {

    /**
     * Set only by a successful onLoad; it stays null after a failed load, so later document clicks
     * are ignored.
     */
    private var submissionResponse: ESignSubmissionResponse? = null

    fun onLoad() {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            InitUseCase()(applicantRepository)
                .onSuccess { submissionResponse = it }
                .onFailure { handleInitFailure() }
        }
    }

    fun onDocumentClick(index: Int) {
        viewModelScope.launch {
            Logger.d("SNSESignViewModel", "onDocumentClick: downloading $index")

            // A click that arrives before the response is cached ends here without any state
            // change.
            val response = submissionResponse ?: return@launch

            // Falls back to a timestamped name when the document has no file name
            val docName = response.docs
                ?.firstOrNull { it.id == index }
                ?.fileName
                ?.let { "esign_$it" }
                ?: "esign_${System.currentTimeMillis()}.pdf"

            // The index is matched against each doc's id, not its list position: a doc with id 2
            // and file name contract.pdf is saved as esign_contract.pdf.
            downloadFileUseCase.download(downloadDirectory, applicantRepository, index, docName)
                .onSuccess { file -> handleFileDownloadSuccess(index, file) }
                .onFailure { error -> handleFileDownloadFailed(index, error) }
        }
    }

    private fun handleFileDownloadSuccess(docIdx: Int, file: File) {
        updateState { it.copy(view = DocumentsView()) }
    }

    /**
     * A failure is only logged, so the state stays as it was.
     */
    private fun handleFileDownloadFailed(index: Int, error: Throwable?) {
        Logger.d("SNSESignViewModel", "onDocumentClick: download of $index failed: ${error?.message}")
    }

    fun onCheckCode(code: String) {
        updateState { it.copy(isLoading = true) }
    }

    fun onResendCode() {
        updateState { it.copy(isLoading = true) }
    }

    /**
     * Sets buttonEnabled to true; nothing in this class sets it back to false.
     */
    fun onLastItemVisible() {
        updateState { it.copy(buttonEnabled = true) }
    }

    fun handleRequestOtpFailure() {
        updateState { it.copy(isLoading = false) }
    }

    fun handleInitFailure() {
        updateState { it.copy(isLoading = false) }
    }

    fun handleInvalidSubmissionStatus() {
        updateState { it.copy(isLoading = false) }
    }

    fun handleAgreementsAccepted() {
        updateState { it.copy(isLoading = true) }
    }

}
