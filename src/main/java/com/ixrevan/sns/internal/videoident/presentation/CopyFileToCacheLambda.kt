package com.ixrevan.sns.internal.videoident.presentation

import android.net.Uri

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the selected file into the cache in `SNSVideoIdentViewModel.handleFileSelectedForDocSetType`.
 */
internal class CopyFileToCacheLambda(
    private val viewModel: SNSVideoIdentViewModel,
    private val uri: Uri,
) {
    /**
     * Returns the string produced by copying the content at uri into a cache file.
     */
    suspend fun invokeOnScope(scope: CoroutineScope): String =
        viewModel.fileCopier().copyContentsToCacheFile(uri)
}
