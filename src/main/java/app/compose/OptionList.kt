package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list of [options] (app.navigation2.PaymentComposableWrapper kind 7): each row shows what
 * [label] gives for its option, and a tap hands the option to [onSelect] while [enabled]. Named
 * only by that restart lambda (low).
 */
@Composable
fun OptionList(enabled: Boolean, options: List<*>, onSelect: (Any?) -> Unit, label: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (option in options) {
            Text(
                text = label(option)?.toString().orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(option) }.padding(16.dp),
            )
        }
    }
}
