package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shown in the corporate account form while its account (fields and method) has not arrived: a progress indicator. */
@Composable
fun NoAccountPlaceholder() {
    CircularProgressIndicator(Modifier.padding(top = 48.dp))
}
