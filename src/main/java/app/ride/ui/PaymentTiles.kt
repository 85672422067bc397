package app.ride.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import state.PaymentState
import theme.PaymentTheme

/** One tile of the payment-method row ([PaymentMethodsViewModel] draws one per item). */
object PaymentTiles {

    /**
     * A card [width] dp wide with the item's label; its border shows [selected]. A tap hands
     * [item] to [onSelect] while [enabled].
     */
    @JvmStatic
    @Composable
    fun PaymentTile(
        item: Any?,
        selected: Boolean,
        enabled: Boolean,
        width: Float,
        state: PaymentState,
        theme: PaymentTheme,
        onSelect: (Any?) -> Unit,
    ) {
        Card(
            onClick = { onSelect(item) },
            enabled = enabled,
            modifier = Modifier.width(width.dp).alpha(if (enabled) 1f else 0.6f),
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) theme.selectedBorder else theme.border),
            colors = CardDefaults.cardColors(),
        ) {
            Box(Modifier.padding(12.dp)) {
                Text(state.label(item), color = theme.text)
            }
        }
    }
}
