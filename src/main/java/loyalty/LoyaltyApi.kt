package loyalty

import retrofit2.Response
import retrofit2.http.GET
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyResponse

/**
 * The rider back end's loyalty calls (a Retrofit service built on the app's API host): the
 * programme's levels with its explanatory message, and the level the rider has reached. The paths
 * are guesses: no HTTP path of these calls is known.
 */
interface LoyaltyApi {
    @GET("loyalty/levels")
    suspend fun levels(): LoyaltyResponse

    /** The rider's current level; an empty body (e.g. 204) while the rider has reached none. */
    @GET("loyalty/active-level")
    suspend fun activeLevel(): Response<ActiveLevel>
}
