package com.ixrevan.sns.internal.presentation.screen.preview.esign

import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import java.io.File

/**
 * Downloads an e-sign document into a directory (DownloadUseCase does it).
 */
internal fun interface IDownloadFileUseCase {

    /**
     * Saves the document numbered [index] from [source] as [directory]/[name]; the result holds
     * the saved file, or the failure.
     */
    suspend fun download(directory: File, source: ApplicantLocalSource, index: Int, name: String): Result<File>
}
