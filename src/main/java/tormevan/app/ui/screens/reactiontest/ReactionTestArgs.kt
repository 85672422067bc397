package tormevan.app.ui.screens.reactiontest

import com.squareup.moshi.JsonClass
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * Route arguments of the reaction test; the ride starts with startRideArgs once it is passed.
 */
@JsonClass(generateAdapter = true)
data class ReactionTestArgs(
    @JvmField val reactionTest: ReactionTestRequired,
    @JvmField val startRideArgs: StartRideArgs,
)
