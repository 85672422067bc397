package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The buttons of the app's permission and form cards. */
object PermissionCard {
    /**
     * A text button for a bar's end (e.g. "save"): [text] at [fontSize] / [lineHeight], or a small
     * progress indicator while [loading]; clicks are ignored while disabled or loading.
     */
    @Composable
    fun PermissionActionButton(
        onClick: () -> Unit,
        enabled: Boolean,
        loading: Boolean,
        text: String,
        fontSize: TextUnit,
        lineHeight: TextUnit,
    ) {
        TextButton(onClick = onClick, enabled = enabled && !loading, modifier = Modifier.padding(end = 8.dp)) {
            Box(contentAlignment = Alignment.Center) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(text = text, fontSize = fontSize, lineHeight = lineHeight)
                }
            }
        }
    }

    /** The app's filled button ([common.PrimaryButton]) of [height], showing progress while [loading]. */
    @Composable
    fun PrimaryButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        text: String,
        height: Dp,
        loading: Boolean,
    ) {
        common.PrimaryButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            text = text,
            height = height,
            isLoading = loading,
        )
    }
}
