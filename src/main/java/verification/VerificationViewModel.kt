package verification

import Cc.ClientProvider
import Ci.CollectingFlow
import Eg.J0_2
import Le.FieldIdentifier
import Le.OtpField
import Le.OtpValidator
import Xc.Verified
import app.repository.RepositoryService
import Zc.TaskInput
import bd.VerificationArgs
import bd.VerificationStep
import components.ContentOptions
import k4.CodeCollector
import app.text.UiText
import app.ui.plainText
import app.ui.resourceText
import app.ui.toDomainError
import pg.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerificationViewModel(
    params: VerificationArgs,
    val repository: RepositoryService,
    private val requestPolicy: TaskInput,
    private val logger: ClientProvider,
    private val dispatcher: a_2,
    private val onVerified: (Verified) -> Unit
) : ViewModel() {
    /**
     * The form app.rider.ui.ScreenAction (kind 5) builds it with: the same arguments under their
     * factory names (ScreenArgs, AccountService and SettingsService are VerificationArgs, the
     * account manager handle and the client logger).
     */
    constructor(
        args: navigation.ScreenArgs,
        repository: RepositoryService,
        accountService: account.AccountService,
        settingsService: settings.SettingsService,
        dispatcher: a_2,
        onVerified: (Verified) -> Unit,
    ) : this(args as VerificationArgs, repository, accountService as TaskInput, settingsService as ClientProvider, dispatcher, onVerified)

    private val state = MutableStateFlow(VerificationViewState(isProcessing = false, requestFocus = true, redactedPhoneNumber = params.redactedPhoneNumber, email = params.email))
    val stateFlow = state

    private val otpField = OtpField(FieldIdentifier.named("otp"), OtpValidator())

    private val codeFlow = CollectingFlow(5, otpField.valueFlow())
        .stateIn(viewModelScope, J0_2.b, null)

    init {
        // A code is sent on creation unless the step is already VerificationStarted.
        if (params.step != VerificationStep.VerificationStarted) { sendVerificationCode() }
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, which is cancelled when the view model
            // is cleared.
            codeFlow.collect(CodeCollector(1, this@VerificationViewModel))
        }
    }

    fun sendVerificationCode() {
        // Clears any old error at once, before the request finishes.
        state.update { it.copy(errorMessage = null) }
        viewModelScope.launch {
            val result = repository.sendCode()
            val exception = result.exceptionOrNull()
            // Success clears the error and sets didSendNewCode; failure shows the mapped error and
            // sets it false.
            state.update {
                it.copy(
                    errorMessage = if (exception != null) toErrorMessage(toDomainError(exception)) else null,
                    isSendingNewCode = false,
                    didSendNewCode = exception == null
                )
            }
        }
    }
    fun clearError() { state.update { it.copy(errorMessage = null) } }

    suspend fun verifyCode(code: String) {
        // Marks processing and drops the previous error before submitting.
        state.update { it.copy(isProcessing = true, errorMessage = null) }
        repository.submitCode(code).onSuccess {
            state.update { it.copy(isProcessing = false) }
            // State is updated first, so isProcessing is already false when the callback runs.
            onVerified(Verified.Completed)
        }.onFailure { exception ->
            // Clear every digit field after a rejected code
            otpField.validator.fieldValues.forEach { it.value = "" }

            val error = toDomainError(exception)
            // The raw exception is logged, not the mapped error.
            logger.log("VerificationViewModel Error: ", exception)
            state.update {
                it.copy(
                    isProcessing = false,
                    errorMessage = toErrorMessage(error)
                )
            }
        }
    }

    /** The code field of the screen: the one-time-code digit boxes whose joined text is checked. */
    val codeField: OtpField get() = otpField

    /** Leaving the screen ends the verification as [Verified.Back]. */
    fun onBack() { onVerified(Verified.Back) }

    /** Changing the e-mail ends the verification as [Verified.ChangeEmail]. */
    fun onChangeEmailClicked() { onVerified(Verified.ChangeEmail) }

    /** Sends a new code, marking the state as sending until the answer (sendVerificationCode). */
    fun resendCode() {
        state.update { it.copy(isSendingNewCode = true, didSendNewCode = false) }
        sendVerificationCode()
    }

    /** Tells the rider that a new code was sent, once: didSendNewCode is reset afterwards. */
    fun showCodeSentMessage(context: android.content.Context) {
        android.widget.Toast.makeText(context, app.R.string.verification_code_sent, android.widget.Toast.LENGTH_SHORT).show()
        state.update { it.copy(didSendNewCode = false) }
    }

    fun toErrorMessage(error: ContentOptions): UiText = when (error) {
        is ContentOptions.Resource -> resourceText(error.resId)
        is ContentOptions.Plain -> plainText(error.text)
    }
}
