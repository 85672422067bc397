/*
 * Runs an e-signature flow: it loads a submission, shows an agreement form, then a documents form
 * with agreement checkboxes for each document, then a code entry, and finishes on success,
 * completion, rejection or cancel. doLoad feeds initStatus, which picks the first screen through
 * handleRequiredAcceptance. Accepting the agreements requests a code and then shows the documents.
 * The main button on the documents moves to the code view, and confirmOtp sends the code with
 * every document's choices. Screen data flows through updateState into SNSESignViewState, while
 * form pages go to formState. The documents map holds the agreement choices and is shared by
 * valueProvider, onFieldValuesChanged, areDocumentsAccepted and confirmOtp.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.model.describe
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.analytics.ScreenTracker
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.toIntOrNullSafe
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.data.model.SNSError
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantField
import com.ixrevan.sns.internal.core.data.source.applicant.remote.FieldOption
import com.ixrevan.sns.internal.core.data.source.common.CommonRepository
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormValueProvider
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtp
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest.Agreement as ESignAgreement
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest.Document as ESignDocument
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The four use cases are called as functions with applicantRepository. The download use case also
 * gets the document index and the optional file passed in here.
 */
internal class ESignViewModel(
    private val args: Bundle?,
    savedStateHandle: SavedStateHandle,
    commonRepository: CommonRepository,
    dataRepository: DataRepository,
    private val applicantRepository: ApplicantLocalSource,
    private val file: File?,
    private val esignRepository: InitUseCase,
    private val otpRepository: RequestCodeUseCase,
    private val stateStore: DownloadUseCase,
    private val otpConfirmer: ConfirmUseCase,
) : BaseViewModel<ESignViewModel.SNSESignViewState>(commonRepository, dataRepository), FormDelegate {

    //region Constants
    companion object {
        /**
         * Log tag for every ESignLog call in this class.
         */
        private const val TAG = "SNSESignViewModel"
    }
    //endregion

    //region Objects
    /**
     * Submission response from the eSign backend.
     */
    private var submissionResponse: ESignSubmissionResponse? = null

    /**
     * Coroutine job that may be cancelled
     */
    private var cancelableJob: Job? = null
    //endregion

    //region View State
    data class SNSESignViewState(
        val view: ViewItem,
        val button: String? = null,
        val buttonEnabled: Boolean = false,
        val analytics: Analytics? = null,
        val isLoading: Boolean = false,
    ) : BaseViewModel.ViewState

    /**
     * Only DocumentsView passes true for hasBottomSheet; every other item keeps the default false.
     */
    sealed class ViewItem(val hasBottomSheet: Boolean = false) {

        object Loading : ViewItem()

        object Agreement : ViewItem()

        /**
         * A null bottomSheet means no sheet is shown. onDocumentClick sets a progress sheet, and
         * handleFileDownloadFailed sets an error sheet.
         */
        data class DocumentsView(val bottomSheet: BottomSheet? = null) : ViewItem(true) {

            /**
             * While downloading, only title and progress are set. After a failure, title is null,
             * errorMessage holds the failure text and button holds the dismiss text.
             */
            data class BottomSheet(
                val title: String? = null,
                val errorMessage: String? = null,
                val progress: Boolean = false,
                val button: String? = null,
            )
        }

        /**
         * error is null when the code view first opens and is set only after the backend reports
         * the code as not confirmed.
         */
        data class OtpView(
            val phone: String?,
            val otp: ESignOtp?,
            val error: String?,
        ) : ViewItem()
    }

    /**
     * Sent once a download returns a file, so it can be opened under the document's name.
     */
    data class OpenImage(
        val file: File,
        val docName: String,
    ) : BaseViewModel.Event

    /**
     * Error payload: the eSign init failed.
     */
    object Cancelled

    /**
     * Error payload: requesting the OTP failed.
     */
    object Empty

    /**
     * Keeps the entered code so a retry can resubmit it through onCheckCode without asking again.
     */
    data class ConfirmErrorWithRetry(val code: String)

    /**
     * Screen and payload attached to the state for analytics; the payload built here is always
     * empty.
     */
    data class Analytics(
        val screen: Screen,
        val payload: Map<String, Any>,
    )

    /**
     * The state as the e-sign fragment reads it (made from [SNSESignViewState] by [screenState]):
     * the item shown, the main button's text and whether it is enabled, the screen's analytics and
     * whether a request is under way.
     */
    data class ESignViewState(
        val viewItem: ViewItem,
        val buttonText: String?,
        val isButtonEnabled: Boolean,
        val analytics: Analytics?,
        val isLoading: Boolean,
    )

    /** The fragment's item while the submission loads ([ViewItem.Loading]). */
    object LoadingView : ViewItem()

    /** The fragment's item for the agreement form ([ViewItem.Agreement]). */
    object FormView : ViewItem()

    /** The fragment's item for the documents form and its download sheet ([ViewItem.DocumentsView]). */
    data class DocumentsView(val bottomSheet: ViewItem.DocumentsView.BottomSheet? = null) : ViewItem(true)

    /** The fragment's item for the code entry ([ViewItem.OtpView]). */
    data class OtpView(
        val phone: String?,
        val otp: ESignOtp?,
        val error: String?,
    ) : ViewItem()

    /**
     * Starts with no pages. handleAgreementAcceptanceRequired and handleDocumentAcceptanceRequired
     * each replace it with a single-page state.
     */
    private val formState: MutableStateFlow<FormDelegate.FormState> =
        MutableStateFlow(FormDelegate.FormState(0, emptyList(), null, FormDelegate.FormValues()))
    //endregion

    //region Form values. Provides the accepted agreements of a document item.
    private val valueProvider = object : FormValueProvider {

        /**
         * Strips "sns_doc_" to find the local document and returns its accepted agreement ids with
         * the "sns_agr_" prefix. For example, doc "d1" with agreement "a" accepted and "b" not
         * gives ["sns_agr_a"]. An unknown document gives null, and sectionId is not used.
         */
        override fun getFieldValues(sectionId: String, fieldId: String): List<String>? {
            val docCode = fieldId.replace("sns_doc_", "")
            val doc = documents[docCode]
            if (doc != null) {
                return doc.agreements
                    ?.filter { it.isAccepted }
                    ?.map { "sns_agr_${it.id}" }
            }
            return null
        }

        /**
         * The e-sign forms have no single-value fields, so none is ever given.
         */
        override fun getFieldValue(sectionId: String, fieldId: String): String? {
            return null
        }

    }
    //endregion

    //region Local Values
    private var eOtpSentAtMs: Long by SavedStateProperty(savedStateHandle, "eOtpSentAtMs", 0L)
    /**
     * Kept in the saved state so a reload skips the agreement screen once it has been accepted in
     * this flow.
     */
    private var agreementsAccepted: Boolean by SavedStateProperty(savedStateHandle, "agreementsAccepted", false)
    /**
     * Not saved; buildDocumentItems fills it from the response. Keys are document ids, with ""
     * when the id is null, and each value holds that document's agreement choices.
     */
    private val documents = mutableMapOf<String, ESignDocument>()
    /**
     * Saved so the agreement button stays enabled after recreation. Once set it is never reset to
     * false.
     */
    private var isLastAgreementItemVisible: Boolean by SavedStateProperty(savedStateHandle, "isLastAgreementItemVisible", false)

    /**
     * Read from the arguments on every access; null when there are no arguments or no parcelable
     * under "ARG_DOCUMENT".
     */
    private val document: Document?
        get() = args?.let { BundleCompat.getParcelable(it, "ARG_DOCUMENT", Document::class.java) }

    /**
     * Falls back to "TYPE_UNKNOWN" when there is no document or no type.
     */
    private val documentType: String
        get() = document?.type?.value ?: "TYPE_UNKNOWN"
    //endregion

    //region Lifecycle
    override fun onCleared() {
        super.onCleared()
        // Stops a running download so its callbacks don't touch state after clearing.
        cancelJob()
    }
    //endregion

    //region Event handling
    override fun onLoad() {
        // The loader shows before the init request starts; each outcome path later sets isLoading
        // back to false or finishes.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            doLoad()
        }
    }

    /**
     * Records the flag even off the agreement screen, so handleAgreementAcceptanceRequired can
     * enable the button when that screen is shown later.
     */
    override fun onLastItemVisible() {
        isLastAgreementItemVisible = true
        if (currentState().view !is ViewItem.Agreement) {
            return
        }
        updateState { it.copy(buttonEnabled = isLastAgreementItemVisible) }
    }

    /**
     * Only an init failure, marked with the Cancelled payload, closes the flow here; other errors
     * are left alone.
     */
    override fun onErrorCancelled(error: SNSError) {
        if (error.payload == Cancelled) {
            ESignLog.error(TAG, "onErrorCancelled: error", error.exception)
            finish()
        }
    }

    /**
     * Each retry goes back to the step that failed. Empty re-requests the code,
     * ConfirmErrorWithRetry resubmits the same code, and a Cancelled payload finishes. Anything
     * else goes to the base handling.
     */
    override fun onErrorRetry(error: SNSError) {
        val payload = error.payload
        if (payload === Empty) {
            handleAgreementsAccepted()
            return
        }
        if (payload is ConfirmErrorWithRetry) {
            onCheckCode(payload.code)
            return
        }
        if (payload is Cancelled && error !is SNSError.Cancelled) {
            finish()
            return
        }
        super.onErrorRetry(error)
    }

    /**
     * Cancel [cancelableJob]
     */
    fun cancelJob() {
        cancelableJob?.cancel()
        cancelableJob = null
    }

    /**
     * True when there are no documents or every agreement of every document is accepted.
     */
    private fun areDocumentsAccepted(): Boolean {
        // True only when files is present and empty. If files is null, both checks are false, so
        // the button stays disabled until a response with files arrives.
        val hasNoDocuments = submissionResponse?.files?.isEmpty() == true
        val files = submissionResponse?.files
        // A file without agreements counts as not accepted. Each server agreement must be found in
        // the local document with isAccepted true, and a missing local document also gives false.
        val allAccepted = files != null && files.all { file ->
            val agreements = file.agreements ?: return@all false
            agreements.all { agreement ->
                val doc = documents[file.id.orEmpty()]
                doc?.agreements?.find { agr -> agr.id == agreement.id }?.isAccepted == true
            }
        }

        return hasNoDocuments || allAccepted
    }

    /**
     * Built anew for each tracked click, with the current screen, the document type and empty
     * payloads.
     */
    private fun analyticsTracker(): ScreenTracker =
        ScreenTracker(
            currentScreen(),
            documentType,
            emptyAnalyticsPayload(),
            emptyAnalyticsPayload(),
            emptyAnalyticsPayload(),
            emptyAnalyticsPayload()
        )

    /**
     * A null screen falls back to the screen of the view shown now.
     */
    private fun createAnalytics(screen: Screen?): Analytics =
        Analytics(screen ?: currentScreen(), emptyAnalyticsPayload())

    private fun emptyAnalyticsPayload(): Map<String, Any> =
        emptyMap()

    /**
     * Loading and Agreement both map to the agreement screen, because only the code and documents
     * views have screens of their own.
     */
    private fun currentScreen(): Screen =
        when (currentState().view) {
            is ViewItem.OtpView -> Screen.ESignOtpConfirmationScreen
            is ViewItem.DocumentsView -> Screen.ESignDocumentsScreen
            else -> Screen.ESignAgreementScreen
        }
    //endregion

    //region FormDelegate
    override fun getFormState(): StateFlow<FormDelegate.FormState> =
        formState

    override fun getValueProvider(): FormValueProvider =
        valueProvider

    /**
     * Back button was pressed
     */
    fun onBackPress(): Boolean {
        // Returns false, so the caller handles back, until a submission has loaded and in the
        // Loading view. Otherwise back steps one screen: documents back to agreements, code back
        // to documents, and agreements finishes with Cancel.
        ESignLog.debug(TAG, "onBackPress")

        val response = submissionResponse ?: return false

        when (currentState().view) {
            is ViewItem.DocumentsView -> viewModelScope.launch { handleAgreementAcceptanceRequired(response) }
            is ViewItem.Agreement -> viewModelScope.launch { finish(FinishReason.Cancel) }
            is ViewItem.OtpView -> viewModelScope.launch { handleDocumentAcceptanceRequired() }
            else -> return false
        }
        return true
    }

    /**
     * Cancels the download and rebuilds the documents state without a sheet;
     * onBottomSheetDismissed does the same.
     */
    fun onBottomSheetDismissClick() {
        ESignLog.debug(TAG, "onBottomSheetDismissClick")
        cancelJob()
        showDocumentsView()
    }

    fun onBottomSheetDismissed() {
        ESignLog.debug(TAG, "onBottomSheetDismissed")
        cancelJob()
        showDocumentsView()
    }

    /**
     * Only logs; showing the sheet needs no state change.
     */
    fun onBottomSheetShown() {
        ESignLog.debug(TAG, "onBottomSheetShown")
    }

    /**
     * The button does nothing in the Loading and code views; codes are sent through onCheckCode
     * instead.
     */
    fun onButtonClick() {
        ESignLog.debug(TAG, "onButtonClick: ${currentState().view}")
        if (currentState().view is ViewItem.Agreement) {
            handleAgreementsAccepted()
        } else if (currentState().view is ViewItem.DocumentsView) {
            handleOtpConfirmationRequired()
        }
    }

    /**
     * isResend = true keeps the user on the code view with a fresh countdown instead of going back
     * to the documents.
     */
    fun onResendCode() {
        ESignLog.debug(TAG, "onResendCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            requestOtp(isResend = true)
        }
    }

    /**
     * Sends the code with the current agreement choices; failures keep the code for retry.
     */
    fun onCheckCode(code: String) {
        ESignLog.debug(TAG, "onCheckCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            confirmOtp(code)
        }
    }

    /**
     * Cancels any earlier download so only one runs at a time. The progress sheet is shown only in
     * the documents view, but the download starts in any view.
     */
    fun onDocumentClick(index: Int) {
        cancelJob()
        updateState { state ->
            val view = (state.view as? ViewItem.DocumentsView)
                ?: return@updateState state.copy(view = state.view)
            val updated = view.copy(
                bottomSheet = ViewItem.DocumentsView.BottomSheet(
                    title = getString("sns_esign_documents_hint_downloading"),
                    progress = true
                )
            )
            state.copy(view = updated)
        }
        // Stored so dismissing the sheet or clearing the ViewModel can cancel it.
        cancelableJob = viewModelScope.launch {
            stateStore(applicantRepository, index, file)
                .onSuccess { handleFileDownloadSuccess(index, it) }
                .onFailure { handleFileDownloadFailed(index, it) }
        }
    }

    /**
     * Emits an update with the button being enabled/disabled
     */
    private fun validateDocumentsState() {
        // Runs after each checkbox change, so the button follows the choices in documents at once.
        updateState { state ->
            state.copy(buttonEnabled = areDocumentsAccepted(), isLoading = false)
        }
    }

    /**
     * Replaces the whole state, which also drops any bottom sheet, and recomputes the button from
     * areDocumentsAccepted.
     */
    private fun showDocumentsView() {
        updateState {
            val view = ViewItem.DocumentsView()
            val button = getString("sns_esign_documents_action_continue")
            SNSESignViewState(
                view,
                button,
                areDocumentsAccepted(),
                createAnalytics(Screen.ESignDocumentsScreen),
                false
            )
        }
    }

    /**
     * Completed and rejected submissions both end the flow with the default finish.
     */
    private fun showRejected() {
        finish()
    }

    private fun showCompleted() {
        finish()
    }

    /**
     * Raised without a payload, so a retry takes the base path instead of one of this class's
     * branches.
     */
    private fun handleUnknownStatus() {
        updateState { it.copy(isLoading = false) }
        throwError(SNSError.Common(SNSGeneralException("Unknown submission status")), documentType)
    }

    /**
     * The countdown left is the server's retryAfterSec minus the whole seconds since the code was
     * sent. For example, 60 s and a code sent 25 s ago gives 35, and 90 s ago gives 0. A clock set
     * earlier than eOtpSentAtMs counts as 0 s spent.
     */
    private fun handleOtpConfirmationRequired() {
        val timeSpentMs = (System.currentTimeMillis() - eOtpSentAtMs).coerceAtLeast(0L)
        val retryAfterSec = ((submissionResponse?.action?.otp?.retryAfterSec ?: 0) -
            TimeUnit.MILLISECONDS.toSeconds(timeSpentMs)).coerceAtLeast(0L).toInt()

        updateState { state ->
            val phone = submissionResponse?.phone
            // A copy carries the shortened countdown into the view and leaves the stored response
            // unchanged.
            val otp = submissionResponse?.action?.otp?.copy(retryAfterSec = retryAfterSec)
            state.copy(
                view = ViewItem.OtpView(phone, otp, null),
                analytics = createAnalytics(Screen.ESignOtpConfirmationScreen),
                isLoading = false
            )
        }
    }

    /**
     * The flag is saved before the request so a later reload goes straight to the documents even
     * if the request fails.
     */
    private fun handleAgreementsAccepted() {
        agreementsAccepted = true
        updateState { it.copy(isLoading = true) }
        // Request code
        viewModelScope.launch {
            requestOtp(isResend = false)
        }
    }

    /**
     * Does nothing before a submission is loaded. The page is built after the view switch, and
     * building it refreshes documents while keeping the earlier choices.
     */
    private suspend fun handleDocumentAcceptanceRequired() {
        val response = submissionResponse ?: return
        showDocumentsView()
        formState.value = FormDelegate.FormState(0, listOf(buildDocsPage(response)), null, null)
    }

    /**
     * Decides what to do next; this is an initial screen to the main flow.
     * It is either the agreement screen if it is to be shown, or the documents screen.
     */
    private suspend fun handleRequiredAcceptance(response: ESignSubmissionResponse) {
        // Either acceptance in this flow or the server's own isAccepted skips the agreement
        // screen.
        if (agreementsAccepted || response.action?.agreements?.isAccepted == true) {
            handleDocumentAcceptanceRequired()
        } else {
            handleAgreementAcceptanceRequired(response)
        }
    }

    /**
     * Called when agreements are to be shown
     */
    private suspend fun handleAgreementAcceptanceRequired(response: ESignSubmissionResponse) {
        response.action?.agreements?.items?.forEach { it.text }
        // The button starts enabled only if the last agreement item has already been seen.
        updateState {
            val view = ViewItem.Agreement
            val button = getString("sns_esign_agreement_action_continue")
            SNSESignViewState(
                view,
                button,
                isLastAgreementItemVisible,
                createAnalytics(Screen.ESignAgreementScreen),
                false
            )
        }
        // Cleared so documents shown again after the agreements start with no accepted agreements.
        documents.clear()
        formState.value = FormDelegate.FormState(0, listOf(buildAgreementsPage(response)), null, null)
    }
    //endregion

    //region ViewModel Required methods
    override fun getDefaultState(): SNSESignViewState = SNSESignViewState(ViewItem.Loading)

    /**
     * Preparation just starts the same load as onLoad.
     */
    override suspend fun onPrepare() {
        onLoad()
    }
    //endregion

    //region Error handling
    private fun handleRequestOtpError(e: Throwable) {
        // Payload Empty makes a retry call handleAgreementsAccepted, which requests the code
        // again.
        updateState { it.copy(isLoading = false) }
        throwError(e, documentType, Empty)
    }

    /**
     * Handles failed loading of initial data
     */
    private fun handleInitFailure(e: Throwable?) {
        // A null cause is replaced with a general exception. Payload Cancelled makes both cancel
        // and retry end the flow.
        updateState { it.copy(isLoading = false) }
        throwError(e ?: SNSGeneralException("Init failure"), documentType, Cancelled)
    }

    /**
     * After raising the error, the documents page is shown again so the choices can be checked
     * before retrying.
     */
    private fun handleConfirmError(e: Throwable, code: String) {
        throwError(e, documentType, ConfirmErrorWithRetry(code))
        viewModelScope.launch {
            handleDocumentAcceptanceRequired()
        }
    }
    //endregion

    //region Data loading
    /**
     * Processes the OTP confirmation response
     */
    private fun handleConfirmResponse(response: ESignSubmissionResponse) {
        // Stores the response first, so a later back or resend works from the latest submission.
        // Any answer without a confirmed OTP is shown as an invalid code.
        val confirmed = response.action?.otp?.isConfirmed == true
        ESignLog.debug(TAG, "confirmOtp: confirmed=$confirmed")

        submissionResponse = response
        if (confirmed) {
            finish(FinishReason.Success())
            return
        }
        updateState { state ->
            val phone = submissionResponse?.phone
            val otp = submissionResponse?.action?.otp
            val error = getString("sns_confirmation_code_isNotValid")
            state.copy(view = ViewItem.OtpView(phone, otp, error), isLoading = false)
        }
    }

    /**
     * Shows the failure text as the sheet's error with a dismiss button; outside the documents
     * view the state stays the same.
     */
    private fun handleFileDownloadFailed(index: Int, e: Throwable) {
        ESignLog.debug(TAG, "handleFileDownloadFailed: $index", e)
        updateState { state ->
            val view = (state.view as? ViewItem.DocumentsView)
                ?: return@updateState state.copy(view = state.view)
            val title = getString("sns_confirmation_result_esign_failure_title")
            val button = getString("sns_alert_action_dismiss")
            val updated = view.copy(
                bottomSheet = ViewItem.DocumentsView.BottomSheet(null, title, false, button)
            )
            state.copy(view = updated)
        }
    }

    /**
     * Closes the sheet even when no file came back. The name comes from the file whose index
     * matches, falling back to the file's own name.
     */
    private fun handleFileDownloadSuccess(index: Int, file: File?) {
        ESignLog.debug(TAG, "handleFileDownloadSuccess: $index to $file")
        updateState { it.copy(view = ViewItem.DocumentsView()) }
        if (file == null) {
            return
        }
        val docName =
            submissionResponse?.files?.find { it.index == index }?.name ?: file.name
        sendEvent(OpenImage(file, docName))
    }

    /**
     * Requests an OTP from backend and keeps the timestamp of the request
     */
    private suspend fun requestOtp(isResend: Boolean) {
        // On success it stores the new submission and the send time, which
        // handleOtpConfirmationRequired uses for the countdown. On failure it raises an error with
        // the Empty payload.
        val result = otpRepository(applicantRepository)
        ESignLog.debug(TAG, "requestOtp: ok=${result.isSuccess}")
        result.onSuccess {
            submissionResponse = it
            eOtpSentAtMs = System.currentTimeMillis()
            if (isResend) {
                handleOtpConfirmationRequired()
            } else {
                handleDocumentAcceptanceRequired()
            }
        }
        result.exceptionOrNull()?.let {
            handleRequestOtpError(it)
        }
    }

    /**
     * Confirms the OTP together with the agreement choices of every document.
     *
     * @param code An OTP code
     */
    private suspend fun confirmOtp(code: String) {
        ESignLog.debug(TAG, "confirmOtp")

        // Every entry of documents goes into the request in insertion order, which mutableMapOf
        // keeps, with each agreement's current isAccepted value.
        val request = ESignOtpConfirmRequest(
            ESignOtpConfirmRequest.Otp(code),
            documents.values.map { doc ->
                ESignDocument(doc.id, doc.agreements.map {
                    ESignAgreement(it.id, it.isAccepted)
                })
            }
        )
        // A success goes to handleConfirmResponse; a failure raises a retryable error that carries
        // the code.
        val result = otpConfirmer(applicantRepository, request)
        ESignLog.debug(TAG, "confirmOtp: success=${result.isSuccess}")
        result.onSuccess {
            handleConfirmResponse(it)
        }
        result.exceptionOrNull()?.let {
            handleConfirmError(it, code)
        }
    }

    /**
     * Updates local [submissionResponse] with given response and decides what to do next
     */
    private suspend fun initStatus(response: ESignSubmissionResponse) {
        // Only ACTION_REQUIRED keeps the flow open. Completed and rejected finish, and any other
        // status raises an error.
        ESignLog.debug(TAG, "initStatus: ${response.status}")
        // Update local 'submission' with the received one
        this.submissionResponse = response
        when (response.status) {
            ESignSubmissionResponse.Status.ACTION_REQUIRED -> {
                handleRequiredAcceptance(response)
            }
            ESignSubmissionResponse.Status.COMPLETED -> {
                showCompleted()
            }
            ESignSubmissionResponse.Status.REJECTED -> {
                showRejected()
            }
            else -> handleUnknownStatus()

        }
    }

    /**
     * Performs an eSign init request and handles its result
     */
    private suspend fun doLoad() {
        // Init request for the submission. Success routes through initStatus, and failure raises a
        // Cancelled error that ends the flow.
        ESignLog.debug(TAG, "loading ...")

        val result = esignRepository(applicantRepository)
        ESignLog.debug(TAG, "init esign: ok=${result.isSuccess}")
        result.onSuccess {
            initStatus(it)
        }
        result.exceptionOrNull()?.let {
            handleInitFailure(it)
        }
    }
    //endregion

    //region Views
    private suspend fun buildAgreementsPage(response: ESignSubmissionResponse): FormDelegate.Page {
        // A single page with index 0 holding the agreement texts and links, under the agreement
        // title and subtitle.
        val fields = ArrayList<FormItem>()
        buildAgreementItems(fields, response)
        val title = getString("sns_esign_agreement_title")
        val subtitle = getString("sns_esign_agreement_subtitle")
        return FormDelegate.Page(0, title, subtitle, fields)
    }

    /**
     * A single page with index 0 holding one checkbox per document; building it also refreshes
     * documents.
     */
    private suspend fun buildDocsPage(response: ESignSubmissionResponse): FormDelegate.Page {
        val fields = ArrayList<FormItem>()
        buildDocumentItems(fields, response)
        val title = getString("sns_esign_documents_title")
        val subtitle = getString("sns_esign_documents_subtitle")
        return FormDelegate.Page(0, title, subtitle, fields)
    }

    /**
     * For each agreement at position idx, it adds a section keyed with the agreement id and then
     * its text as markdown without "<br>". Valid links follow in their own section. For idx 1 the
     * ids are "agreement_1", "text_agreement_1" and "links_agreement_1".
     */
    private fun buildAgreementItems(
        items: MutableList<FormItem>,
        response: ESignSubmissionResponse
    ) {
        val agreements = response.action?.agreements?.items ?: return
        agreements.forEachIndexed { idx, agreement ->
            items.add(FormItem.Section(ApplicantField(id = agreement.id), "agreement_$idx"))
            if (agreement.text != null) {
                val text = agreement.text?.replace("<br>", "") ?: ""
                items.add(
                    FormItem.Text(ApplicantField(id = null, desc = text), "text_agreement_$idx", null, isMarkdown = true)
                )
            }
            val links = agreement.links
            if (links != null) {
                // Links missing a title or a url are dropped; if none remain, no links section is
                // added.
                val validLinks = links
                    .filter { !it.title.isNullOrEmpty() && !it.url.isNullOrEmpty() }
                    .takeIf { it.isNotEmpty() }
                if (validLinks != null) {
                    val sectionId = "links_agreement_$idx"
                    items.add(FormItem.Section(ApplicantField(id = null), sectionId))
                    validLinks.forEach {
                        items.add(
                            FormItem.Text(
                                ApplicantField(id = null, desc = "- [${it.title}](${it.url})"),
                                sectionId,
                                null,
                                isMarkdown = true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For each file it adds a section "esign_doc_section_<index>" and a checkbox "sns_doc_<id>".
     * The checkbox has one option "sns_agr_<agreementId>" per agreement, and its title is the name
     * without ".pdf". For example, file index 2 and id "d7" with agreement "a1" gives
     * "esign_doc_section_2", "sns_doc_d7" and the option "sns_agr_a1".
     */
    private fun buildDocumentItems(
        items: MutableList<FormItem>,
        response: ESignSubmissionResponse
    ) {
        response.files?.forEach { doc ->
            val docSection = "esign_doc_section_${doc.index}"
            val cleanDocName = doc.name?.replace(".pdf", "")
            items.add(FormItem.Section(ApplicantField(id = null, title = null), docSection))
            val docName = "sns_doc_${doc.id}"
            val options = doc.agreements?.map { FieldOption("sns_agr_${it.id}", it.text) }
            items.add(
                FormItem.Checkbox(
                    ApplicantField(id = docName, title = cleanDocName, options = options),
                    docSection,
                    emptyList(),
                    iconName = SNSIconHandler.SNSCommonIcons.ICON_LAUNCH.getImageName(),
                    isIconActive = true,
                    isIconVisible = true
                )
            )
            // Keep the choices already made for this document
            val agreements = doc.agreements?.map { agreement ->
                val accepted = doc.id?.let { documents[it] }
                    ?.agreements
                    ?.find { it.id == agreement.id }
                    ?.isAccepted == true
                // An agreement accepted before is kept. A new or unknown agreement starts as not
                // accepted, and a null id is stored as "".
                ESignAgreement(agreement.id ?: "", accepted)
            } ?: emptyList()
            val key = doc.id.orEmpty()
            // Overwrites any earlier entry for the same id, so the map holds one entry per
            // document id.
            documents[key] = ESignDocument(key, agreements)
        }
    }
    //endregion

    //region Form delegate implementation
    override fun onLinkClick(item: FormItem, value: String): Boolean {
        // Check whether the value corresponds a doc
        if (!value.startsWith("esign_doc_section_")) {
            // Not a doc
            return false
        }
        // Try to extract a doc index
        val index = value.replace("esign_doc_section_", "").toIntOrNullSafe()
        // The index comes from the section id. For example, "esign_doc_section_3" opens document
        // 3, and a non-number suffix is not handled here.
        if (index != null) {
            onDocumentClick(index)
            return true
        }
        return false
    }

    override fun onItemClick(item: FormItem) {
        if (item !is FormItem.Checkbox) {
            return
        }
        // Only checkboxes whose id starts with "sns_doc_" and has a non-empty code count as
        // document taps.
        val name = item.field.id.orEmpty()
        // Check if a value corresponds a doc
        if (!name.startsWith("sns_doc_")) {
            // Not a doc
            return
        }
        val code = name.replace("sns_doc_", "")
        if (code.isEmpty()) {
            return
        }
        val doc = submissionResponse?.files?.find {
            it.id == code
        }
        // The click is tracked even when no file matches the code, using the code as the name.
        analyticsTracker().trackClick(
            currentScreen(),
            documentType,
            Control.ListItem,
            mapOf("docName" to (doc?.name ?: code)),
        )
        // A download starts only when a matching file with an index exists.
        doc?.index?.let { onDocumentClick(it) }
    }
    //endregion

    override fun onFieldValuesChanged(item: FormItem, values: List<String>?) {
        // Each agreement of the document is accepted only if its "sns_agr_<id>" value is in
        // values. For example, values ["sns_agr_a"] marks a accepted and b not, and null clears
        // all of them. Fields that are not known documents are ignored.
        ESignLog.debug(TAG, "onFieldValuesChanged: ${item.describe()} -> $values")
        val code = item.field.id?.replace("sns_doc_", "") ?: ""
        // Get the local doc from the map
        val doc = documents[code] ?: return
        // Mark the agreements that are selected now
        val agreements = doc.agreements.map {
            it.copy(isAccepted = values != null && values.contains("sns_agr_${it.id}"))
        }
        // Upsert in map
        documents[code] = doc.copy(agreements = agreements)
        // Validate state
        validateDocumentsState()
    }

    //region Fragment access
    /** The state [state] as the fragment reads it. */
    override fun screenState(state: SNSESignViewState): Any =
        ESignViewState(
            viewItem = when (val view = state.view) {
                is ViewItem.Loading -> LoadingView
                is ViewItem.Agreement -> FormView
                is ViewItem.DocumentsView -> DocumentsView(view.bottomSheet)
                is ViewItem.OtpView -> OtpView(view.phone, view.otp, view.error)
                else -> view
            },
            buttonText = state.button,
            isButtonEnabled = state.buttonEnabled,
            analytics = state.analytics,
            isLoading = state.isLoading,
        )

    /** The main button was pressed. */
    fun onContinueClicked() = onButtonClick()

    /** The bottom sheet's button (dismiss after a failed download) was pressed. */
    fun onBottomSheetButtonClicked() = onBottomSheetDismissClick()

    /** The document being signed, from the arguments (JVM name apart from the property's getter). */
    @JvmName("documentArgument")
    fun getDocument(): Document? = document

    /** The type of the document being signed ("TYPE_UNKNOWN" when there is none). */
    @JvmName("documentTypeArgument")
    fun getDocumentType(): String = documentType

    /** Whether the agreements were accepted in this flow. */
    fun isAgreementsAccepted(): Boolean = agreementsAccepted

    /** The analytics screen of the view shown now. */
    fun analyticsScreen(): Screen = currentScreen()

    /** A fresh, empty analytics payload. */
    fun newAnalyticsPayload(): MutableMap<String, Any> = emptyAnalyticsPayload().toMutableMap()
    //endregion
}
