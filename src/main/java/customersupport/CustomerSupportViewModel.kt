package customersupport

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import localization.LocalizationCache
import localization.LocalizationState
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 15 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class CustomerSupportViewModel(
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val localizationCache: LocalizationCache,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val dispatcher: TaggedDispatcher,
) : ViewModel()
