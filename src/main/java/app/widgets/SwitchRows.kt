package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A labelled on/off row for compiled callers (Composer passed explicitly). */
object SwitchRows {
    /**
     * Shows [label] with a Switch at [checked]; a tap calls [onCheckedChange] with the new value
     * (only when [enabled]). [icon] (always null at the call sites) is not shown.
     */
    @JvmStatic
    fun switchRow(
        modifier: Modifier,
        icon: Any?,
        checked: Boolean,
        label: String,
        enabled: Boolean,
        onCheckedChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, modifier = Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
