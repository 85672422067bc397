package subscriptions

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The rider back end's subscription calls (a Retrofit service on the app's API host; the app's HTTP
 * client adds the rider's headers). The paths are chosen here: no file names them.
 */
interface SubscriptionsApi {
    /** The plans and areas on offer, with the rider's active plan. */
    @GET("subscriptions")
    suspend fun subscriptions(): SubscriptionsResponse

    /** One plan's details. */
    @GET("subscriptions/{id}")
    suspend fun subscription(@Path("id") id: Int): Subscription

    /** Buys plan [id]: paid from the wallet, or unpaid with the provider's page to pay on. */
    @POST("subscriptions/{id}/purchase")
    suspend fun purchase(@Path("id") id: Int): topup.TopUpResponse

    /** Cancels the rider's active plan. */
    @POST("subscriptions/cancel")
    suspend fun cancel(): tormevan.rider.data.user.DeleteCardResponse
}
