/*
 * Logs that it is waiting, suspends three seconds, then runs the optional callback and sets the
 * view model's flip hint to false.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import com.ixrevan.sns.internal.log.AppLogger
import kotlinx.coroutines.delay

internal class FlipHintTimeout(
    private val onTimeout: (() -> Unit)?,
    private val model: SNSPhotoDocumentPickerViewModel,
) {
    suspend fun runSuspend() {
        AppLogger.log("DocCapture", "waiting for doc flip ... ")

        delay(3_000)

        // A null callback is skipped, but the hint is still turned off.
        onTimeout?.invoke()

        SNSPhotoDocumentPickerViewModel.updateFlipHint(model, false)
    }
}
