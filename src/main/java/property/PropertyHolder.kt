package property

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 17 builds and app.navigation.ScreenContentLambda
 * hands to PropertyScreen. No code in the tree reads its members yet, so it keeps what the graph
 * gives it and nothing more.
 */
class PropertyHolder(
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
) : ViewModel() {

    /** SwitchingProvider2 reads Companion to have the class initialised before it builds one. */
    companion object
}
