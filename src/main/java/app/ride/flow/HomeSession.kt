package app.ride.flow

/**
 * The rider's session as the home screen sees it: the vehicle it is bound to, if any (e.g. after
 * a code scan), and the search for stations and vehicles near a point.
 */
interface HomeSession {
    val vehicleId: Int?

    /**
     * Looks up what is near the point; coordinates are null without a location fix, and a null
     * [searchQuery] or [maxResults] leaves that filter out. Longitude comes before latitude, as in
     * the other location requests.
     */
    suspend fun fetchNearby(
        maxDepth: Int,
        longitude: Double?,
        latitude: Double?,
        searchQuery: String?,
        maxResults: Int?,
    ): Any?
}
