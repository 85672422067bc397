/*
 * Builds a multipart body from the held builder and uploads it through the service.
 */
package app.api

import okhttp3.MultipartBody

class UploadMultipart(
    private val api: RentalDaysRepository,
    private val formBuilder: MultipartBody.Builder,
) {
    /**
     * build runs on every invoke, so every part added to the builder before the call is sent.
     */
    suspend operator fun invoke(): Any? =
        api.service.upload(formBuilder.build())
}
