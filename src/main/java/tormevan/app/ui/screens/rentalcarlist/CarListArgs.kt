package tormevan.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonClass
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

/**
 * Route arguments of the rental car list with the booking query that produced it.
 */
@JsonClass(generateAdapter = true)
data class CarListArgs(
    @JvmField val response: AvailableCarsResponseSuccess,
    @JvmField val packageId: Int?,
    @JvmField val branchId: Int?,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val deliveryAddress: List<String>,
)
