package routes

/**
 * The app's ride types (its control flows), by the type key the server and the route arguments
 * use ("SHARING", "RENTAL", "TAXI"). The support screen stores the rider's chosen support area
 * per ride type.
 */
enum class SharedRideRoutes(val key: String) {
    FIRST("SHARING"),
    SECOND("RENTAL"),
    THIRD("TAXI");

    /** The name the home's route events carry for this ride type (its type key). */
    @JvmField
    val route: String = key

    companion object {
        /** Every ride type, in declaration order. */
        val all: List<SharedRideRoutes> get() = entries
    }
}
