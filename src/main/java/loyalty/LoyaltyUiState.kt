package loyalty

import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/** What the loyalty screen (unnamed.LoyaltyScreen) shows; only [LoyaltyContentState] draws anything. */
sealed interface LoyaltyUiState {
    /** The programme is being read from the back end. */
    data object Loading : LoyaltyUiState

    /** The programme could not be read. */
    data object Failed : LoyaltyUiState
}

/**
 * The programme as read: its [levels] (none: the screen shows its placeholder), the rider's
 * [activeLevel] (the list scrolls to it; [NO_ACTIVE_LEVEL] while the rider has reached none), the
 * id of the level the rider picked on screen ([selectedLevel], null when none) and the
 * programme's explanation ([howItWorks], the response's message; null hides that section).
 */
data class LoyaltyContentState(
    val levels: List<LoyaltyLevel>,
    val activeLevel: ActiveLevel,
    val selectedLevel: Int?,
    val howItWorks: String?,
) : LoyaltyUiState {
    /**
     * Whether the loyalty screen puts its bottom spacer under the content (app.questionnaire.ScreenContent
     * kind 2): only when there are levels to show (low: nothing else in the tree says when).
     */
    val showBottomSpacer: Boolean
        get() = levels.isNotEmpty()

    companion object {
        /** Stands for "no level reached": an id no level has, so nothing is marked or scrolled to. */
        @JvmField
        val NO_ACTIVE_LEVEL = ActiveLevel(Int.MIN_VALUE)
    }
}
