/*
 * Wraps the model's prepareCamera call in a plain suspending block without a scope receiver.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

internal fun PrepareLambda(
    model: SNSPhotoDocumentPickerViewModel
): suspend () -> Unit = {
    model.prepareCamera()
}
