package app.uicore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet's full-width main button showing [label]. While [isProcessing] it shows a progress
 * indicator instead of the label and ignores clicks; [enabled] false greys it out. [isVisible]
 * false leaves it out.
 */
@Composable
fun PrimaryButton(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isProcessing: Boolean = false,
    isVisible: Boolean = true,
) {
    if (!isVisible) return
    Button(
        onClick = { if (!isProcessing) onClick() },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        if (isProcessing) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(label)
    }
}
