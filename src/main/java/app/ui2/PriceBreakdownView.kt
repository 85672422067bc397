/*
 * Draws a pricing breakdown from a PricingState and builds a form state object from a selection
 * view model. For PricingLoading it fades in PricingLoadingContent. For PricingLoadedState it
 * emits, straight into the caller's layout, a header row and item rows for each price group, with
 * a divider between groups and a spacer at the end. Each label starts weighted and switches to a
 * fixed 60dp width once its size callback reports it at or under 60dp. buildFormState reads values
 * from its arguments and passes them, with bound callbacks, positionally to the ae.p_2
 * constructor.
 */
package app.ui2

import D1.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import app.theme.BrandColorValues as BrandColors
import app.vehiclepricing.PricingLoadedState
import app.vehiclepricing.PricingLoading
import app.vehiclepricing.PricingLoadingContent
import app.vehiclepricing.PricingState

@Composable
fun showPriceBreakdown(
    state: PricingState,
    bottomPadding: Float
) {
    when (state) {
        PricingLoading -> {
            // Starts hidden so the loading content fades in
            var localLoading by remember { mutableStateOf(false) }

            AnimatedVisibility(
                visible = localLoading,
                enter = fadeIn(animationSpec = tween()),
                content = PricingLoadingContent
            )

            // The effect runs once each time this branch enters composition, after the first
            // frame. Flipping the flag then gives AnimatedVisibility a false-to-true change, so
            // the enter fade plays; content that starts visible would appear without it.
            LaunchedEffect(Unit) {
                localLoading = true
            }
        }

        is PricingLoadedState -> {
            Spacer(Modifier.height(4.dp))

            // A divider goes only between groups, so the first group has none above it.
            state.priceGroups.forEachIndexed { index, group ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        color = BrandColors.tone3.copy(alpha = 0.2f)
                    )
                }

                // Labels get a fixed 60dp width once they are measured no wider than that
                val minLabelWidth = with(LocalDensity.current) { 60.dp.roundToPx() }

                // Group header
                Row(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp).then(
                        if (group.items.isEmpty()) {
                            // A header with no items gets a 58dp minimum height and even vertical
                            // padding. A header with items gets only top padding, because the item
                            // spacers supply the gap below.
                            Modifier.heightIn(min = 58.dp).padding(top = 6.dp, bottom = 6.dp)
                        } else {
                            Modifier.padding(top = 12.dp)
                        }
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        // Int.MAX_VALUE makes the first pass use weight(1f), so the label is
                        // measured at the width the row leaves it. If that comes back at or under
                        // minLabelWidth (120px at density 2), the next recomposition pins it to
                        // 60dp. A pinned label measures exactly 60dp, so it stays pinned until the
                        // header value changes and resets this state.
                        var labelWidth by remember(group.header.value) { mutableIntStateOf(Int.MAX_VALUE) }

                        BodyText(
                            text = group.header.label,
                            modifier = Modifier.alignBy(FirstBaseline)
                                .then(if (labelWidth <= minLabelWidth) Modifier.width(60.dp) else Modifier.weight(1f))
                                .onSizeChanged { labelWidth = it.width },
                            color = BrandColors.tone3,
                            fontSize = Dimens.sp(16),
                            fontWeight = FontWeight.e,
                            lineHeight = Dimens.sp(22),
                            maxLines = 1
                        )
                        // The 8dp gap separates the label from the value, which keeps its natural
                        // width.
                        Spacer(Modifier.width(8.dp))
                        BodyText(
                            text = group.header.value,
                            modifier = Modifier.alignBy(FirstBaseline),
                            color = BrandColors.tone1,
                            fontSize = Dimens.sp(16),
                            fontWeight = FontWeight.e,
                            maxLines = 1
                        )
                    }
                }

                // Price items
                group.items.forEachIndexed { itemIndex, price ->
                    if (itemIndex == 0) {
                        // Only the first item gets a spacer above it. Each item also gets one
                        // below, so there is 9dp above the first item, 9dp between items and 9dp
                        // under the last.
                        Spacer(Modifier.height(9.dp))
                    }

                    Row(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row {
                            // Keyed on the group's header value and this item's value, so the item
                            // label goes back to weight(1f) and is measured again when either
                            // changes.
                            var itemLabelWidth by remember(group.header.value, price.value) { mutableIntStateOf(Int.MAX_VALUE) }

                            // This uses the same weighted-then-pinned sizing as the header label,
                            // at 14sp.
                            BodyText(
                                text = price.label,
                                modifier = Modifier.alignBy(FirstBaseline)
                                    .then(if (itemLabelWidth <= minLabelWidth) Modifier.width(60.dp) else Modifier.weight(1f))
                                    .onSizeChanged { itemLabelWidth = it.width },
                                color = BrandColors.tone3,
                                fontSize = Dimens.sp(14),
                                fontWeight = FontWeight.d,
                                lineHeight = Dimens.sp(19),
                                maxLines = 1
                            )
                            Spacer(Modifier.width(8.dp))
                            BodyText(
                                text = price.value,
                                modifier = Modifier.alignBy(FirstBaseline),
                                color = BrandColors.tone1,
                                fontSize = Dimens.sp(14),
                                fontWeight = FontWeight.e,
                                lineHeight = Dimens.sp(19),
                                maxLines = 1
                            )
                        }
                    }

                    Spacer(Modifier.height(9.dp))
                }
            }

            // Padding is applied outside the 12dp height, so the spacer's total height is 12dp
            // plus bottomPadding. For example, bottomPadding 20f gives a 32dp spacer.
            Spacer(Modifier.padding(bottom = bottomPadding.dp).height(12.dp))
        }
    }
}

/**
 * Collects values from the view model, state and config handler and returns them as a new ae.p_2
 * without changing any of them.
 */
fun buildFormState(
    selectionViewModel: le.d_2,
    state: pd.k_2,
    selectedItemCode: String,
    configHandler: ke.a_2
): ae.p_2 {
    val shouldShowIndicator = app.compose.F2_2.d(selectedItemCode, state.o, state.a, state.l_2)
    val templateCode = selectedItemCode
    // isLink is true only for the exact string "link". It is passed first and also suppresses the
    // indicator flag.
    val isLink = templateCode == "link"

    // Each safe cast yields null when the view model or its nested value has a different type. In
    // that case null is passed on as the fourth argument.
    val intentConfirmationDetails =
        ((selectionViewModel as? Pd.k1_2)?.v1?.a as? he.y_2)?.a?.d

    val id = state.a.id
    val subtitle = state.a.B()
    val invokes = selectionViewModel.k.f
    val checkoutState = selectionViewModel.k0()?.d()
    val mandateHandler = selectionViewModel.m1

    // The arguments are positional, so their order must match the constructor's parameter order.
    // The method references are bound to the instances read here, including the mandateHandler
    // captured above. Focus changes are forwarded through a lambda to the view model.
    return ae.p_2(
        isLink,
        state.q,
        state.p,
        intentConfirmationDetails,
        shouldShowIndicator && !isLink,
        selectionViewModel.e1,
        state.a is sd.Q0_2,
        id,
        subtitle,
        "payment_element",
        invokes,
        checkoutState,
        mandateHandler::updateMandateText,
        configHandler::handleLinkedBankAccountChanged,
        { data -> selectionViewModel.onPaymentDetailsFormFocusChanged(data) },
        selectionViewModel::updatePrimaryButtonState,
        selectionViewModel::onError
    )
}
