package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An empty list's placeholder (e.g. the ride history with no rides yet). */
object Placeholders {
    /**
     * Shows [title], [subtitle] and a button labelled [button] that calls [onClick]; [tag] is the
     * column's test tag. Called with the caller's Composer, as compiled code calls it.
     */
    @JvmStatic
    fun placeholder(
        title: String,
        subtitle: String,
        button: String,
        onClick: () -> Unit,
        tag: String,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp).testTag(tag),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                Button(onClick = onClick) { Text(button) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
