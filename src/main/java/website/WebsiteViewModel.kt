package website

import androidx.lifecycle.ViewModel
import localization.LocalizationRequest
import localization.LocalizationState
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 33 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class WebsiteViewModel(
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val localizationRequest: LocalizationRequest,
) : ViewModel()
