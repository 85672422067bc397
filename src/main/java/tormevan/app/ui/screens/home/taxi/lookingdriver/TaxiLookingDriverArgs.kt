package tormevan.app.ui.screens.home.taxi.lookingdriver

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the taxi looking-for-driver screen.
 */
@JsonClass(generateAdapter = true)
data class TaxiLookingDriverArgs(
    @JvmField val rideId: Int,
)
