package carlist

import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/**
 * The rental car list's navigation result (NavigationResultKey.CarListNavigationResult): the
 * booking the rider accepted for one car, the zone it is picked up and returned at
 * ([zoneIndex], a zone id), and the date range it was offered for. The rent sheet's
 * BookingAcceptHandler copies it into the view model. Java callers read the fields directly.
 * Serializable so the back stack entry's SavedStateHandle accepts it as a result value.
 */
data class BookingAcceptedEvent(
    @JvmField val booking: AvailableBookingResponseSuccess,
    @JvmField val zoneIndex: Int,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
) : java.io.Serializable
