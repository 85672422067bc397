package tordalin

import base.ViewState

internal data class FeedbackViewState(
        val isSubmitButtonLoading: Boolean,
        val dialog: Nothing? = null
) : ViewState {
    /**
     * dialog is typed Nothing?, so null is the only value it can hold; the string prints it as
     * null for that reason.
     */
    override fun toString(): String {
        return "WalletViewState(isSubmitButtonLoading=$isSubmitButtonLoading, dialog=null)"
    }

    companion object {
        /** A copy with the submit button's loading flag set to [loading] (SwitchFunction1 kinds 19 to 21). */
        @JvmStatic
        fun copy(state: FeedbackViewState, loading: Boolean): FeedbackViewState =
            state.copy(isSubmitButtonLoading = loading)
    }
}
