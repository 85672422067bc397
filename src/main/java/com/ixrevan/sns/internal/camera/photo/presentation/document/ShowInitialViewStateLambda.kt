/*
 * Builds a CoroutineScope-receiver suspending block that calls the model's
 * refreshInitialViewState.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import kotlinx.coroutines.CoroutineScope

internal fun ShowInitialViewStateLambda(
    model: SNSPhotoDocumentPickerViewModel
): suspend CoroutineScope.() -> Unit = {
    model.refreshInitialViewState()
}
