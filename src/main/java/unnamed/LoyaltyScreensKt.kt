/*
 * Compose UI for the loyalty screen. LoyaltyScreen reads strings and UI state from
 * LoyaltyViewModel and hands them to LoyaltyScaffold. Over that it draws a join-or-claim button
 * for the picked level, and a full-screen Lottie animation that replays on each animation event.
 * LoyaltyScaffold handles back and shows content only for LoyaltyContentState; LoyaltyContent
 * turns that into a placeholder when there are no levels, or a horizontal level row with an
 * optional how-it-works section. LevelList scrolls the row to the active level whenever it
 * changes. A second LoyaltyContent overload turns a LoyaltyState into LoyaltyContentState so both
 * share one rendering path.
 */
@file:JvmName("LoyaltyScreensKt")
@file:JvmMultifileClass

package unnamed

import B0.u1_2
import D1.B_2
import androidx.compose.ui.graphics.Color
import X0.f
import X0.l
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.strings.StringProvider
import loyalty.LoyaltyContentState
import loyalty.LoyaltyUiState
import loyalty.LoyaltyViewModel
import tormevan.rider.R
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import app.ui.systembar.SystemBars as SystemBarsEffects
import app.theme.BrandColorValues as BrandColors

const val INITIAL_INDEX = 0

// Sample levels
private val longTitleLevel = LoyaltyLevel(
    1,
    "Very long title for test",
    "Very long description to test 2 rows",
    "50",
    "10",
    "40% off next 5 rides",
)

private val proLevel = LoyaltyLevel(
    2,
    "Pro",
    "Description",
    "1",
    "1",
    "1% off next 1 rides",
)

/**
 * Draws a level's title and description, with the title capped at maxLines; the description is not
 * capped. A horizontal divider inset 20 dp on each side follows unless showDivider is false.
 */
@Composable
fun LevelHeader(title: String, description: String, showDivider: Boolean = true, maxLines: Int = 1) {
    BoxWithConstraints {
        Column {
            Text(text = title, maxLines = maxLines)
            Text(text = description)
        }
    }
    if (showDivider) {
        u1_2.HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
            color = BrandColors.dividerLight,
        )
    }
}

@Composable
fun LoyaltyScreen(viewModel: LoyaltyViewModel = hiltViewModel()) {
    // Both flows are collected as Compose state, so each new strings value or UI state recomposes
    // this screen and everything passed down from it.
    val strings by viewModel.stringRepository.strings().collectAsState()
    val state by viewModel.uiState.collectAsState()
    androidx.compose.foundation.layout.Box {
        LoyaltyScaffold(
            strings,
            viewModel::onBackButtonPressed,
            state,
            viewModel::onLevelClick,
        )
        // The picked level's action (app.ui.dispatch kind 26): join it, or claim the reward of the level reached.
        val content = state as? LoyaltyContentState
        val picked = content?.selectedLevel
        // The button appears only when a level is selected and that id is still among the current
        // levels, so a selection left over from an older level list shows no button.
        if (content != null && picked != null && content.levels.any { it.id == picked }) {
            // Remembered per viewModel, so recomposition reuses one dispatcher instead of building
            // a new one on every frame.
            val join = remember(viewModel) { app.ui.dispatch.CallbackDispatcher(1, viewModel, LoyaltyViewModel::class.java, "onJoinClick", "onJoinClick(I)V", 0, 26) }
            androidx.compose.material3.Button(
                onClick = { join.invoke(picked) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            ) {
                // Compares the picked id with the active level's id: active 2 and picked 2 gives
                // "loyalty.claim", while picked 1 gives "loyalty.join".
                Text(SystemBarsEffects.localized(strings, if (content.activeLevel.id == picked) "loyalty.claim" else "loyalty.join"))
            }
        }
    }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951616))
    // Zero means no event has arrived yet, so nothing is drawn. Each event stores the current
    // time, and the new key value throws away the old LottieAnimation and starts a fresh one from
    // the beginning.
    val animationStart = remember { mutableLongStateOf(0L) }
    // A new start value restarts the animation
    key(animationStart.longValue) {
        if (animationStart.longValue > 0L) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                contentScale = n1.i_2.c,
            )
        }
    }
    // Keyed on the flow object, so the collector restarts only if the view model exposes a
    // different flow instance.
    LaunchedEffect(viewModel.animationEvents) {
        viewModel.animationEvents.collect {
            animationStart.longValue = System.currentTimeMillis()
        }
    }
    SystemBarsEffects.SystemBarsColor(Color.l, true, false, null)
    SystemBarsEffects.SystemBarsEffect()
}

@Composable
fun LoyaltyScaffold(
    strings: StringProvider,
    onBack: () -> Unit,
    state: LoyaltyUiState,
    onLevelClick: (Int) -> Unit,
) {
    // Draws the background surface behind the whole screen.
    Surface(
        modifier = app.ui2.G2.e(Modifier.fillMaxSize()),
        color = Color.f,
    ) {
        // Sends the system back gesture to onBack while this scaffold is composed.
        BackHandler(onBack = onBack)
        Column {
            // Any other UI state leaves the surface empty.
            if (state is LoyaltyContentState) {
                LoyaltyContent(strings, state, onLevelClick)
            }
        }
    }
}

@Composable
fun ColumnScope.LoyaltyContent(
    strings: StringProvider,
    content: LoyaltyContentState,
    onLevelClick: (Int) -> Unit,
) {
    // An empty level list shows the placeholder in place of the level row.
    if (content.levels.isEmpty()) {
        LoyaltyPlaceholder(
            message = SystemBarsEffects.localized(strings, "loyalty.placeholder.title")
        )
    } else {
        Column {
            LevelList(
                strings = strings,
                list = content.levels,
                onLevelClick = onLevelClick,
                selectedLevel = content.selectedLevel,
                activeLevel = content.activeLevel,
            )
            Spacer(Modifier.height(24.dp))
            // The divider, heading and body of the how-it-works section appear only when
            // howItWorks is non-null.
            if (content.howItWorks != null) {
                u1_2.HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp),
                    color = BrandColors.tone4,
                )
                Text(
                    text = SystemBarsEffects.localized(strings, "loyalty.how.it.works"),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    color = BrandColors.tone1,
                    fontSize = 16.sp,
                    fontWeight = B_2.e,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )
                Text(
                    text = content.howItWorks,
                    modifier = Modifier.fillMaxWidth().padding(24.dp, 14.dp, 24.dp, 24.dp),
                    color = BrandColors.tone7,
                    fontSize = 14.sp,
                    fontWeight = B_2.c,
                    lineHeight = 19.sp,
                )
            }
        }
    }
}

/**
 * Shows the levels in a horizontal lazy row, where a click reports the level's id.
 */
@Composable
fun LevelList(
    strings: StringProvider,
    list: List<LoyaltyLevel>,
    onLevelClick: (Int) -> Unit,
    selectedLevel: Int?,
    activeLevel: ActiveLevel,
) {
    val lazyListState = rememberLazyListState()
    BoxWithConstraints {
        LazyRow(state = lazyListState) {
            items(list) { level ->
                androidx.compose.foundation.layout.Box(Modifier.clickable { onLevelClick(level.id) }) {
                    LevelHeader(level.title, level.description)
                }
            }
        }
    }
    // Converts 20 dp to pixels for the current density; at density 2.5 this is 50 px.
    val scrollOffset = with(LocalDensity.current) { 20.dp.roundToPx() }
    // Restarts whenever activeLevel changes, so each change of active level scrolls the row again.
    LaunchedEffect(activeLevel) {
        // If no level matches the active id, indexOfFirst returns -1 and the row keeps its
        // position.
        val index = list.indexOfFirst { it.id == activeLevel.id }
        if (index >= 0) {
            // The negative offset stops the scroll 20 dp early, so the active item sits that far
            // in from the start edge rather than flush against it.
            lazyListState.animateScrollToItem(index, -scrollOffset)
        }
    }
}

/**
 * Needs a ColumnScope receiver because the two weighted spacers split the column's free height
 * evenly, which centres the image and message vertically.
 */
@Composable
fun ColumnScope.LoyaltyPlaceholder(message: String) {
    Spacer(Modifier.weight(1f))
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_result),
            contentDescription = null,
            alignment = Alignment.Center,
        )
        Text(
            text = message,
            color = BrandColors.tone5,
            fontSize = 18.sp,
            fontWeight = B_2.e,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
    }
    Spacer(Modifier.weight(1f))
}

/**
 * The loyalty content for a [app.loyalty.model.LoyaltyState] (app.phoneconfirm.SwitchInvoker kind
 * 3), in a column of its own: its levels, the active level (none: [LoyaltyContentState.NO_ACTIVE_LEVEL]),
 * the selected level and its message as the how-it-works text.
 */
@Composable
fun LoyaltyContent(
    strings: StringProvider,
    state: app.loyalty.model.LoyaltyState,
    onLevelClick: (Int) -> Unit,
) {
    // The Column provides the ColumnScope receiver, so the call below resolves to the extension
    // overload rather than back to this function.
    Column {
        LoyaltyContent(
            strings,
            LoyaltyContentState(
                state.levels,
                state.activeLevel ?: LoyaltyContentState.NO_ACTIVE_LEVEL,
                state.selectedIndex,
                state.message,
            ),
            onLevelClick,
        )
    }
}
