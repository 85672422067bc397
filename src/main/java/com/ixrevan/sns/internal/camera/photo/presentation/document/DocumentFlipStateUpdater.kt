/*
 * Returns a changed copy of the camera view state and leaves the passed-in state as it was.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.camera.state.CameraViewState

/**
 * Updates camera state flags for document flip mode.
 */
internal class DocumentFlipStateUpdater {
    suspend fun runSuspend(state: CameraViewState): CameraViewState {
        // Only these three flags change; copy keeps every other field of the state.
        return state.copy(
            backSide = true,
            flipPending = true,
            captureEnabled = false,
        )
    }
}
