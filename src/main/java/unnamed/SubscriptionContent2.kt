/*
 * Renders the subscription screen as a top bar over a scrollable column whose body depends on the
 * response and the state flags. While loading, or before any response arrives, it shows a loading
 * indicator. When verification is required it delegates to VerificationRequired. With neither
 * subscriptions nor areas it shows NoSubscriptions. Otherwise it shows area selection, then either
 * an area-not-selected message or the subscription list, and a purchase button for the chosen
 * subscription. The same sheetState goes both to openAreaPicker and to AreaPromptEffect, and user
 * actions leave only through the callbacks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import B0.U2_2
import D1.e
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.LoadingIndicator
import app.ui.components.ScrollShadow as ScrollIndicator
import components.AreaSelector
import components.SubscribeButton
import components.SubscriptionSubtitle
import dialogs.DialogState
import app.strings.StringProvider
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import screens.NoSubscriptions
import screens.SubscriptionList
import screens.VerificationRequired
import app.ui.common.localizedString
import app.theme.BrandColorValues as AppColors
import widgets.ClickHandler
import app.ui.components.TopBar

@Composable
fun SubscriptionContent2(
    resources: StringProvider,
    onBack: () -> Unit,
    response: SubscriptionsResponse?,
    onPlanClick: () -> Unit,
    isLoading: Boolean,
    onSubscribe: () -> Unit,
    onRefresh: () -> Unit,
    onAreaSelected: (Int) -> Unit,
    selectedAreaId: Int?,
    clickHandler: ClickHandler,
    scope: Gg.c_2,
    dialogState: DialogState,
    sheetState: U2_2,
    isProcessing: Boolean,
    isBlocked: Boolean,
    selectedSubscription: Subscription?,
    onSubscriptionSelected: (Subscription) -> Unit,
    onPurchase: () -> Unit,
) {
    // The top bar sits outside the scrolling column, so it stays fixed while the content scrolls.
    Column {
        TopBar(
            title = localizedString(resources, "subscription.title"),
            onBack = onBack,
            actions = { SubscriptionTopBarActions(response, onPlanClick) },
        )
        Box {
            // One scroll state drives both the column's verticalScroll and the ScrollIndicator
            // below, so the indicator tracks the real position.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both conditions are required, so an existing response is still hidden behind the
                // loading branch while isLoading is true.
                if (!isLoading && response != null) {
                    // Verification takes precedence: subscriptions and areas are not rendered even
                    // if they are non-empty.
                    if (response.verificationRequired) {
                        VerificationRequired(
                            resources,
                            response,
                            onSubscribe,
                            onRefresh,
                            onAreaSelected,
                        )
                    } else {
                        val areas = response.areas
                        // The empty state appears only when both lists are empty. Subscriptions
                        // without areas still reach the list, with the selector and the
                        // not-selected message skipped.
                        if (response.subscriptions.isEmpty() && areas.isEmpty()) {
                            NoSubscriptions(resources)
                        } else {
                            SubscriptionSubtitle(localizedString(resources, "subscription.subtitle"))
                            // Keyed on areas, so it is recomputed only when a different areas
                            // value arrives.
                            val hasAreas = remember(areas) { areas.isNotEmpty() }
                            if (hasAreas) {
                                // Yields null when no id is selected, and an empty string when the
                                // id matches none of the areas.
                                val selectedAreaName = remember(areas, selectedAreaId, resources) {
                                    selectedAreaId?.let { selectedId ->
                                        areas.firstOrNull { it.id == selectedId }?.name.orEmpty()
                                    }
                                }
                                // The last argument is true when exactly one area exists or a
                                // purchase is processing.
                                AreaSelector(
                                    resources,
                                    selectedAreaName,
                                    { openAreaPicker(clickHandler, scope, dialogState, sheetState) },
                                    areas.size == 1 || isProcessing,
                                )
                            }
                            // Blocking replaces the list, the message and the button, but the area
                            // selector above stays visible.
                            if (isBlocked) {
                                LoadingIndicator()
                                Spacer(i0.f_2.n(Modifier))
                            } else {
                                // Example: two areas and selectedAreaId null show the message
                                // between two weighted spacers instead of the list.
                                if (hasAreas && selectedAreaId == null) {
                                    Spacer(Modifier.weight(1f))
                                    Text(
                                        text = localizedString(resources, "subscription.area.not.selected"),
                                        color = AppColors.textSecondary,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.e,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.sp,
                                    )
                                    Spacer(Modifier.weight(1f))
                                } else {
                                    SubscriptionList(
                                        resources,
                                        response.subscriptions,
                                        selectedSubscription,
                                        onSubscriptionSelected,
                                    )
                                }
                                // The purchase button depends only on selectedSubscription, so it
                                // can appear even while the not-selected message is shown. Clicks
                                // go through clickHandler rather than calling onPurchase directly.
                                // Without a selection, the two spacers take the button's place.
                                selectedSubscription?.let { subscription ->
                                    SubscribeButton(
                                        resources,
                                        subscription.name,
                                        { clickHandler.handle(onPurchase) },
                                        isProcessing,
                                        subscription.price,
                                    )
                                } ?: run {
                                    Spacer(androidx.compose.foundation.layout.c_2.g(Modifier, 10.dp))
                                    Spacer(i0.f_2.n(Modifier))
                                }
                            }
                            // Saveable, so once the prompt has opened, a restored screen does not
                            // open it again.
                            val areaPromptShown = rememberSaveable { mutableStateOf(false) }
                            // Runs on first composition and again whenever selectedAreaId changes.
                            // hasAreas is read at launch, so a change to areas alone does not
                            // restart it.
                            LaunchedEffect(selectedAreaId) {
                                AreaPromptEffect(
                                    enabled = hasAreas,
                                    areaId = selectedAreaId,
                                    viewModel = sheetState,
                                    promptShown = areaPromptShown,
                                )
                            }
                        }
                    }
                } else {
                    // Reached while loading or when no response has arrived yet.
                    LoadingIndicator()
                    Spacer(i0.f_2.n(Modifier))
                }
            }
            // Drawn after the column inside the Box, so it layers above the scrolling content.
            ScrollIndicator(scrollState.c())
        }
    }
}
