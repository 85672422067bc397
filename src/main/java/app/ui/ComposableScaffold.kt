@file:JvmName("ComposableScaffold")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * The home map's filter sheet (called from compiled code, app.ride.flow.ComposableParamsHolder):
 * a bottom sheet in [sheetState] titled "map.filter.title" listing [options] (those in [selected]
 * checked), then the caller's [content], the two switches whose state is [firstFlag] and
 * [secondFlag] (each shown only when known; changes go to [onFirstChange] / [onSecondChange]), and
 * a button that runs [onConfirm]. Dismissing the sheet calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Card(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    strings: StringProvider,
    options: List<Any?>,
    enabled: Boolean,
    selected: List<Any?>,
    content: @Composable () -> Unit,
    onConfirm: () -> Unit,
    firstFlag: Boolean?,
    onFirstChange: (Boolean) -> Unit,
    secondFlag: Boolean?,
    onSecondChange: (Boolean) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(text = strings["map.filter.title"], fontWeight = FontWeight.Bold)
            for (option in options) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = option in selected, onCheckedChange = null, enabled = enabled)
                    Text(text = option.toString())
                }
            }
            content()
            if (firstFlag != null) {
                Switch(checked = firstFlag, onCheckedChange = onFirstChange, enabled = enabled)
            }
            if (secondFlag != null) {
                Switch(checked = secondFlag, onCheckedChange = onSecondChange, enabled = enabled)
            }
            TextButton(onClick = onConfirm, enabled = enabled) {
                Text(text = strings["submit"])
            }
        }
    }
}
