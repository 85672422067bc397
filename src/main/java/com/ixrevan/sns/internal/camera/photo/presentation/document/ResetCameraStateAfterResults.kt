/*
 * Returns a copy of the camera state with flipPending set false; every other field is kept.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal class ResetCameraStateAfterResults {
    suspend fun runSuspend(state: CameraViewState): CameraViewState = state.copy(
        flipPending = false,
    )
}
