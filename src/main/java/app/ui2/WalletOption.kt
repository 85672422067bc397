@file:JvmName("WalletComposables")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * A wallet setting row: [title] (bold while [highlighted]) over [subtitle], with a switch that
 * shows [selected] and reports each change to [onChange] while [enabled]. [title] and [subtitle]
 * are translation keys looked up in [strings] (a text with no entry shows as given).
 * PaymentOptionLambda (variant 1) restarts it.
 */
@Composable
fun WalletOption(
    strings: StringProvider,
    selected: Boolean,
    onChange: (Boolean) -> Unit,
    enabled: Boolean,
    highlighted: Boolean,
    title: String,
    subtitle: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = strings[title],
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            )
            if (subtitle.isNotEmpty()) {
                Text(text = strings[subtitle], style = MaterialTheme.typography.bodyMedium)
            }
        }
        Switch(checked = selected, onCheckedChange = onChange, enabled = enabled)
    }
}
