package scope

import androidx.lifecycle.ViewModel
import localization.LocalizationState
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 7 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ViewModelScope(
    @JvmField val localizationState: LocalizationState,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
) : ViewModel()
