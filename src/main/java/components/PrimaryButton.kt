@file:JvmName("PrimaryButtons")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's filled full-width action button under the name screens import from here: [text], or a
 * progress indicator while [loading] (clicks ignored then); hands on to [common.PrimaryButton].
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    loading: Boolean = false,
) {
    common.PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        text = text,
        isLoading = loading,
    )
}
