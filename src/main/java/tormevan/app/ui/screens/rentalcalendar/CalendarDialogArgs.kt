package tormevan.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the rental calendar dialog. Dates are ISO local date-times; null ones are computed from now.
 */
@JsonClass(generateAdapter = true)
data class CalendarDialogArgs(
    @JvmField val selectedDate: String?,
    @JvmField val endDate: String?,
    @JvmField val timeZone: String? = null,
    /** The booking whose return day is picked (the extend runs in the calendar); null on the rent sheet. */
    @JvmField val bookingId: String? = null,
)
