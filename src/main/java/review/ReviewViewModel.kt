package review

import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 51 builds and app.navigation.ScreenContentLambda
 * hands to ReviewScreen. No code in the tree reads its members yet, so it keeps what the graph
 * gives it and nothing more.
 */
class ReviewViewModel(
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val localizationState: LocalizationState,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
) : ViewModel()
