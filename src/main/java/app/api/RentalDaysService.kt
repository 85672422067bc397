package app.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Record calls exposed as RentalDaysRepository.service. Their callers hand the results on
 * untyped, so each call returns the raw [ResponseBody].
 */
interface RentalDaysService {
    suspend fun fetchAll(): ResponseBody

    /** A null [id] is sent as is. */
    suspend fun fetchById(id: Int?): ResponseBody

    /** Either bound may be null; [page] and [size] select the slice. */
    suspend fun fetchByRange(min: Double?, max: Double?, page: Int, size: Int): ResponseBody

    suspend fun fetchRange(priceType: Int, asset: Int, min: Double?, max: Double?): ResponseBody

    /** A null [id] is sent as is; callers drop the result. */
    suspend fun deleteById(id: Int?): ResponseBody

    suspend fun retry(count: Int): ResponseBody

    /** [regionId] is required; every other filter may be null. */
    suspend fun submit(
        regionId: Int,
        query: String?,
        volatilityFloor: Int,
        lowerBound: Double?,
        upperBound: Double?,
        category: String?,
        limit: Int?,
    ): ResponseBody

    suspend fun upload(body: MultipartBody): ResponseBody
}
