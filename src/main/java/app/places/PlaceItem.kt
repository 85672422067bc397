package app.places

/** A place offered for a route stop (a search suggestion): its [title], [subtitle] and [placeId]. */
data class PlaceItem(
    val title: String,
    val subtitle: String?,
    val placeId: String,
)
