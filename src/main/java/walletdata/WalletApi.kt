package walletdata

import retrofit2.http.Body
import retrofit2.http.PUT
import tormevan.rider.data.payment.WalletResponse

/**
 * The rider back end's wallet settings. The path is relative to the base URL of the Retrofit
 * instance that creates it (the app's configured API address); the app's HTTP client adds the
 * rider's headers.
 */
interface WalletApi {
    /** Turns automatic top-up on or off; the answer is the wallet as it now stands. */
    @PUT("wallet/auto-top-up")
    suspend fun setAutoTopUp(@Body body: Map<String, @JvmSuppressWildcards Any?>): WalletResponse
}
