/*
 * Draws a label followed by a text button. A second overload exposes the same composable in the
 * shape compiled Java callers use, with the changed flags and the Composer first. The JVM name
 * keeps the class name those callers expect.
 */
@file:JvmName("LabeledActionKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [label] followed by a text button [actionText] that runs [onAction]. */
@Composable
fun LabeledAction(label: String, actionText: String, onAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all remaining width, so the button keeps its natural size at
        // the row's end.
        Text(label, modifier = Modifier.weight(1f))
        TextButton(onClick = onAction) { Text(actionText) }
    }
}

/** [LabeledAction] as compiled Java callers call it: changed flags and Composer first. */
fun LabeledAction(changed: Int, composer: Composer, label: String, actionText: String, onAction: () -> Unit) {
    // The composable body is called directly with the caller's Composer and 0 as its changed
    // flags; the changed value passed in is not used.
    val body: @Composable () -> Unit = { LabeledAction(label, actionText, onAction) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
