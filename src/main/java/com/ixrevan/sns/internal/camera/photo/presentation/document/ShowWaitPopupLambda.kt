/*
 * Returns a suspending reducer whose copy of the view state hides the manual controls.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun showWaitPopupViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(showManualControls = false)
}
