/*
 * Produces the file-preview state with the selected file's bitmap attached.
 */
package com.ixrevan.sns.internal.videoident.presentation

import android.graphics.Bitmap

/**
 * State update in `SNSVideoIdentViewModel.handleFileSelectedForDocSetType`.
 */
internal class FilePreviewBitmapLambda(
    private val viewModel: SNSVideoIdentViewModel,
    private val bitmap: Bitmap,
) {
    /**
     * apply returns the loadFilePreview object itself, so the bitmap reaches the result only if
     * withPreview changes that object.
     */
    suspend fun invokeOnState(state: SNSViewState): SNSViewState =
        viewModel.loadFilePreview().apply { withPreview(bitmap) }
}
