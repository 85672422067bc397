/*
 * Shows a tab label as one centered line, colored tone1 when selected and tone3 otherwise, with an
 * optional tone8 dot overlaid at its end.
 */
package app.rider.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import app.ui2.BodyText

@Composable
fun TextLabelContent(
    isSelected: Boolean,
    label: String,
    showLiveIndicator: Boolean
) {
    Box {
        BodyText(
            text = label,
            color = androidx.compose.ui.graphics.Color(if (isSelected) BrandColors.tone1.toULong() else BrandColors.tone3.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
            maxLines = 1
        )
        // Padding comes before clip, so only the 6dp area is clipped to a circle; the
        // RectangleShape background therefore still draws a round dot, 10dp in from the label's
        // end.
        if (showLiveIndicator) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 10.dp)
                    .clip(CircleShape)
                    .background(androidx.compose.ui.graphics.Color(BrandColors.tone8.toULong()), RectangleShape)
                    .size(6.dp)
            )
        }
    }
}
