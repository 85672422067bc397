package app.map.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tormevan.app.features.map.MapFragment
import kotlin.jvm.internal.Ref

/**
 * Collects the map's location updates and hands them to a [LocationMarkerCollector].
 */
class MapLocationObserver(

                           val fragment: MapFragment

) {

    /**
     * Never returns normally; it ends only by cancellation or an exception.
     */
    suspend fun observe(scope: CoroutineScope): Nothing {

        // Jobs of the running marker and accuracy circle animations

        val markerJob = Ref.ObjectRef<Job?>()

        // The holders outlive single emissions so each update can cancel the previous animation.
        val circleJob = Ref.ObjectRef<Job?>()

        fragment.lifecycleObserver.locations.collect(LocationMarkerCollector(fragment, markerJob, scope, circleJob))

    }

}
