// Stand-in for the card-payment SDK's bank account form view model and state (not served here): the collected account's content, the error shown, and the client secret handed on; nothing is sent.
package accountsheet

import androidx.lifecycle.SavedStateHandle
import app.strings.ResolvableString
import kotlinx.coroutines.flow.MutableStateFlow

/** Wraps a collected account's payment details. */
class PaymentDetailsHolder(@JvmField val paymentDetails: Any)

/** What the form shows for a collected account. */
data class CollectedAccountContent(
    val details: PaymentDetailsHolder,
    val subtitle: String?,
    val title: String?,
    val accountId: String?,
    val sessionId: String?,
    val mandateText: ResolvableString?,
    val isVerified: Boolean,
    val isSaved: Boolean,
)

/** The form's state: the error shown, whether it is busy and the collected account. */
data class AccountSheetState(
    val errorMessage: ResolvableString? = null,
    val isProcessing: Boolean = false,
    val content: CollectedAccountContent? = null,
) {
    companion object {
        /**
         * [state] with [isProcessing] and [content], in the compiled copy's default shape: the
         * error message is kept ([mask] 3 leaves out the leading fields the callers do not pass).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: AccountSheetState, isProcessing: Boolean, content: CollectedAccountContent?, mask: Int): AccountSheetState =
            state.copy(isProcessing = isProcessing, content = content)
    }
}

/** Values kept across process death, written as (value, key). */
class SavedFlags(private val handle: SavedStateHandle) {
    fun put(value: Any?, key: String) {
        handle[key] = value
    }
}

/** The bank account form: its state, its saved flags and the client secret of a linked account. */
class AccountSheetViewModel(
    handle: SavedStateHandle,
    private val mandateText: ResolvableString?,
) {
    val savedState = SavedFlags(handle)
    val uiState = MutableStateFlow(AccountSheetState())

    /** The client secret and customer id of the last linked account (null before one). */
    var linkedSecret: Pair<String, String?>? = null
        private set

    /** Shows [message] (null clears it) and ends processing. */
    fun showError(message: ResolvableString?) {
        uiState.value = uiState.value.copy(errorMessage = message, isProcessing = false)
    }

    /** Keeps the linked account's [clientSecret] and [customerId] for confirming the payment. */
    fun onClientSecretReady(clientSecret: String, customerId: String?) {
        linkedSecret = clientSecret to customerId
    }

    companion object {
        /** The mandate text of a collected account; none once it is saved. */
        @JvmStatic
        fun buildStatus(viewModel: AccountSheetViewModel, isSaved: Boolean): ResolvableString? =
            if (isSaved) null else viewModel.mandateText
    }
}
