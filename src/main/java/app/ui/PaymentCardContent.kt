@file:JvmName("PaymentCardContent")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One payment option as a card: [content] laid out in a row inside [padding]. The card has a
 * border while [selected] (a thicker one while [highlighted]), is dimmed while not [enabled],
 * and calls [onClick] when tapped while enabled. PaymentOptionLambda (variant 0) restarts it
 * with a compiled content lambda, hence [content]'s `Any?` result (ignored).
 */
@Composable
fun PaymentCard(
    selected: Boolean,
    enabled: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    padding: PaddingValues,
    modifier: Modifier,
    content: @Composable RowScope.() -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    val border = when {
        selected -> BorderStroke(if (highlighted) 2.dp else 1.5.dp, colors.primary)
        else -> BorderStroke(1.dp, colors.outlineVariant)
    }
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = border,
        colors = CardDefaults.cardColors(),
    ) {
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}
