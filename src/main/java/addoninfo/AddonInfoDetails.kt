/*
 * Lays out the add-on info sheet as a padded column: a header row with the name and a switch, then
 * the optional description and details, each after a 12 dp gap; the caller holds the switch's
 * state.
 */
package addoninfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The add-on's name with a switch showing whether it is added (switchable only when [canToggle]),
 * then its description and details; missing texts are left out.
 */
@Composable
fun AddonInfoDetails(
    name: String?,
    description: String?,
    details: String?,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
    canToggle: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the name all the width the switch leaves, which keeps the switch at
            // the row's end; a null name shows as empty text.
            Text(
                text = name.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            // The switch only displays checked; a tap calls onCheckChange with the new value, and
            // nothing changes on screen until the caller passes that value back.
            Switch(checked = checked, onCheckedChange = onCheckChange, enabled = canToggle)
        }
        // Null and empty texts both skip the spacer as well, so no stray gap is left.
        if (!description.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = description, style = MaterialTheme.typography.bodyMedium)
        }
        if (!details.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = details, style = MaterialTheme.typography.bodySmall)
        }
    }
}
