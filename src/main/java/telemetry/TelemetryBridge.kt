package telemetry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import app.tagged.TaggedDispatcher
import dispatchers.AppDispatchers
import localization.LocalizationRequest
import localization.LocalizationState
import navigation.NavigationChannel
import token.TokenProvider

/**
 * The view model that SwitchingProvider2 case 24 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class TelemetryBridge(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val appDispatchers: AppDispatchers,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val localizationState: LocalizationState,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val localizationRequest: LocalizationRequest,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel()
