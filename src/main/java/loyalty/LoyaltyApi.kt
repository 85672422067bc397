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

    /** Joins level [levelId] (app.ui.dispatch kind 26). The path is a guess. */
    @retrofit2.http.POST("loyalty/levels/{id}/join")
    suspend fun join(@retrofit2.http.Path("id") levelId: Int): Response<Unit>

    /** Claims the reward [claimId] of the level in progress (kind 26). The path is a guess. */
    @retrofit2.http.POST("loyalty/claims/{id}")
    suspend fun claim(@retrofit2.http.Path("id") claimId: String): Response<Unit>
}
