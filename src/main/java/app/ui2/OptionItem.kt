package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues
import tormevan.rider.data.payment.TopUpOption

/**
 * One top-up choice of the wallet's sheet: the option's title and (when it has one) subtitle in
 * an outlined card, drawn with a thicker, darker outline while [selected]; [disabled] greys it out
 * and ignores clicks.
 */
@Composable
fun OptionItem(
    option: TopUpOption,
    selected: Boolean,
    onClick: () -> Unit,
    disabled: Boolean,
) {
    OutlinedCard(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 6.dp),
        enabled = !disabled,
        border = if (selected) {
            BorderStroke(2.dp, BrandColorValues.tone1)
        } else {
            BorderStroke(1.dp, BrandColorValues.tone4)
        },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = option.title, fontSize = 18.sp, maxLines = 1)
            val subtitle = option.subtitle
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
