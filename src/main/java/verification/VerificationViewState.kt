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
)
