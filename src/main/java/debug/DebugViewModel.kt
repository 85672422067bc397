package debug

import androidx.lifecycle.ViewModel
import localization.LocalizationRequest
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 86 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class DebugViewModel(
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val localizationRequest: LocalizationRequest,
) : ViewModel()
