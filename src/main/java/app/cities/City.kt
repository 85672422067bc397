package app.cities

/** A city the service runs in: its [id] and display [name]. */
data class City(
    val id: String,
    val name: String,
)
