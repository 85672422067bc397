package app.map.location

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tormevan.app.features.map.MapFragment

/**
 * Collects the navigator's events for the map screen.
 */
class MapEventCollector(

                         val fragment: MapFragment,
                         completion: Continuation<Unit>? = null

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectEvents()

    suspend fun collectEvents() {

        val eventsFlow = fragment.dependency.events

        // Suspends until the events flow completes or the caller is cancelled.
        // On the main thread's queue, as the screens' host collects the same channel, so the
        // commands run in the order sent.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { eventsFlow.collect(NavigationCollector(fragment, 1)) }

    }

}
