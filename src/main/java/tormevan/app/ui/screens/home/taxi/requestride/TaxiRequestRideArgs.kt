package tormevan.app.ui.screens.home.taxi.requestride

import com.squareup.moshi.JsonClass
import tormevan.rider.data.taxi.Place

/**
 * Arguments of the taxi request ride screen: pickup first, then stops and destination.
 */
@JsonClass(generateAdapter = true)
data class TaxiRequestRideArgs(
    @JvmField val places: List<Place>,
)
