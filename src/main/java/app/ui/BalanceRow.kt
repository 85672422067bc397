@file:JvmName("DebugFlags")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.CreditBalance
import java.math.BigDecimal

/**
 * A selectable row for paying from a credit [balance]: a radio button showing [selected], the
 * amount left on the balance and, when positive, the [value] (minor units) it would cover. The
 * whole row calls [onClick] while [enabled]. BalanceRowLambda restarts it.
 */
@Composable
fun BalanceRow(
    balance: CreditBalance,
    value: Long,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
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
        Text(text = minorUnits(balance.balance()), modifier = Modifier.weight(1f))
        if (value > 0) {
            Text(text = "-" + minorUnits(value))
        }
    }
}

/** An amount in minor units with two decimals, e.g. 150 -> "1.50". */
private fun minorUnits(amount: Long): String = BigDecimal.valueOf(amount, 2).toPlainString()
