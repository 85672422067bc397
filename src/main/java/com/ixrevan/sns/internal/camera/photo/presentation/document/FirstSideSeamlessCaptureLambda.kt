/*
 * Returns a suspending reducer that copies the camera view state with manual controls hidden.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun firstSideSeamlessCaptureViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(showManualControls = false)
}
