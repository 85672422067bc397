/*
 * Lays out a sheet whose top part stays fixed while only the lower part scrolls. The outer column
 * is white. Inside it, the header column paints colors.headerColor behind a row holding the close
 * button and title, and then the header slot. Below that, content scrolls by the caller's
 * scrollState. PillButton shows the same text and the same rounded shape in either a filled or an
 * outlined style.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.SheetColors

/**
 * A full-width sheet: a header in [colors] with a close button ([onClose]), the [title] and the
 * [header] content, then the [content] scrolling by [scrollState].
 */
@Composable
fun PricingSheet(
    onClose: () -> Unit,
    title: String,
    scrollState: ScrollState,
    colors: SheetColors,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The white background shows behind the content, which has no background of its own.
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // The header colour covers both the title row and the header slot, so the two read as one
        // band.
        Column(modifier = Modifier.fillMaxWidth().background(colors.headerColor)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    // The icon and title both take colors.contentColor, so they contrast with
                    // headerColor.
                    Icon(Icons.Filled.Close, contentDescription = null, tint = colors.contentColor)
                }
                Text(text = title, color = colors.contentColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
            // The header slot comes below the title row but still sits outside the scrolling
            // column, so it never scrolls away.
            header()
        }
        // Only this column is scrollable, and scrollState is read from outside, so the caller can
        // react to its offset.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
            content()
        }
    }
}

/**
 * A rounded button with [text]: filled when [selected], outlined otherwise; [cornerRadius] rounds
 * its corners.
 */
@Composable
fun PillButton(onClick: () -> Unit, modifier: Modifier, text: String, cornerRadius: Dp, selected: Boolean) {
    // A single shape is used by both branches, so the pill's outline keeps its size when selection
    // flips.
    val shape = RoundedCornerShape(cornerRadius)
    if (selected) {
        Button(onClick = onClick, modifier = modifier, shape = shape) { Text(text) }
    } else {
        // The outline is an explicit 1 dp black border rather than the theme's default.
        OutlinedButton(onClick = onClick, modifier = modifier, shape = shape, border = BorderStroke(1.dp, Color.Black)) {
            Text(text)
        }
    }
}
