package app.vehiclepricing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.showPriceBreakdown
import kotlinx.coroutines.launch

/** What the vehicle pricing sheet (app.ui2.VehiclePricingScreensKt.pricingContent) shows. */
sealed interface VehiclePricingUiState

/** The pricing is still loading. */
data object VehiclePricingLoading : VehiclePricingUiState

/**
 * The loaded pricing: the price [breakdown], up to three notices in priority order (the first
 * non-null one is shown in the header and colours it), the footer's [infoText] (empty for none) and
 * whether a subscription is applied to or available for this vehicle.
 */
data class LoadedVehiclePricing(
    val breakdown: PricingState,
    val primaryNotice: String? = null,
    val secondaryNotice: String? = null,
    val tertiaryNotice: String? = null,
    val infoText: String = "",
    val subscriptionApplied: Boolean = false,
    val subscriptionAvailable: Boolean = false,
) : VehiclePricingUiState

/** What the pricing sheet reports to its view model. */
sealed interface VehiclePricingUiEvent {
    /** The sheet's close button. */
    data object Close : VehiclePricingUiEvent

    /** The system back gesture or button. */
    data object Back : VehiclePricingUiEvent

    /** The subscription button, with the state shown when it was tapped. */
    data class SubscriptionClicked(val state: VehiclePricingUiState) : VehiclePricingUiEvent
}

/** The sheet's header: the notice of highest priority, when there is one. */
@Composable
fun PricingHeader(state: VehiclePricingUiState) {
    val loaded = state as? LoadedVehiclePricing ?: return
    val notice = loaded.primaryNotice ?: loaded.secondaryNotice ?: loaded.tertiaryNotice ?: return
    Text(
        text = notice,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * The price breakdown ([app.ui2.showPriceBreakdown]; the loading indicator until it is loaded),
 * kept clear of the [footerHeight] that the footer overlays.
 */
@Composable
fun PricingDetails(state: VehiclePricingUiState, footerHeight: Dp) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val breakdown = (state as? LoadedVehiclePricing)?.breakdown ?: PricingLoading
        showPriceBreakdown(breakdown, footerHeight.value)
    }
}

/** The pricing sheet's state for the pricing screen's [state] (the rates, note and subscription offer). */
fun vehiclePricingUiState(state: pricing.PricingUiState): VehiclePricingUiState = when (state) {
    pricing.PricingUiState.Loading -> VehiclePricingLoading
    is pricing.PricingUiState.Content -> LoadedVehiclePricing(
        breakdown = PricingLoadedState(state.priceGroups),
        infoText = state.note,
        subscriptionApplied = state.subscriptionApplied,
        subscriptionAvailable = state.subscriptionAvailable,
    )
}

/** [state] as the pricing sheet's state, kept up to date in [scope]. */
fun followPricingState(
    scope: kotlinx.coroutines.CoroutineScope,
    state: kotlinx.coroutines.flow.StateFlow<pricing.PricingUiState>,
): kotlinx.coroutines.flow.StateFlow<VehiclePricingUiState> {
    val out = kotlinx.coroutines.flow.MutableStateFlow(vehiclePricingUiState(state.value))
    scope.launch { state.collect { out.value = vehiclePricingUiState(it) } }
    return out
}
