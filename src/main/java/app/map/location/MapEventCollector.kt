package app.map.location

import tormevan.app.features.map.MapFragment

/**
 * Collects the navigator's events for the map screen.
 */
class MapEventCollector(

                         val fragment: MapFragment

) {

    suspend fun collectEvents() {

        val eventsFlow = fragment.navigator.events

        // Suspends until the events flow completes or the caller is cancelled.
        eventsFlow.collect(NavigationCollector(fragment, 1))

    }

}
