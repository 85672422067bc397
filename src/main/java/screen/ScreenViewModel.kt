package screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model whose side effects app.ui2.PricingUi.ScreenEffects runs while the screen
 * is shown: it collects the model's one-off events and navigation into the screen's
 * [ScreenActions] and hands system back to [onBackPressed]. Each screen's model says what its
 * events, navigation and status are.
 */
abstract class ScreenViewModel : ViewModel() {
    /** The screen's status; [ScreenActions.onStatusChanged] gets it whenever it or [isActive] changes. */
    abstract val status: StateFlow<Any?>

    /** Whether the screen is active (handed to [ScreenActions.onStatusChanged] with [status]). */
    abstract val isActive: StateFlow<Boolean>

    /** Hands the model's one-off events to [actions] until the screen leaves. */
    abstract suspend fun collectEvents(actions: ScreenActions)

    /** Hands the model's navigation to [actions] until the screen leaves. */
    abstract suspend fun collectNavigation(actions: ScreenActions)

    /** System back while the screen is shown. */
    abstract fun onBackPressed(actions: ScreenActions)
}
