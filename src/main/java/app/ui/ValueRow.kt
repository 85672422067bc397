/*
 * Draws one centred line for a value row item: an optional icon followed by single-line semibold
 * text, both tinted with the item's tint.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.BodyText
import app.ride.flow.ValueRowItem

@Composable
fun ValueRow(item: ValueRowItem) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 5.dp)
    ) {
        // The icon and its 8dp end gap appear only when the item has an icon resource; otherwise
        // the text is centred on its own.
        item.iconRes?.let { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = item.tint
            )
        }
        // maxLines of 1 keeps long text from wrapping onto a second line of the row.
        BodyText(
            text = item.text,
            color = item.tint,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            maxLines = 1
        )
    }
}
