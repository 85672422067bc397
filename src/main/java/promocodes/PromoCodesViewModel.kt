package promocodes

import androidx.lifecycle.ViewModel
import appcontext.AppContext
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 85 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class PromoCodesViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val appContext: AppContext,
) : ViewModel()
