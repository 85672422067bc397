/*
 * Reruns observeSource with the source, nav controller and loading state each time the lifecycle
 * reaches STARTED.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.source.SourceModel

private suspend fun startedFlowLauncher(
    lifecycle: LifecycleOwner,
    source: SourceModel,
    controller: NavController,
    loadingState: MutableState<Boolean>
) {
    // Dropping below STARTED cancels the block, and the next start runs it again.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        app.payment2.observeSource(source, controller, loadingState)
    }
}
