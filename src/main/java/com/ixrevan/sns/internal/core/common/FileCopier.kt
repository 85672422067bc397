package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies picked content (gallery or document provider uris) into the app's cache directory, so it
 * can be read after the provider's permission is gone.
 */
internal class FileCopier(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Returns the absolute path of a new cache file holding the content at [uri]; its extension
     * follows the content's mime type when the resolver knows it.
     */
    suspend fun copyContentsToCacheFile(uri: Uri): String = withContext(dispatcher) {
        val resolver = context.contentResolver
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        val target = File.createTempFile("sns_", extension?.let { ".$it" }, context.cacheDir)
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException("Can't open $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target.absolutePath
    }
}
