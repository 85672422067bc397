package app.ride.components

import app.ride.ui.LoadingState
import components.ContentOptions
import kotlin.math.abs

/** What the ride details sheet asks its view model (RideViewModel.handleAction) to do. */
sealed interface ChooseAction {
    /** Drop the unsaved category change. */
    data object Cancel : ChooseAction

    /** Open the chosen category again. */
    data object Retry : ChooseAction

    /** Take the chosen category. */
    data object Select : ChooseAction

    /** Save the chosen category. */
    data object Update : ChooseAction

    /** Choose the category of [state]. */
    data class Change(val state: LoadingState) : ChooseAction
}

/** The message of the string resource [resId]. */
fun actionStateOf(resId: Int): ContentOptions = ContentOptions.Resource(resId)

/** Whether the range ends [first] and [second] are the same amount (to the cent). */
fun isSameValue(first: Double, second: Double): Boolean = abs(first - second) < 0.005
