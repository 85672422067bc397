package overview

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvent
import app.strings.StringProvider
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model of the overview screen (app.compose.OverviewScreenKt, app.navigation.ScreenContentLambda kind 14).
 * It shows the rider's texts and leaves through [navigator]; the graph builds it from the
 * translations and the app's navigation channel.
 */
class OverviewViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    /** The rider's texts for the screen. */
    val strings: StateFlow<StringProvider> get() = localizationState.strings

    /** Leaves the screen. */
    fun close() {
        navigator.navigate(NavigationEvent.NavigateUp)
    }
}
