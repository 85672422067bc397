package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.badges.BadgeState

/**
 * A badge that can be tapped (app.phoneconfirm.SwitchInvoker kind 13): [state]'s label, marked when
 * selected, with [description] as its accessibility text; a tap calls [onClick].
 */
@Composable
fun BadgeButton(state: BadgeState, onClick: () -> Unit, description: String) {
    FilterChip(
        selected = state.selected,
        onClick = onClick,
        label = { Text(state.label) },
        modifier = Modifier.semantics { contentDescription = description },
    )
}

/** [label] with its [count] (nothing when null) and [suffix] (app.phoneconfirm.SwitchInvoker kind 14). */
@Composable
fun CountBadge(label: String, count: Int?, suffix: String) {
    Row(Modifier.padding(4.dp)) {
        Text(label)
        if (count != null) Text(" $count $suffix")
    }
}
