package app.rider.booking

/**
 * A booking the rider asks for, as app.ui2.BookingComposables.BookingContent shows it: its
 * [title] line. Only its name and that composable are known of it.
 */
interface BookingRequest {
    val title: String
}
