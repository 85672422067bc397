package app.vehiclepricing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import localization.LocalizationState
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * The vehicle pricing screen's view model (SwitchingProvider2 case 93; app.ui2.PricingScreen
 * looks it up). The screen's state, selected tab and events (state, selectedIndex, onEvent) are
 * not written yet: pricing.PricingUiState / PricingEvent and the pricing load are not in the
 * tree. The screen reads its texts from [localization].
 */
class VehiclePricingViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localization: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel() {

    /** SwitchingProvider2 reads Companion to have the class initialised before it builds one. */
    companion object
}
