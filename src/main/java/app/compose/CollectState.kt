package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The state flow's current value as Compose state (collectAsState), recomposing on each change. */
@Composable
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()
