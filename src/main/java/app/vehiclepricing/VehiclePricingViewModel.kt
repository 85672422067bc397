package app.vehiclepricing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import localization.LocalizationState
import navigation.NavigationChannel
import time.ZoneRequestHolder
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.StateFlow
import pricing.PricingEvent
import pricing.PricingUiState
import serialization.ArgsSerializer
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * The vehicle pricing screen's view model (SwitchingProvider2 case 93; app.ui2.PricingScreen
 * looks it up). The screen's state, picked package and events (state, selectedIndex, onEvent) are
 * kept by a [PricingScreenModel]. The screen reads its texts from [localization].
 */
class VehiclePricingViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localization: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel() {

    /** The route's arguments: URL-encoded JSON under "argumentPlaceholder"; a missing key throws on first use. */
    val args: VehiclePricingArgs by lazy {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(VehiclePricingArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as VehiclePricingArgs
    }

    /** app.ui2.PricingUi's screen: loads the packages when the screen first reads [state]. */
    private val pricingScreen by lazy { PricingScreenModel(viewModelScope, args, rentalDaysRepository, navigationChannel) }

    /** What PricingUi.PricingScreen shows ([PricingScreenModel.state]). */
    val state: StateFlow<PricingUiState> get() = pricingScreen.state

    /** The picked package's index, -1 for none ([PricingScreenModel.selectedIndex]). */
    val selectedIndex: StateFlow<Int> get() = pricingScreen.selectedIndex

    /** Handles PricingUi's events ([PricingScreenModel.onEvent]). */
    fun onEvent(event: PricingEvent) = pricingScreen.onEvent(event)

    /** The texts of the pricing sheet (app.ui2.VehiclePricingScreensKt.vehiclePricingScreen): [localization]. */
    val translationsRepository: LocalizationState get() = localization

    /** The pricing sheet's state, following [state] ([vehiclePricingUiState]). */
    val uiState: StateFlow<VehiclePricingUiState> by lazy { followPricingState(viewModelScope, state) }

    /** The pricing sheet's events: close and back close the screen, as the subscription button does here. */
    fun onUiEvent(event: VehiclePricingUiEvent) {
        when (event) {
            VehiclePricingUiEvent.Close, VehiclePricingUiEvent.Back -> onEvent(PricingEvent.Back)
            is VehiclePricingUiEvent.SubscriptionClicked ->
                (state.value as? PricingUiState.Content)?.let { onEvent(PricingEvent.SubscriptionClick(it)) }
        }
    }

    /** SwitchingProvider2 reads Companion to have the class initialised before it builds one. */
    companion object
}
