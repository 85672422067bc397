/*
 * Returns a suspending reducer that copies the camera view state with controls disabled.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun pictureTakenViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(enableControls = false)
}
