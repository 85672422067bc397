/*
 * Builds the pieces of a bottom sheet from Material 3 parts: a modal sheet shell with a
 * transparent container, no drag handle and no window insets; a body that stacks a tap-to-dismiss
 * strip, a pill handle and a rounded card; a one-line title bar with a close button; and a thin
 * full-width line. The sheet body puts the title bar between the caller's header and the
 * scrollable content, and the title bar's close button calls the same dismiss callback as the
 * strip. Several entry points take untyped or unboxed arguments from Java callers, turn zero or
 * null into the defaults and forward to the typed composables.
 */
package app.ui2

import app.navutil.uncheckedLambda
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors

/**
 * Content components: TintedIcon, ColoredBox, SettingsRow, TitleWithSubtitle.
 */
object ContentComponents {
    /**
     * Modal bottom sheet with a transparent container and no drag handle;
     * the visible sheet is drawn by the content itself.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TintedIcon(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState,
        shape: Shape = MaterialTheme.shapes.large,
        tonalElevation: Dp = 0.dp,
        containerColor: Color = Color.Transparent,
        contentColor: Color = contentColorFor(containerColor),
        scrimColor: Color = Color.Black.copy(alpha = 0.3f),
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Window insets are set to zero, so the content passed in must pad for the system bars
        // itself if it needs to.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            scrimColor = scrimColor,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            content = content
        )
    }

    /**
     * [TintedIcon] as compiled Java callers call it (app.compose.SubscriptionScreens' area sheet):
     * the Dp and Color values unboxed (a 0 colour or a null modifier/shape takes the default) and
     * the ColumnScope content as the caller's composable lambda object.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("TintedIcon")
    @Composable
    fun tintedIconCompiled(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        shape: Shape?,
        tonalElevation: Float,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        content: Any
    ) {
        // A zero colour stands for the default here, so a caller cannot ask for the colour whose
        // packed value is 0. The container is resolved first because the default content colour is
        // derived from it: containerColor 0 with contentColor 0 gives Transparent and
        // contentColorFor(Transparent).
        val container = if (containerColor == 0L) Color.Transparent else Color(containerColor.toULong())
        // The float elevation is read as dp, so 2f becomes 2.dp. A null modifier falls back to
        // Modifier and a null shape to the theme's large shape, which match the typed defaults.
        @Suppress("UNCHECKED_CAST")
        TintedIcon(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            shape = shape ?: MaterialTheme.shapes.large,
            tonalElevation = tonalElevation.dp,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            scrimColor = if (scrimColor == 0L) Color.Black.copy(alpha = 0.3f) else Color(scrimColor.toULong()),
            content = uncheckedLambda<@Composable ColumnScope.() -> Unit>(content)
        )
    }

    /**
     * Horizontal divider line; a thickness of 0.dp draws a single pixel.
     */
    @Composable
    fun ColoredBox(
        modifier: Modifier = Modifier,
        color: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = 1.dp,
        startIndent: Dp = 0.dp
    ) {
        // Padding is added only for a non-zero indent. It comes after the caller's modifier, so
        // the line still fills whatever width is left after the indent.
        val indentMod = if (startIndent.value != 0f) {
            Modifier.padding(start = startIndent)
        } else {
            Modifier
        }
        // Dp.Hairline is 0.dp, so a zero thickness becomes one physical pixel. At density 2.75
        // that is about 0.36.dp, which lays out as 1 px.
        val targetThickness = if (thickness == Dp.Hairline) {
            (1f / LocalDensity.current.density).dp
        } else {
            thickness
        }
        Box(
            modifier = modifier
                .then(indentMod)
                .fillMaxWidth()
                .height(targetThickness)
                .background(color = color)
        )
    }

    /**
     * Bottom sheet body: a tap area that dismisses, a handle and a card
     * with rounded top corners holding the optional title, header and content.
     */
    @Composable
    fun SettingsRow(
        onDismissRequest: () -> Unit,
        title: String? = null,
        subtitle: String? = null,
        scrollEnabled: Boolean = true,
        scrollState: ScrollState = rememberScrollState(),
        containerColor: Color? = null,
        header: @Composable ColumnScope.() -> Unit = {},
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The strip, the handle and the card stack from top to bottom in that order, so the card
        // always sits below the area where a tap dismisses.
        Column {
            // This strip has no content of its own, so its height is only the status bar inset.
            // Taps on it call onDismissRequest with no ripple or press indication.
            Box(
                modifier = Modifier
                    .clickable(interactionSource = null, indication = null) { onDismissRequest() }
                    .statusBarsPadding()
                    .fillMaxWidth()
            )
            // A 34 by 4 dp pill, white whatever the theme, centred above the card.
            // RoundedCornerShape(50) means 50 percent, which gives fully round ends.
            Box(
                modifier = Modifier
                    .size(34.dp, 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(Color.White, RoundedCornerShape(50))
            )
            // A null containerColor gives a white card, and the top padding leaves 6 dp between
            // the handle and the card.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                colors = CardDefaults.cardColors(containerColor = containerColor ?: Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 14.dp)
            ) {
                // The header comes before the title bar and outside the scrolling column, so it
                // stays fixed while the content scrolls.
                header()
                // The subtitle is shown only through the title bar, so it is ignored when title is
                // null.
                if (title != null) {
                    TitleWithSubtitle(title, onDismissRequest, subtitle)
                }
                // Only this inner column scrolls. With scrollEnabled false, user gestures are
                // ignored, but scrollState can still be moved from code.
                Column(modifier = Modifier.verticalScroll(scrollState, enabled = scrollEnabled)) {
                    content()
                }
            }
        }
    }

    /**
     * [SettingsRow] under the name and static form compiled Java callers use (unnamed.MultiScreenContent's
     * station panel): same parameters, same defaults; [content] is the ColumnScope content lambda, [containerColor] a Color or null.
     */
    @JvmStatic
    @Composable
    fun panel(
        onDismissRequest: () -> Unit,
        title: String? = null,
        subtitle: String? = null,
        scrollEnabled: Boolean = true,
        scrollState: ScrollState = rememberScrollState(),
        containerColor: Any? = null,
        header: @Composable ColumnScope.() -> Unit = {},
        content: Any
    ) {
        // content is the compiled caller's ComposableLambdaImpl, which Java cannot pass as a typed
        // composable function; containerColor is a boxed Color (a Color? parameter would mangle
        // the JVM name).
        @Suppress("UNCHECKED_CAST")
        SettingsRow(onDismissRequest, title, subtitle, scrollEnabled, scrollState, containerColor as Color?, header, uncheckedLambda<@Composable ColumnScope.() -> Unit>(content))
    }

    /**
     * [SettingsRow] under its plain JVM name in the static form compiled Java callers use
     * (app.ride.flow.MapFilterContent's filter sheet): the same as [panel].
     */
    @JvmStatic
    @JvmName("SettingsRow")
    @Composable
    fun settingsRowStatic(
        onDismissRequest: () -> Unit,
        title: String? = null,
        subtitle: String? = null,
        scrollEnabled: Boolean = true,
        scrollState: ScrollState = rememberScrollState(),
        containerColor: Any? = null,
        header: @Composable ColumnScope.() -> Unit = {},
        content: Any
    ) {
        // Forwards everything unchanged to panel, which does the Color cast and the lambda
        // conversion. A non-null containerColor that is not a Color makes that cast throw
        // ClassCastException.
        panel(onDismissRequest, title, subtitle, scrollEnabled, scrollState, containerColor, header, content)
    }

    /**
     * [TitleWithSubtitle] as compiled Java callers call it (app.screen.content.StringArgComposable):
     * changed flags and Composer first, then title, subtitle and the close action.
     */
    @JvmStatic
    fun TitleWithSubtitle(
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        title: String,
        subtitle: String?,
        onClose: () -> Unit
    ) {
        // The composable overload is wrapped in a lambda and run by casting it to a function of
        // Composer and Int. It is called with the given composer and 0 as the changed value, not
        // the caller's changed argument.
        val body: @Composable () -> Unit = { TitleWithSubtitle(title, onClose, subtitle) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Emits two siblings into the caller's layout: the title row, then a divider. Inside a Column,
     * such as the card in SettingsRow, the divider lies under the row. The row starts 24 dp in,
     * and the close button keeps 12 dp from the end and calls onClose.
     */
    @Composable
    fun TitleWithSubtitle(
        title: String,
        onClose: () -> Unit,
        subtitle: String?
    ) {
        Row(
            modifier = Modifier.padding(start = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a subtitle, the two text lines share the height, so the padding drops from 18
            // to 10 dp per side. At font scale 1, a title alone gives a text block of 18 + 26 + 18
            // = 62 dp.
            val verticalPadding = if (subtitle != null) 10.dp else 18.dp
            // weight(1f) gives the text all the width the close button leaves. Long text is cut at
            // one line instead of pushing the button out of the row.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(top = verticalPadding, bottom = verticalPadding)
            ) {
                // The title uses Medium weight when a subtitle follows and SemiBold when it stands
                // alone.
                Text(
                    text = title,
                    color = Color(BrandColors.tone1.toULong()),
                    fontSize = 20.sp,
                    fontWeight = if (subtitle != null) FontWeight.Medium else FontWeight.SemiBold,
                    lineHeight = 26.sp,
                    maxLines = 1
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = Color(BrandColors.tone3.toULong()),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 19.sp,
                        maxLines = 1
                    )
                }
            }
            IconButton(
                onClick = onClose,
                modifier = Modifier.padding(end = 12.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // Full-width line below the row, in a brand tone, at the divider's default thickness.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(BrandColors.tone5.toULong())
        )
    }
}
