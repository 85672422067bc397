/*
 * Builds the multipart body from the held builder inside invoke, then uploads it through the api.
 */
package app.api

import okhttp3.MultipartBody

class UploadPhotosLambda(
    val service: RentalDaysRepository,
    val partsBuilder: MultipartBody.Builder,
) {
    suspend operator fun invoke() = service.api.uploadPhotos(partsBuilder.build())
}
