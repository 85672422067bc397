package app.location

import app.ride.UserPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The producer of a callbackFlow that emits Unit each time the map's camera moves (a gesture or
 * an animation under way). Only one move listener can be set on a map, so this replaces any other
 * one; it is removed when the flow's collection stops.
 */
class RentalLocationSource(private val camera: UserPreferences) : suspend (ProducerScope<Unit>) -> Unit {
    /** The compiled callers' form (a coroutine body with its completion, unused here). */
    constructor(camera: UserPreferences, completion: Continuation<*>?) : this(camera)

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        camera.map.setOnCameraMoveListener { scope.trySend(Unit) }
        scope.awaitClose { camera.map.setOnCameraMoveListener(null) }
    }
}
