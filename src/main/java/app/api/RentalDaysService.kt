package app.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Record calls exposed as RentalDaysRepository.service. Their callers hand the results on
 * untyped, so each call returns the raw [ResponseBody]. A Retrofit interface; no file names its
 * paths: the ones here are chosen plainly.
 */
interface RentalDaysService {
    @retrofit2.http.GET("rental-days/records")
    suspend fun fetchAll(): ResponseBody

    /** A null [id] is sent as is. */
    @retrofit2.http.GET("rental-days/record")
    suspend fun fetchById(@retrofit2.http.Query("id") id: Int?): ResponseBody

    /** Either bound may be null; [page] and [size] select the slice. */
    @retrofit2.http.GET("rental-days/records/range")
    suspend fun fetchByRange(
        @retrofit2.http.Query("min") min: Double?,
        @retrofit2.http.Query("max") max: Double?,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("size") size: Int,
    ): ResponseBody

    @retrofit2.http.GET("rental-days/range")
    suspend fun fetchRange(
        @retrofit2.http.Query("price_type") priceType: Int,
        @retrofit2.http.Query("asset") asset: Int,
        @retrofit2.http.Query("min") min: Double?,
        @retrofit2.http.Query("max") max: Double?,
    ): ResponseBody

    /** A null [id] is sent as is; callers drop the result. */
    @retrofit2.http.DELETE("rental-days/record")
    suspend fun deleteById(@retrofit2.http.Query("id") id: Int?): ResponseBody

    @retrofit2.http.POST("rental-days/retry")
    suspend fun retry(@retrofit2.http.Query("count") count: Int): ResponseBody

    /** [regionId] is required; every other filter may be null. */
    @retrofit2.http.POST("rental-days/search")
    suspend fun submit(
        @retrofit2.http.Query("region_id") regionId: Int,
        @retrofit2.http.Query("query") query: String?,
        @retrofit2.http.Query("volatility_floor") volatilityFloor: Int,
        @retrofit2.http.Query("lower_bound") lowerBound: Double?,
        @retrofit2.http.Query("upper_bound") upperBound: Double?,
        @retrofit2.http.Query("category") category: String?,
        @retrofit2.http.Query("limit") limit: Int?,
    ): ResponseBody

    @retrofit2.http.POST("rental-days/upload")
    suspend fun upload(@retrofit2.http.Body body: MultipartBody): ResponseBody
}
