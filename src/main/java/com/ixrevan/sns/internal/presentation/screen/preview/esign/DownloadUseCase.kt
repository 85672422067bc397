/*
 * Copies the bytes of one document, picked by index, from the local source into a named file in
 * the given cache directory on the IO dispatcher, and returns that file or a failure.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.common.FileUtils
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal class DownloadUseCase() {
    suspend operator fun invoke(externalCacheDir: File, localSource: ApplicantLocalSource, currentMediaIndex: Int, nameMedia: String): Result<File> {
        return try {
            withContext(Dispatchers.IO) {
                // Creates the directory and any missing parents; the boolean result is ignored, so
                // an existing directory is fine.
                externalCacheDir.mkdirs()
                val destFile = File(externalCacheDir, nameMedia)
                val bytes = localSource.readDocumentBytes(currentMediaIndex)
                // A false result from the copy helper becomes a failure, and exceptions from
                // reading or opening the file are caught below.
                val success = FileUtils.copy(bytes.inputStream(), FileOutputStream(destFile))
                if (success) {
                    Result.success(destFile)
                } else {
                    Result.failure(SNSGeneralException("Error saving file"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
