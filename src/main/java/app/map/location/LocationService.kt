package app.map.location

import android.content.Context
import app.map.MapAreaRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Location work over the map areas of [mapAreaRepository]. The DI graph sets [dispatcher] (IO)
 * and [context] (the app context) right after construction, before anyone gets the instance.
 */
class LocationService(@JvmField val mapAreaRepository: MapAreaRepository) {
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var context: Context
}
