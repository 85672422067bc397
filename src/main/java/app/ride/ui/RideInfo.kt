package app.ride.ui

/** What a ride card (app.ui.RideCard) shows: the vehicle's [title] and the ride's [details] lines. */
data class RideInfo(
    val title: String,
    val details: List<String> = emptyList(),
)
