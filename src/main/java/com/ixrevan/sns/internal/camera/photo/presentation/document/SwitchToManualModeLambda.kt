/*
 * Returns a suspending reducer that copies the view state with both controls and manual controls
 * turned on.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun switchToManualModeViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(
        enableControls = true,
        showManualControls = true,
    )
}
