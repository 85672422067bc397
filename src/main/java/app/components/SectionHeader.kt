package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The [title] over a form section, dimmed when the section is not [enabled]. */
@Composable
fun SectionHeader(title: String, enabled: Boolean) {
    val color = LocalContentColor.current
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        color = if (enabled) color else color.copy(alpha = 0.38f),
    )
}
