package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppThemeValues
import app.theme.BrandColorValues
import app.theme.LocalAppColors

// The pieces app.ui's selectable list items (ListItems.kt) are drawn with.

/** How a selectable row is drawn: app.pd's styles under the names app.ui reads. */
typealias FormRequest = app.pd.FormRequest
typealias CardFormRequest = app.pd.CardFormRequest
typealias ListFormRequest = app.pd.ListFormRequest
typealias RadioFormRequest = app.pd.RadioFormRequest

/** The fill of a card-styled row ([container]). */
class CardSurfaceColors(val container: Color)

/** The theme values the list items read: material3's colour scheme, the card fill and the selection border. */
object AppTheme {
    /** The material3 colour scheme in effect. */
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme

    /** Cards are filled with the app's background colour. */
    val cardColors: CardSurfaceColors
        @Composable
        @ReadOnlyComposable
        get() = CardSurfaceColors(LocalAppColors.current.background)

    /** The border of a selectable surface: 2dp in the brand colour when [selected], else 1dp divider grey. */
    @Composable
    @ReadOnlyComposable
    fun selectionBorder(selected: Boolean): BorderStroke =
        if (selected) BorderStroke(2.dp, AppThemeValues.colors.primary)
        else BorderStroke(1.dp, BrandColorValues.divider)
}

/** The icons the list items draw. */
object AppIcons {
    /** The check mark of a selected list row. */
    val check: ImageVector get() = Icons.Filled.Check
}

/** A material3 surface of [shape], [color] and [border], raised by [shadowElevation], holding [content]. */
@Composable
fun PaddedSurface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    border: BorderStroke?,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        border = border,
        shadowElevation = shadowElevation,
        content = content,
    )
}

/** Radio button colours: [selected] when chosen, [unselected] otherwise. */
@Composable
fun selectionColors(selected: Color, unselected: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selected, unselectedColor = unselected)

/** A section's heading label. */
@Composable
fun SectionLabel(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleSmall)
}
