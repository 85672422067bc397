/*
 * Builds a suspending block for one auto-captured frame: it turns auto-capture off, passes the
 * frame's bitmap and bad-photos result to processCapturedFrame, then signals on frameHandled.
 */
package com.ixrevan.sns.internal.camera.photo.presentation.document

import kotlinx.coroutines.channels.SendChannel

import android.content.Context
import android.graphics.Rect

import kotlinx.coroutines.CoroutineScope

/**
 * The signal is sent only after processCapturedFrame returns, so an exception there skips the
 * send.
 */
internal fun TakeAutoCapturedFrameLambda(
    model: SNSPhotoDocumentPickerViewModel,
    context: Context,
    frame: SNSPhotoDocumentPickerViewModel.CapturedFrame,
    previewRect: Rect,
    frameHandled: SendChannel<Unit>,
): suspend CoroutineScope.() -> Unit = {
    model.setAutoCaptureEnabled(false)
    model.processCapturedFrame(context, frame.bitmap, previewRect, frame.badPhotosResult)
    // Signals that the captured frame has been processed
    frameHandled.send(Unit)
}
