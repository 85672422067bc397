package address

import androidx.lifecycle.ViewModel
import dispatchers.AppDispatchers
import localization.LocalizationState
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 35 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class AddressViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val appDispatchers: AppDispatchers,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
) : ViewModel()
