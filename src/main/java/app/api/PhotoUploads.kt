package app.api

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Uploads [files] through the first commit's [UploadPhotosLambda] (one "photos" part each) and
 * returns the names the back end gave them (its answer's "photos"), which the calls that take
 * photos send. No files: nothing is uploaded.
 */
suspend fun uploadPhotos(repository: RentalDaysRepository, files: List<File>): List<String> {
    if (files.isEmpty()) return emptyList()
    val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
    files.forEach { parts.addFormDataPart("photos", it.name, it.asRequestBody("image/png".toMediaType())) }
    val names = JSONObject(UploadPhotosLambda(repository, parts).invoke().string()).getJSONArray("photos")
    return (0 until names.length()).map { names.getString(it) }
}
