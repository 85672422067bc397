/*
 * Holds the inputs of one nearby-station lookup and runs it against the owner's session when fetch
 * is called.
 */
package app.ride.flow

import android.location.Location

public class NearbyStationsFetch(
    public val owner: HomeViewModel,
    public val radius: Int,
    public val location: Location?,
    public val query: String?,
    public val maxCount: Int?
) {
    public suspend fun fetch(): Any? {
        // With no location, both coordinates go to the session as null.
        val lon = location?.longitude
        val lat = location?.latitude
        return owner.session.fetchNearby(
            maxDepth = radius,
            longitude = lon,
            latitude = lat,
            searchQuery = query,
            maxResults = maxCount
        )
    }
}
