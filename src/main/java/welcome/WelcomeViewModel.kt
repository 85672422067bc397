package welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dispatchers.AppDispatchers
import localization.LocalizationState
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 34 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class WelcomeViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel()
