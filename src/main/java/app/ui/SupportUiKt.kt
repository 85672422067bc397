/*
 * Composables for the support screen and a few shared bar and button pieces. SupportScreen
 * collects the view model's support response and selected area id, routes option taps to
 * viewModel.onOptionSelected and closing to onBack(null), then hands layout to SupportContent.
 * SupportContent draws a header, then either a loading indicator while the response is null or a
 * scrollable list of SupportItem cards, an area selector and an image shown when there are no
 * options. EditButton, OptionalSheet with BottomSheetContent, and TestModeBanner are standalone
 * pieces that share no state with the screen.
 */
@file:JvmName("SupportUiKt")

package app.ui

import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.strings.LocalStringProvider as LocalLocalizer
import app.ui.header.TopBarState as LoadingState
import app.support.SupportIcon
import app.support.SupportOption
import app.support.SupportOptionType
import app.support.action.SupportViewModel
import app.theme.BrandColorValues as BrandColors
import app.ui.ThemeColors.LocalThemeColors
import app.theme.LocalThemeFonts
import app.theme.ThemeTypography
import app.ui.components.AreaSelector
import app.ui.components.LoadingIndicator
import app.ui.components.ScrollShadow
import app.ui.components.TopBar as ScreenHeader
import app.shadow.softShadow as ShadowDrawer
import app.ui.systembar.NavigationBarEffect
import app.ui.systembar.StatusBarEffect
import tormevan.rider.data.support.SupportScreenResponse

@Composable
@JvmName("EditButton")
fun EditButton(
    textRes: Int,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val fonts = LocalThemeFonts.current
    // Falls back to the default typeface when no font is configured or it cannot be loaded
    val typeface = remember(fonts) {
        fonts.fontRes?.let { ResourcesCompat.getFont(context, it) } ?: Typeface.DEFAULT
    }
    // The scaled size is built as dp and then converted to sp, which divides by the system font
    // scale, so the text keeps a fixed physical size. For example, with a base size of 16 and
    // fontScale 1.25 the result is 20.dp; with a system font scale of 1.3 that becomes about
    // 15.4.sp, which still renders at 20dp.
    val fontSize = remember(fonts) {
        with(density) { (ThemeTypography.Default.buttonFontSize.value * fonts.fontScale).dp.toSp() }
    }
    // An IconButton hosts a text label here, and the test tag lets UI tests find it.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .testTag("PaymentSheetEditButton")
            .padding(end = 10.dp),
        enabled = enabled
    ) {
        Text(
            text = stringResource(textRes),
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(typeface)
        )
    }
}

@Composable
fun SupportItem(
    item: SupportOption,
    onClick: () -> Unit
) {
    val textColor = BrandColors.textPrimary
    // Older platforms use the built-in elevation shadow, newer ones draw a custom soft shadow
    val shadow = if (Build.VERSION.SDK_INT < 28) {
        Modifier.shadow(elevation = 2.dp, shape = RoundedCornerShape(18.dp))
    } else {
        Modifier.drawBehind(ShadowDrawer(22, 0, 4, 0.1f, Color.Black))
    }
    // Wrapping onClick in a remembered lambda gives clickable the same instance across
    // recompositions for as long as onClick is unchanged.
    val click = remember(onClick) { { onClick() } }
    // Modifier order matters here. The outer padding is the margin between cards. The shadow comes
    // before the clip so it is not cut off. Background and clickable come after the clip so both
    // the fill and the ripple follow the rounded corners. The inner padding comes after clickable
    // so the whole card, padding included, is tappable.
    Row(
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 6.dp,
                end = 20.dp,
                bottom = 6.dp
            )
            .defaultMinSize(minHeight = 64.dp)
            .then(shadow)
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White, RectangleShape)
            .clickable(onClick = click)
            .padding(
                start = 18.dp,
                top = 21.dp,
                end = 18.dp,
                bottom = 21.dp
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The card uses the first SupportIcon whose key equals item.icon and falls back to
        // SupportIcon.unknown; if the chosen entry has no iconRes, the painter falls back to a
        // fixed drawable.
        val iconRes = (SupportIcon.entries.firstOrNull { it.key == item.icon } ?: SupportIcon.unknown).iconRes
        // The item's color string gets a leading "#", so "FF8800" becomes "#FF8800".
        // Color.parseColor accepts only #RRGGBB or #AARRGGBB forms and throws
        // IllegalArgumentException for anything else.
        val colorHex = "#" + item.color
        Icon(
            painter = painterResource(iconRes ?: 2131231122),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(android.graphics.Color.parseColor(if (!colorHex.startsWith("#")) "#$colorHex" else colorHex))
        )
        // With maxLines set to 1, long titles are cut to a single line so every card keeps the
        // same height.
        Text(
            text = item.title,
            modifier = Modifier.padding(start = 15.dp),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.41).sp,
            lineHeight = 22.sp,
            maxLines = 1
        )
    }
}

/**
 * Draws nothing at all when state is null. The size default of 0.dp gives the bar no elevation.
 */
@Composable
fun OptionalSheet(
    state: LoadingState?,
    enabled: Boolean,
    onClick: () -> Unit,
    size: Dp = 0.dp
) {
    if (state != null) {
        BottomSheetContent(
            state = state,
            enabled = enabled,
            size = size,
            onClick = onClick
        )
    }
}

@Composable
fun BottomSheetContent(
    state: LoadingState,
    enabled: Boolean,
    size: Dp,
    onClick: () -> Unit
) {
    // The text input service may be null; in that case the safe call skips hiding the keyboard and
    // onClick still runs.
    val textInputService = LocalTextInputService.current
    val contentColor = LocalThemeColors.current.contentColor
    val backgroundColor = MaterialTheme.colors.surface
    TopAppBar(
        title = { Text(text = state.title) },
        navigationIcon = {
            IconButton(
                onClick = {
                    textInputService?.hideSoftwareKeyboard()
                    onClick()
                },
                enabled = enabled
            ) {
                Icon(Icons.Default.ArrowBack, contentDescription = null, tint = contentColor)
            }
        },
        actions = {
            if (enabled) {
                Text(text = state.actionLabel, color = contentColor)
            }
        },
        backgroundColor = backgroundColor,
        elevation = size
    )
}

@Composable
fun SupportScreen(
    enabled: Boolean,
    onBack: (Any?) -> Unit,
    viewModel: SupportViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val localizer = LocalLocalizer.current
    val screenResponse by viewModel.supportScreen.collectAsState()
    val selectedAreaId by viewModel.selectedAreaId.collectAsState()
    // Closing the screen reports no selection by calling onBack with null.
    val onClose = remember(onBack) { { onBack(null) } }
    // The lambda is remembered with every value it captures as a key, so a new callback is built
    // only when one of them changes. onBack is passed through to the view model, which decides
    // when to call it.
    val onItemSelected: (Any?) -> Unit = remember(onBack, viewModel, context, localizer) {
        { option -> viewModel.onOptionSelected(option, context, localizer, onBack) }
    }
    SupportContent(
        onClick = onClose,
        response = screenResponse,
        onItemSelected = onItemSelected,
        enabled = enabled,
        areaId = selectedAreaId,
        onAreaSelected = onBack
    )
    // These effects run after the content: a transparent status bar with dark icons, plus the
    // navigation bar effect.
    StatusBarEffect(color = Color.Transparent, darkIcons = true)
    NavigationBarEffect()
}

@Composable
fun SupportContent(
    onClick: () -> Unit,
    response: SupportScreenResponse?,
    onItemSelected: (Any?) -> Unit,
    enabled: Boolean,
    areaId: Int?,
    onAreaSelected: (Any?) -> Unit
) {
    val localizer = LocalLocalizer.current
    Column(
        modifier = Modifier
            .pointerInput(Unit) { detectTapGestures { } }
            .background(Color.White, RectangleShape)
            .fillMaxSize()
    ) {
        // The title is looked up once for each localizer instance rather than on every
        // recomposition.
        val title = remember(localizer) { localizer.translate("support.title") }
        ScreenHeader(title = title, onBack = onClick)
        // A null response means the data has not loaded yet, so only the loading indicator is
        // shown under the header.
        if (response == null) {
            Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
                LoadingIndicator()
            }
        } else {
            // The Box lets ScrollShadow draw on top of the scrolling column.
            Box {
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .navigationBarsPadding()
                        .padding(bottom = 18.dp)
                ) {
                    val areas = response.areas
                    val hasAreas = remember(areas) { areas.isNotEmpty() }
                    // The area selector is only shown once an area is selected
                    if (hasAreas && areaId != null) {
                        val areaName = remember(areas, areaId, localizer) {
                            // If no area matches the selected id, the selector gets an empty name
                            // instead of failing.
                            areas.firstOrNull { it.id == areaId }?.name ?: ""
                        }
                        val onAreaClick = remember(onAreaSelected) { { onAreaSelected(null) } }
                        // The last argument is true only when there is exactly one area.
                        AreaSelector(localizer, areaName, onAreaClick, areas.size == 1)
                    }
                    Spacer(modifier = Modifier.size(20.dp))
                    val options = response.options
                    // When there are no options, an image is centered in the remaining height of
                    // the column instead of showing a list.
                    if (options.isEmpty()) {
                        Box(
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(2131231000),
                                contentDescription = null,
                                modifier = Modifier.width(200.dp)
                            )
                        }
                    } else {
                        // Only entries that are SupportOption instances are rendered; any other
                        // entries are skipped without notice.
                        options.filterIsInstance<SupportOption>().forEach { option ->
                            // Chat options are only listed when enabled
                            if (option.type != SupportOptionType.Chat || enabled) {
                                // The click lambda is keyed on both the callback and the option,
                                // so each card keeps its own stable handler.
                                val onOptionClick = remember(onItemSelected, option) { { onItemSelected(option) } }
                                SupportItem(option, onOptionClick)
                            }
                        }
                    }
                }
                // ScrollShadow receives the current scroll offset in pixels, which is 0 when the
                // list is at the top.
                ScrollShadow(scrollState.value)
            }
        }
    }
}

/**
 * Shows a fixed "TEST MODE" label in bold on a background with 5dp rounded corners, using two
 * fixed color resources for the fill and the text.
 */
@Composable
fun TestModeBanner() {
    val backgroundColor = colorResource(2131100627)
    val textColor = colorResource(2131100628)
    Box(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(5.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        Text(text = "TEST MODE", color = textColor, fontWeight = FontWeight.Bold)
    }
}
