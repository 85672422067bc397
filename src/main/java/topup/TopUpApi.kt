package topup

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The rider back end's wallet top-up call. The path is relative to the base URL of the Retrofit
 * instance that creates it (the app's configured API address, app.di2.module.NetworkModule); the
 * app's HTTP client adds the rider's headers.
 */
interface TopUpApi {
    /** Asks the server to add the amount to the wallet through the payment provider. */
    @POST("wallet/top-up")
    suspend fun topUp(@Body body: Map<String, @JvmSuppressWildcards Any?>): TopUpResponse
}
