package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.systembar.BaseStateViewModel

/**
 * Hands the screen the one-off events its view model sends through its event channel (for
 * example which code slot to focus). Events are collected while the screen is at least STARTED;
 * the channel keeps the ones sent in between, and each event reaches [onEvent] once.
 */
@Composable
fun HandleViewModelEvents(viewModel: BaseStateViewModel, onEvent: suspend (Any?) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(viewModel, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { currentOnEvent(it) }
        }
    }
}
