/*
 * Returns a suspending reducer that copies the view state with isTakingPicture set to true.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal fun takePictureClickedViewState(): suspend (CameraViewState) -> CameraViewState = { state ->
    state.copy(isTakingPicture = true)
}
