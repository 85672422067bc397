package pricing

import app.vehiclepricing.PriceGroup
import tormevan.rider.data.vehicle.PricingPackage

/**
 * What the vehicle pricing screen (app.ui2.PricingUi.PricingContent) shows: a spinner while the
 * pricing loads ([Loading]), then the rates and the model's packages ([Content]).
 */
sealed interface PricingUiState {
    /** The pricing is still loading. */
    data object Loading : PricingUiState

    /**
     * The loaded pricing. With no [packages] the screen shows the rates alone (no tabs); otherwise
     * a rates tab and a packages tab, opened on the packages when one of them is active.
     */
    data class Content(
        /** The model's pricing packages, listed on the packages tab. */
        val packages: List<PricingPackage>,
        /** The rate lines of the rates tab, one group per part of the price. */
        val priceGroups: List<PriceGroup> = emptyList(),
        /** The centred note above the bottom button; empty for none. */
        val note: String = "",
        /** A subscription can be taken for this model (shows the subscription button). */
        val subscriptionAvailable: Boolean = false,
        /** The rider's subscription already applies (the button stays, with the "applied" text). */
        val subscriptionApplied: Boolean = false,
    ) : PricingUiState
}

/** What the rider does on the vehicle pricing screen; the view model's onEvent handles it. */
sealed interface PricingEvent {
    /** The top bar's back arrow or system back: close the screen. */
    data object Back : PricingEvent

    /** A tap on the package at [index] of [PricingUiState.Content.packages]: select it, or clear it if it was selected. */
    data class PackageClick(val index: Int) : PricingEvent

    /** A tap on the subscription button, with the state shown at that moment. */
    data class SubscriptionClick(val state: PricingUiState.Content) : PricingEvent
}
