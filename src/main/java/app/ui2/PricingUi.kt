/*
 * Builds the vehicle pricing screen in Jetpack Compose. PricingScreen collects the view model's
 * string provider, UI state and selected index, then hands them to PricingContent. PricingContent
 * sends every user action back through one onEvent callback. It shows a top bar, then either a
 * fading-in spinner while loading or a two-page pager of packages under a bottom panel holding an
 * optional note and subscription button. ScreenEffects separately ties a ScreenViewModel to
 * ScreenActions through launched effects and a back-press callback, and the remaining composables
 * style a package card, pick a card colour and show a pricing notice.
 */
@file:JvmName("PricingUi")

package app.ui2

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.TopBar
import app.theme.Dimens.buttonBottomPadding as ButtonBottomPadding
import kotlinx.coroutines.launch
import app.strings.StringProvider
import pricing.PricingEvent
import pricing.PricingUiState
import app.vehiclepricing.VehiclePricingViewModel
import tormevan.rider.data.vehicle.PricingPackage
import screen.ScreenActions
import screen.ScreenViewModel
import app.ui.systembar.SystemBars.rememberString
import app.theme.BrandColorValues.sheetBackground as CardBackground
import app.theme.BrandColorValues.divider as DividerColor
import app.ui.theme.LocalAppColors
import app.theme.BrandColorValues.textSecondary as SecondaryText

/**
 * Wraps PricingPackageCard so its ripple uses the theme's primary colour; the opt-in covers the
 * Material3 ripple configuration API used here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PricingPackageRow(
    pkg: PricingPackage,
    isSelected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    val rippleColor = LocalAppColors.current.primary

    // The four RippleAlpha values are the dragged, focused, hovered and pressed alphas, so every
    // interaction state gets the same faint 4% ripple.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(rippleColor, RippleAlpha(0.04f, 0.04f, 0.04f, 0.04f)),
    ) {
        PricingPackageCard(
            pkg = pkg,
            isSelected = isSelected,
            enabled = enabled,
            onClick = onClick,
        )
    }
}

/**
 * Binds a ScreenViewModel to ScreenActions for as long as this composable stays in composition;
 * every effect below is cancelled or disposed when it leaves.
 */
@Composable
fun ScreenEffects(
    viewModel: ScreenViewModel,
    actions: ScreenActions,
) {
    // Plain collectAsState keeps collecting while composed, even if the lifecycle is stopped,
    // unlike the lifecycle-aware collection in PricingScreen.
    val status = viewModel.status.collectAsState()
    val isActive = viewModel.isActive.collectAsState()
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current

    // Keyed on Unit, this starts once; if a different viewModel or actions instance is passed
    // later, the collector keeps using the first pair.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(actions)
    }

    LaunchedEffect(Unit) {
        viewModel.collectNavigation(actions)
    }

    // Keyed on both values, so a change in either cancels any running call and invokes
    // onStatusChanged again with the current pair.
    LaunchedEffect(status.value, isActive.value) {
        actions.onStatusChanged(viewModel, status.value, isActive.value)
    }

    // The callback is enabled from creation and removed on dispose, so back presses stop reaching
    // onBackPressed once this screen leaves composition.
    DisposableEffect(Unit) {
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed(actions)
                }
            }
        // The dispatcher gives back presses to the most recently added enabled callback, so this
        // one takes precedence over callbacks registered earlier; without a dispatcher owner
        // nothing is registered.
        backDispatcherOwner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/**
 * Holds no screen state of its own beyond pager, scroll and panel measurements; selectedIndex is
 * only forwarded to each page.
 */
@Composable
fun PricingContent(
    stringProvider: StringProvider,
    state: PricingUiState,
    selectedIndex: Int,
    onEvent: (PricingEvent) -> Unit,
) {
    // animateScrollToPage is a suspend call, so tab clicks need this composition-bound scope,
    // which is cancelled when PricingContent leaves composition.
    val scope = rememberCoroutineScope()

    Column {
        val title = rememberString(stringProvider, "vehicle.pricing.info.title")
        TopBar(
            title = title,
            onBack = { onEvent(PricingEvent.Back) },
        )

        when (state) {
            PricingUiState.Loading -> {
                // Starts false and is flipped after the first composition, so AnimatedVisibility
                // sees a change and plays the fade-in; starting true would show the spinner
                // without animation.
                var visible by remember { mutableStateOf(false) }

                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(tween()),
                ) {
                    CircularProgressIndicator()
                }

                LaunchedEffect(Unit) {
                    visible = true
                }
            }

            is PricingUiState.Content -> {
                // Open the second page when one of the packages is active
                val initialPage = if (state.packages.firstOrNull { it.isActive == true } != null) 1 else 0
                // initialPage only counts when the pager state is first created; for packages
                // [inactive, active] it opens on page 1, and later changes to isActive don't move
                // the pager.
                val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { 2 })
                // Derived from currentPage, so readers recompose only when the page index changes,
                // not on every scroll offset.
                val selectedTab by remember { derivedStateOf { pagerState.currentPage } }
                // With no packages, the tabs, divider and pager are skipped and a single scrolling
                // details column is shown instead.
                val empty = state.packages.isEmpty()

                if (!empty) {
                    PricingTabRow(
                        selectedTab,
                        Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp),
                        Color.Transparent,
                        Color.Transparent,
                        null,
                        null,
                    ) {
                        PricingTabs(
                            stringProvider = stringProvider,
                            selectedTab = selectedTab,
                            onTabClick = { page -> scope.launch { pagerState.animateScrollToPage(page) } },
                        )
                    }
                    HorizontalDivider(color = DividerColor)
                }

                Box(modifier = Modifier.weight(1f)) {
                    // Height of the bottom panel, used as bottom padding of the scrolling content
                    var panelHeight by remember { mutableIntStateOf(0) }
                    val density = LocalDensity.current
                    // panelHeight is in pixels from onSizeChanged; at density 2.0 a 300 px panel
                    // gives 150 dp. It is 0 until the panel is first measured, then updating it
                    // recomposes with the real padding.
                    val panelHeightDp = with(density) { panelHeight.toDp() }
                    var showShadow by remember { mutableStateOf(false) }

                    if (empty) {
                        val scrollState = rememberScrollState()
                        Column(modifier = Modifier.verticalScroll(scrollState)) {
                            Spacer(modifier = Modifier.height(12.dp))
                            PricingDetails(state, panelHeightDp)
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                        // The top shadow follows whether the content can scroll back, and the
                        // panel's shadow below follows whether more content lies under the panel.
                        ScrollShadow(scrollState.canScrollBackward)
                        showShadow = scrollState.canScrollForward
                    } else {
                        // Two scroll states hoisted outside the pager let each page keep its own
                        // scroll position when swiped away and back.
                        val firstScroll = rememberScrollState()
                        val secondScroll = rememberScrollState()
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            verticalAlignment = Alignment.Top,
                        ) { page ->
                            PricingPage(
                                page = page,
                                scrollState = if (page == 0) firstScroll else secondScroll,
                                state = state,
                                bottomPadding = panelHeightDp,
                                selectedIndex = selectedIndex,
                                onEvent = onEvent,
                            )
                        }
                        // The scroll state of the shown page drives the shadows
                        val activeScroll = if (pagerState.currentPage != 0) secondScroll else firstScroll
                        ScrollShadow(activeScroll.canScrollBackward)
                        // showShadow is state written during composition, so the panel's modifier
                        // picks up the new value on recomposition.
                        showShadow = activeScroll.canScrollForward
                    }

                    // Because onSizeChanged comes after navigationBarsPadding, the reported height
                    // covers the panel's content without the navigation bar inset, while the white
                    // background also fills the inset area.
                    Column(
                        modifier =
                            (if (showShadow) Modifier.shadow(24.dp) else Modifier)
                                .clip(RoundedCornerShape(24.dp))
                                .fillMaxWidth()
                                .background(Color.White, RectangleShape)
                                .align(Alignment.BottomCenter)
                                .navigationBarsPadding()
                                .onSizeChanged { panelHeight = it.height },
                    ) {
                        Spacer(modifier = Modifier.height(4.dp))

                        val applied = state.subscriptionApplied
                        // The button shows when the subscription is applied or available. For
                        // applied=false and available=true it shows the "available" label; with
                        // both false there is no button and the note gets 16 dp bottom padding.
                        val showSubscription = applied || state.subscriptionAvailable

                        val note = state.note
                        // An empty note is skipped entirely, leaving just the top spacer when no
                        // button is shown either.
                        if (note.isNotEmpty()) {
                            Text(
                                text = note,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 24.dp,
                                            top = 12.dp,
                                            end = 24.dp,
                                            bottom = if (showSubscription) 0.dp else 16.dp,
                                        ),
                                color = SecondaryText,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                lineHeight = 19.sp,
                            )
                        }

                        if (showSubscription) {
                            val label =
                                remember(stringProvider, applied) {
                                    stringProvider.getString(
                                        if (applied) {
                                            "vehicle.pricing.subscription.applied"
                                        } else {
                                            "vehicle.pricing.subscription.available"
                                        },
                                    )
                                }
                            PrimaryButton(
                                { onEvent(PricingEvent.SubscriptionClick(state)) },
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = ButtonBottomPadding),
                                text = label,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PricingScreen(viewModel: VehiclePricingViewModel = hiltViewModel()) {
    // Lifecycle-aware collection stops while the screen is below STARTED and resumes with the
    // latest values.
    val strings = viewModel.localization.stringProvider().collectAsStateWithLifecycle()
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val selectedIndex = viewModel.selectedIndex.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        PricingContent(
            stringProvider = strings.value,
            state = uiState.value,
            selectedIndex = selectedIndex.value,
            onEvent = viewModel::onEvent,
        )
    }

    // Both this system back handler and the top bar's back arrow send the same Back event, leaving
    // the outcome to the view model.
    BackHandler {
        viewModel.onEvent(PricingEvent.Back)
    }
}

/**
 * Must be called from composition because the selected colour comes from the LocalAppColors theme
 * local.
 */
@Composable
fun resolveBackgroundColor(isSelected: Boolean): Color =
    if (isSelected) {
        LocalAppColors.current.primary
    } else {
        CardBackground
    }

/**
 * The pricing notice under a vehicle's options (restart lambda: app.lifecycle.flow.ScreenWrapper's
 * last kind): once [pricing] is loaded, its text, else its highlight text, else its info text (as
 * the pricing sheet's notice row picks them); nothing while loading or when all three are null.
 * [account], [index] and [onEvent] are kept for the callers' shape.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PricingInfoSection(
    account: app.account.AccountState,
    pricing: app.vehiclepricing.PricingState,
    index: Int,
    onEvent: (Any?) -> Any?,
) {
    // A pricing state of any other type, including loading, returns before anything is drawn.
    val loaded = pricing as? app.vehiclepricing.PricingLoadedState ?: return
    // The first non-null of text, highlightText and infoText wins; if all three are null nothing
    // is shown.
    val notice = loaded.text ?: loaded.highlightText ?: loaded.infoText ?: return
    Text(notice, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 5.dp))
}
