package app.promo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import tormevan.rider.data.user.PromoInfoResponse

/**
 * The promo code calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance; appcontext.AppContext makes one for the promo code screen. The paths
 * are guesses (low): no HTTP path of these calls is known.
 */
interface PromoCodeApi {
    /** The rider's discounts (promo codes, loyalty bonuses), the selected one flagged. */
    @GET("user/promo")
    suspend fun promoInfo(): PromoInfoResponse

    /** Adds the promo code in [body] ("code"); answers the rider's discounts with it. */
    @POST("user/promo")
    suspend fun addPromoCode(@Body body: Map<String, String>): PromoInfoResponse
}
