package verification

import app.text.UiText

/**
 * UI state for code verification
 */
data class VerificationViewState(
    val isProcessing: Boolean,
    val requestFocus: Boolean,
    val errorMessage: UiText? = null,
    val isSendingNewCode: Boolean = false,
    val didSendNewCode: Boolean = false,
    val redactedPhoneNumber: String,
    val email: String,
) {
    /** Whether an error is shown (the screen returns focus to the code field on one). */
    val hasError: Boolean get() = errorMessage != null
}
