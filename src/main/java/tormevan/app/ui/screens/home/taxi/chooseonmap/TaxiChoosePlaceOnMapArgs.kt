package tormevan.app.ui.screens.home.taxi.chooseonmap

import com.squareup.moshi.JsonClass
import tormevan.rider.data.taxi.Place

/**
 * Arguments of the taxi choose-on-map screen: the waypoints and the index of the one being picked.
 */
@JsonClass(generateAdapter = true)
data class TaxiChoosePlaceOnMapArgs(
    @JvmField val index: Int,
    @JvmField val places: List<Place>,
)
