package loyalty

import retrofit2.HttpException
import retrofit2.Retrofit
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyResponse

/** The loyalty programme as the back end has it, read through [api]. */
class LoyaltyRepository(@JvmField val api: LoyaltyApi) {

    /** The repository over the loyalty service of [retrofit] (the app's API host). */
    constructor(retrofit: Retrofit) : this(retrofit.create(LoyaltyApi::class.java))

    /** The programme's levels and message. */
    suspend fun program(): LoyaltyResponse = api.levels()

    /** The rider's level, or null while the rider has reached none; an HTTP error throws [HttpException]. */
    suspend fun activeLevel(): ActiveLevel? {
        val response = api.activeLevel()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }
}
