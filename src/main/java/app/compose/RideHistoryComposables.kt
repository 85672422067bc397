/*
 * Builds the ride-history screen. RideHistoryScreen reads the history state and rider settings
 * from a Hilt-provided view model as Compose state and keeps remembered references to the view
 * model's handlers. It passes all of this to RideHistoryScaffold, which draws a white, inset
 * surface and hands the body to RideScreenContent, then sets the system bars. RideHistoryItem
 * draws one tappable row that reports its ride's id. MessageCard lays out a centered, scrollable
 * message with a bottom button inside a parent column, and ScreenIcon runs its content with
 * overscroll effects turned off.
 */
@file:JvmName("RideHistoryComposables")

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.ContentRenderer
import app.presentation.RideScreenContent
import app.ridehistory.RideHistoryViewModel
import app.strings.StringProvider
import app.theme.BrandColors
import app.ui.components.AppButton
import app.ui.image.AppImage
import app.ui.modifier.screenInsetsPadding
import app.ui.modifier.tapClickable
import app.ui.systembar.SystemBars as Bars
import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.app.RiderSettings

/**
 * Provides null for LocalOverscrollConfiguration, so scrollables inside content draw no overscroll
 * effect; the opt-in is needed because that local is experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ScreenIcon(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
}

/**
 * Declared on ColumnScope because its root uses weight(1f), which exists only in that scope; the
 * card takes the height its parent column leaves over, and verticalScroll lets the content scroll
 * when it needs more.
 */
@Composable
internal fun ColumnScope.MessageCard(
    title: String,
    subtitle: String,
    actionText: String,
    onAction: () -> Unit,
    icon: String?
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With the image's weight(2f) and the second spacer, this splits the free height 1:2:1, so
        // the image gets half of it and each spacer a quarter once the texts and button are
        // measured.
        Spacer(Modifier.weight(1f))
        // falls back to a bundled drawable when no image is given
        AppImage(icon ?: 2131231207, Modifier.weight(2f), null)
        // Color(ULong) treats tone1 as an already packed Compose color value, not as an ARGB int;
        // title and subtitle share that color and a 24sp line height and differ only in size and
        // top padding.
        Text(
            title,
            modifier = Modifier.fillMaxWidth().padding(top = 45.dp),
            color = Color(BrandColors.tone1.toULong()),
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Text(
            subtitle,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            color = Color(BrandColors.tone1.toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(Modifier.weight(1f))
        // Placed after the lower spacer, so the button stays at the bottom of the card whatever
        // the text length; onAction is passed through unchanged.
        AppButton(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 30.dp),
            text = actionText
        )
    }
}

/**
 * Adds only the white background and screenInsetsPadding; every argument is forwarded to
 * RideScreenContent by position, so their order must match its parameters.
 */
@Composable
internal fun RideHistoryScaffold(
    state: StringProvider,
    action: Flow<*>,
    onBottomSheetButtonClicked: () -> Unit,
    onRideHistoryItemClick: (code: Int) -> Unit,
    onOpenMenu: () -> Unit,
    phoneNumber: String?,
) {
    Surface(
        modifier = Modifier.fillMaxSize().screenInsetsPadding(),
        color = Color.White
    ) {
        // A new RideScreenContent is built on each recomposition of this scaffold, and its
        // Content() is drawn right away.
        RideScreenContent(
            state,
            onOpenMenu,
            action,
            onRideHistoryItemClick,
            onBottomSheetButtonClicked,
            phoneNumber, 1).Content()
    }
}

/**
 * Tapping anywhere in the row reports rideHistory.id to onRideHistoryItemClick.
 */
@Composable
internal fun RideHistoryItem(
    rideHistory: RideHistory,
    onRideHistoryItemClick: (code: Int) -> Unit) {
    // Modifier order matters: the background is drawn before any padding, so the white spans the
    // full width. The outer 8dp padding sits outside the clip, so the 16dp rounded shape and the
    // tap ripple are inset from the row edges. The inner 16dp padding keeps the content off the
    // clipped edge.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 8.dp, end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .tapClickable { onRideHistoryItemClick(rideHistory.id) }
            .padding(start = 16.dp, end = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                // ContentRenderer draws the ride card itself; the Box only adds 14dp above and
                // 13dp below it.
                ContentRenderer(card = rideHistory)
            }
            // Has no contentDescription, so accessibility services skip it; clicks are handled by
            // the whole column, not by the image.
            Image(
                painter = painterResource(2131231133),
                contentDescription = null,
                modifier = Modifier.padding(start = 20.dp),
                alignment = Alignment.Center
            )
        }
        // Sits inside both paddings, so the divider is inset 8 + 16 = 24dp from each side of the
        // row.
        HorizontalDivider(color = Color(BrandColors.tone4.toULong()))
    }
}

/**
 * The view model defaults to hiltViewModel(), which gives the instance scoped to the nearest
 * ViewModelStoreOwner.
 */
@Composable
internal fun RideHistoryScreen(
    viewModel: RideHistoryViewModel = hiltViewModel()
) {
    // stateFlow() is called on every recomposition; collectAsState restarts collection only when
    // it returns a different flow instance.
    val rideHistoryFlow by viewModel.historyRepository.stateFlow().collectAsState()
    val settingsData by viewModel.sessionStore.collectAsState()
    // The method references are remembered per viewModel, so each lambda keeps the same identity
    // across recompositions and does not make the scaffold's children recompose just because the
    // callback changed.
    val onNoRidesYetButtonClick = remember(viewModel) {
        viewModel::onNoRidesYetButtonClick
    }
    val onRideHistoryItemClick = remember(viewModel) {
        viewModel::onRideHistoryItemClick
    }
    val onOpenMenu = remember(viewModel) {
        viewModel::onBackButtonPressed
    }
    // settingsData must be a RiderSettings or null for the cast to succeed; when it is null,
    // phoneNumber is null.
    RideHistoryScaffold(
        state = rideHistoryFlow,
        action = viewModel.historyState,
        onBottomSheetButtonClicked = onNoRidesYetButtonClick,
        onRideHistoryItemClick = onRideHistoryItemClick,
        onOpenMenu = onOpenMenu,
        phoneNumber = (settingsData as RiderSettings?)?.vehicleIconUrl
    )
    // Runs after the scaffold on each composition: first a transparent status bar with dark icons,
    // then the strong scrim.
    Bars.SetStatusBarColor(Color.Transparent, darkIcons = true)
    Bars.SystemBarsScrimStrong()
}
