package app.signup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sign-up screen's animated error line: [uiState]'s error message (nothing when there is none).
 * [kind] tells the two places it is shown apart: 0 above the sign-up button, 1 under the email field.
 */
fun SignUpStateLambda(uiState: SignUpState, kind: Int): @Composable AnimatedVisibilityScope.() -> Unit = {
    val message = uiState.errorMessage
    if (message != null) {
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(vertical = if (kind == 0) 8.dp else 4.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
