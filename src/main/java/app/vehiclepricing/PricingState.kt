package app.vehiclepricing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the vehicle pricing sheet shows under its options: either the price breakdown is still
 * being worked out ([PricingLoading]) or it is there ([PricingLoadedState]). showPriceBreakdown
 * draws one or the other.
 */
sealed interface PricingState

/** The price breakdown is not known yet; the sheet fades in [PricingLoadingContent]. */
data object PricingLoading : PricingState

/**
 * The price breakdown, in the order it is shown: one group per part of the price (a header
 * line with its total, then its item lines). Dividers go between groups.
 */
data class PricingLoadedState(
    val priceGroups: List<PriceGroup>,
    /** The notice shown above the breakdown, if any; it wins over the other two. */
    val text: String? = null,
    /** A highlighted notice (accent colour, highlight icon), shown when [text] is null. */
    val highlightText: String? = null,
    /** A plain info notice (info icon), shown when the other two are null. */
    val infoText: String? = null,
) : PricingState

/** One part of the price: its header line and the item lines under it (may be none). */
data class PriceGroup(val header: PriceLine, val items: List<PriceLine>)

/** One line of the breakdown: what is charged ([label]) and the formatted amount ([value]). */
data class PriceLine(val label: String, val value: String)

/** Shown (faded in) while the breakdown loads: a small progress indicator in the middle. */
val PricingLoadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}
