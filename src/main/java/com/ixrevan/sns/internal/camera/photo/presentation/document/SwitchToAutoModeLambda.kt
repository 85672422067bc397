/*
 * Returns a suspending reducer that copies the view state with controls disabled and manual
 * controls hidden.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun switchToAutoModeViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(enableControls = false, showManualControls = false)
}
