@file:JvmName("PaymentFields")

package app.ride.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.BrandColors

/**
 * A payment field: [label] above a bordered row of [size] minimum height holding the optional
 * icon [iconRes], the [text] (one line when [singleLine], else up to [count] lines) and, when
 * [actionText] is given, a text button that calls [onSecondaryClick]. Tapping the row calls
 * [onClick] unless the field is disabled or [readOnly]. [isError] draws the border in the error
 * color; [color] is the text color, a boxed Color (the theme's when null). PaymentFieldLambda restarts it.
 */
@Composable
@JvmName("PaymentField")
fun PaymentField(
    size: Dp,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    singleLine: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
    color: Any? = null,
    iconRes: Int? = null,
    label: String,
    text: String,
    onClick: () -> Unit,
    actionText: String? = null,
    onSecondaryClick: () -> Unit = {},
) {
    val borderColor = if (isError) MaterialTheme.colorScheme.error else Color(BrandColors.tone4.toULong())
    Column(modifier = modifier.alpha(if (enabled) 1f else 0.5f)) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = if (isError) MaterialTheme.colorScheme.error else Color(BrandColors.tone3.toULong()),
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = size)
                .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(12.dp))
                .clickable(enabled = enabled && !readOnly, onClick = onClick)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != null) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = (color as? Color) ?: Color.Unspecified,
                maxLines = if (singleLine) 1 else maxOf(count, 1),
                overflow = TextOverflow.Ellipsis,
            )
            if (actionText != null) {
                TextButton(onClick = onSecondaryClick, enabled = enabled) {
                    Text(text = actionText)
                }
            }
        }
    }
}

/**
 * A selectable payment row showing [label] after a radio button that shows [selected]; the
 * whole row calls [onClick] while [enabled]. PricingLambda (variant 0) restarts it.
 */
@Composable
fun PaymentLabel(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    label: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Spacer(Modifier.width(8.dp))
        Text(text = label, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
