package app.ride.ui

/**
 * Whether the ride's insurance option is switched on (BooleanSwitchFunction kind 6 sets it).
 */
data class InsuranceStashState(val enabled: Boolean) {
    companion object {
        /** A copy with [enabled] set, in the compiled callers' form. */
        @JvmStatic
        fun copy(state: InsuranceStashState, enabled: Boolean): InsuranceStashState = state.copy(enabled = enabled)
    }
}
