package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The camera screen's start and stop steps (app.navigation.NavigationCallbacks kinds 23 and 24),
 * each launched in the view model's scope. [callback] is the unused frame slot compiled callers
 * pass as null.
 */

/** Marks the camera as running ([CameraScanViewModel.cameraActive]). */
class CameraStartLambda(
    private val viewModel: CameraScanViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cameraActive.value = true
    }
}

/** Marks the camera as stopped ([CameraScanViewModel.cameraActive]). */
class CameraStopLambda(
    private val viewModel: CameraScanViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cameraActive.value = false
    }
}
