/*
 * Wraps the model's processManualSeamlessPhoto call in a suspending block that runs with a
 * CoroutineScope receiver.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import kotlinx.coroutines.CoroutineScope

internal fun PhotoTakenManualSeamlessLambda(
    model: SNSPhotoDocumentPickerViewModel
): suspend CoroutineScope.() -> Unit = {
    model.processManualSeamlessPhoto()
}
