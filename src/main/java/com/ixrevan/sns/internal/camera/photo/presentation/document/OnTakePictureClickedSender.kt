/*
 * Sends one Unit into the view model's take-picture events, suspending while that send waits.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

internal class OnTakePictureClickedSender(
    private val model: SNSPhotoDocumentPickerViewModel,
) {
    suspend fun runSuspend() {
        SNSPhotoDocumentPickerViewModel.takePictureEvents(model).send(Unit)
    }
}
