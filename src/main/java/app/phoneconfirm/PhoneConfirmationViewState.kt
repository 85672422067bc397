package app.phoneconfirm

/**
 * Screen state of the SMS code confirmation. BooleanSwitchFunction kind 0 writes
 * [isContinueLoading] (the code check and the login after it), kind 1 writes [isResendLoading]
 * (a new code request); [isContinueEnabled] follows the code slots (all six filled).
 */
data class PhoneConfirmationViewState(
    @JvmField val isContinueLoading: Boolean = false,
    @JvmField val isResendLoading: Boolean = false,
    @JvmField val isContinueEnabled: Boolean = false,
) {
    companion object {
        /**
         * The copy that compiled Java callers make: bit i of [defaults] keeps field i of [state]
         * instead of the given value (e.g. 14 replaces only isContinueLoading).
         */
        @JvmStatic
        fun copy(
            state: PhoneConfirmationViewState,
            isContinueLoading: Boolean,
            isResendLoading: Boolean,
            isContinueEnabled: Boolean,
            defaults: Int,
        ): PhoneConfirmationViewState = state.copy(
            isContinueLoading = if (defaults and 1 != 0) state.isContinueLoading else isContinueLoading,
            isResendLoading = if (defaults and 2 != 0) state.isResendLoading else isResendLoading,
            isContinueEnabled = if (defaults and 4 != 0) state.isContinueEnabled else isContinueEnabled,
        )
    }
}
