/*
 * Waits two seconds inside the caller's coroutine, then publishes null as the view model's
 * results.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import kotlinx.coroutines.delay

internal class ClearPendingResultsDelayed(
    private val model: SNSPhotoDocumentPickerViewModel,
) {
    suspend fun runSuspend() {
        delay(2_000)
        SNSPhotoDocumentPickerViewModel.publishResults(model, null)
    }
}
