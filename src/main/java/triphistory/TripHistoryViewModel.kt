package triphistory

import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.tagged.TaggedDispatcher
import localization.LocalizationState
import navigation.NavigationChannel
import ridestore.RideStore
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 39 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class TripHistoryViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val rideStore: RideStore,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel()
