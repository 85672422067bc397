package savedcards

import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.ride.flow.RequestErrorHandler
import localization.LocalizationRequest
import localization.LocalizationState
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 71 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class SavedCardsViewModel(
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val localizationState: LocalizationState,
    @JvmField val localizationRequest: LocalizationRequest,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val sharedHandler: RequestErrorHandler,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel()
