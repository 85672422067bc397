package com.ixrevan.sns.internal.core.data.source.applicant.remote.utils

/**
 * Helpers of file uploads.
 */
internal object UploadUtils {

    /** Told how much of an upload has been sent: [sentBytes] of [totalBytes]. */
    fun interface ProgressListener {
        fun onProgress(sentBytes: Long, totalBytes: Long)
    }
}
