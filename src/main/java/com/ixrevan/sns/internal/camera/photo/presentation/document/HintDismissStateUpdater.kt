/*
 * Returns a copy of the camera state with only flipPending cleared; other fields stay the same.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

internal class HintDismissStateUpdater {
    suspend fun runSuspend(state: CameraViewState): CameraViewState {
        return state.copy(flipPending = false)
    }
}
